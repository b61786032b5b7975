/*
 * Value holder for a file's path, key and origin, with field-by-field equality and a matching hash
 * and text form.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;

public final class S3File {
    public final String origin;
    public final String path;
    public final String key;

    public S3File(String path, String key, String origin) {
        this.path = path;
        this.key = key;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof S3File)) {
            return false;
        }
        S3File s3File = (S3File) obj;
        // Intrinsics.areEqual compares without failing on null, so two instances with null in the
        // same fields are equal.
        if (!Intrinsics.areEqual(this.path, s3File.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, s3File.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, s3File.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (path * 31 + key) * 31 + origin, so equal path, key and origin
        // always give the same hash, as equals requires.
        return this.origin.hashCode() + (this.path.hashCode() * 31 + java.util.Objects.hashCode(this.key)) * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("S3File(path=").append(this.path).append(", key=").append(this.key).append(", origin="),
                this.origin, ")");
    }
}
