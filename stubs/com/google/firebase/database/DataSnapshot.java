// Stand-in for Firebase Realtime Database, which no reachable registry serves and whose server is
// not here: references keep their listeners, and no data ever arrives.
package com.google.firebase.database;

/** One child's key and value. */
public class DataSnapshot {
	
	private final String key;
	private final Object value;
	
	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}
	
	public String getKey() {
		return key;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) value;
	}
}
