/*
 * Shared singleton key whose digest step adds no bytes, so it leaves any digest it joins
 * unchanged.
 */
package app.cache.key;

import java.security.MessageDigest;

import imaging.j_2;

public final class EmptySignature implements j_2 {

    public static final EmptySignature b = new EmptySignature();

    @Override // v3.j_2
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
