/*
 * Wraps one object, rejected by Preconditions.checkNotNull when null, as a digest key: the digest
 * gets the object's toString text encoded with j_2.a, while equals and hashCode defer to the
 * wrapped object.
 */
package app.cache.key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import imaging.j_2;

public final class ObjectKey implements j_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override // v3.j_2
    public final void a(MessageDigest messageDigest) {
        String stringValue = this.object.toString();
        Charset charset = j_2.a;
        byte[] bytes = stringValue.getBytes(charset);
        messageDigest.update(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        // A key of any other class never matches, even one that wraps an equal object.
        if (obj instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) obj;
            return this.object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
