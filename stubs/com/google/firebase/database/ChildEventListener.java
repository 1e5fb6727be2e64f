// Stand-in for Firebase Realtime Database, which no reachable registry serves and whose server is
// not here: references keep their listeners, and no data ever arrives.
package com.google.firebase.database;

public interface ChildEventListener {
	void onChildAdded(DataSnapshot snapshot, String previousChildName);
	void onChildChanged(DataSnapshot snapshot, String previousChildName);
	void onChildMoved(DataSnapshot snapshot, String previousChildName);
	void onChildRemoved(DataSnapshot snapshot);
	void onCancelled(DatabaseError error);
}
