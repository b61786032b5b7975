package imaging;

import x3.ViewPropertyCompatImpl;

/**
 * Extends Key, so each transformation contributes to digests and equality; settings that change
 * the output belong in both.
 */
public interface Transformation extends Key {

    /**
     * Returns a {@link ViewPropertyCompatImpl} containing a transformed image.
     *
     * <p>Note - the {@link ViewPropertyCompatImpl} returned by this method may be the same as the {@link
     * ViewPropertyCompatImpl} passed into this method. If a new {@link ViewPropertyCompatImpl} is returned the old
     * {@link ViewPropertyCompatImpl} can be released by calling {@link ViewPropertyCompatImpl#recycle()} on it.
     *
     * @param context   A context.
     * @param resource  The {@link ViewPropertyCompatImpl} to transform.
     * @param outWidth  The ideal width of the transformed {@link ViewPropertyCompatImpl}.
     * @param outHeight The ideal height of the transformed {@link ViewPropertyCompatImpl}.
     */
    ViewPropertyCompatImpl apply(
            com.bumptech.glide.h_2 context, ViewPropertyCompatImpl resource, int outWidth, int outHeight);
}
