/*
 * Pairs an int with another key: the digest receives the wrapped key's bytes first and then the
 * int, and two instances are equal only when both the int and the wrapped key match.
 */
package app.cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import o4.n_2;

import imaging.j_2;

public final class a_2 implements j_2 {
    public final int b;
    public final j_2 c;

    public a_2(int value, j_2 key) {
        this.b = value;
        this.c = key;
    }

    @Override // v3.j_2
    public final void a(MessageDigest messageDigest) {
        this.c.a(messageDigest);
        // ByteBuffer is big-endian by default, so b = 1 appends the bytes 00 00 00 01 after the
        // wrapped key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.b).array());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof a_2) {
            a_2 other = (a_2) obj;
            int otherValue = other.b;
            if (this.b == otherValue && this.c.equals(other.c)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        j_2 key = this.c;
        return n_2.f(this.b, key);
    }
}
