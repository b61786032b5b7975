// Stand-in for Firebase Realtime Database's MutableData (firebase-database, not served): the value of one node while
// a Transaction of the FirebaseDatabase stand-in changes it.
package com.google.firebase.database;

public class MutableData {
    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    /** String, Boolean, Long, Double or Map (String to these), or null where there is no value. */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
