/*
 * Chains several Transformation objects into one: apply feeds each step's output into the next and
 * returns the last. The digest, equals and hashCode all derive from the ordered list, so the same
 * steps in a different order make a different key.
 */
package imaging;

import x3.ViewPropertyCompatImpl;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List<Transformation> transformations;

    public MultiTransformation(Transformation... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the caller's array without copying it, so later writes to that array
        // change this list.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public void updateDigest(MessageDigest md) {
        for (Transformation transformation : transformations) {
            transformation.updateDigest(md);
        }
    }

    @Override
    public ViewPropertyCompatImpl apply(
            com.bumptech.glide.h_2 context, ViewPropertyCompatImpl resource, int outWidth, int outHeight) {
        ViewPropertyCompatImpl previous = resource;
        for (Transformation transformation : transformations) {
            ViewPropertyCompatImpl transformed = transformation.apply(context, previous, outWidth, outHeight);
            // Release intermediate results that are neither the input nor the new result.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation other = (MultiTransformation) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
