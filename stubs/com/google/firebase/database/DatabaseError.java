// Stand-in for Firebase Realtime Database, which no reachable registry serves and whose server is
// not here: references keep their listeners, and no data ever arrives.
package com.google.firebase.database;

public class DatabaseError {
	
	private final int code;
	private final String message;
	
	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getMessage() {
		return message;
	}
}
