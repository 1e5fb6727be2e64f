// Stand-in for Firebase Realtime Database, which no reachable registry serves and whose server is
// not here: references keep their listeners, and no data ever arrives.
package com.google.firebase.database;

/** Subclassed anonymously to name the generic type that a value is read as. */
public abstract class GenericTypeIndicator<T> {
}
