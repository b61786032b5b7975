// Stand-in for Firebase Realtime Database's Transaction (firebase-database, not served): the FirebaseDatabase stand-in
// runs the handler on a node's value and writes its result under its lock, so that no other write lands in between.
package com.google.firebase.database;

public class Transaction {
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        /** Null where the handler aborted: nothing is written. */
        final MutableData data;

        Result(MutableData data) {
            this.data = data;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(resultData);
    }

    public static Result abort() {
        return new Result(null);
    }
}
