// Stand-in for Firebase Realtime Database, which no reachable registry serves and whose server is
// not here: references keep their listeners, and no data ever arrives.
package com.google.firebase.database;

public class FirebaseDatabase {
	
	private static final FirebaseDatabase instance = new FirebaseDatabase();
	
	public static FirebaseDatabase getInstance() {
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(path);
	}
}
