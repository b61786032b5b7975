package com.applovin.impl.adview;

/**
 * The cast check R8 leaves where a value is cast to a class it removed: a non-null value throws
 * ClassCastException, null passes (as unnamed.StringHelpers.throwIfViewPresent).
 */
public final class t {
    private t() {
    }

    public static void p(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
