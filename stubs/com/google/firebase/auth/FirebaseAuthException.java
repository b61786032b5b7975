// Stand-in for Firebase Authentication's FirebaseAuthException (firebase-auth, not served).
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    public FirebaseAuthException(String errorCode, String message) {
        super(message);
    }
}
