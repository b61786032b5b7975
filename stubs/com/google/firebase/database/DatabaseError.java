// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database, not served): a read of the local file failed.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
