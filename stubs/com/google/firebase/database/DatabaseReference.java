// Stand-in for Firebase Realtime Database, which no reachable registry serves and whose server is
// not here: references keep their listeners, and no data ever arrives.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/** A path in the database with the child listeners attached to it. */
public class DatabaseReference {
	
	private final String path;
	private final List<ChildEventListener> childListeners = new ArrayList<>();
	
	DatabaseReference(String path) {
		this.path = path;
	}
	
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		childListeners.add(listener);
		return listener;
	}
	
	public void removeEventListener(ChildEventListener listener) {
		childListeners.remove(listener);
	}
}
