/*
 * Rounds a bitmap's corners using a fixed radius, which also feeds into the disk cache key and
 * equality. transform first copies the input into a pool bitmap when its config is neither
 * RGBA_F16 nor ARGB_8888. It then paints that source through a clamped shader as an anti-aliased
 * rounded rectangle onto a cleared pool bitmap of the same size. Any intermediate copy goes back
 * to the pool, and drawing is serialized by a lock shared through TransformResources.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import imaging.CacheKey;
import pooling.BitmapRecycler;
import util.Checks;

public final class RoundedCornersTransform extends BitmapTransform {
    /**
     * Prefix bytes written ahead of the radius in the disk cache key.
     */
    public static final byte[] CACHE_KEY = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);

    public final int radius = 20;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY);
        // ByteBuffer is big-endian by default, so radius 20 adds the four bytes 00 00 00 14; a
        // different radius gives a different key.
        ByteBuffer data = ByteBuffer.allocate(4).putInt(radius);
        messageDigest.update(data.array());
    }

    @Override
    public final Bitmap transform(BitmapRecycler pool,
                                  Bitmap toTransform, int outWidth, int outHeight) {
        int radius = this.radius;
        Checks.checkArgument("roundingRadius must be greater than 0.", radius > 0);
        // Both configs follow one rule: keep RGBA_F16, otherwise use ARGB_8888. A source in any
        // other config, or with a null config, fails the check below and is converted.
        Bitmap.Config outConfig = Bitmap.Config.RGBA_F16.equals(toTransform.getConfig()) ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
        Bitmap.Config inConfig;
        if (Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())) {
            inConfig = Bitmap.Config.RGBA_F16;
        } else {
            inConfig = Bitmap.Config.ARGB_8888;
        }
        // Draw into a bitmap of the supported config first if the source differs
        Bitmap source;
        if (inConfig.equals(toTransform.getConfig())) {
            source = toTransform;
        } else {
            source = pool.obtain(toTransform.getWidth(), toTransform.getHeight(), inConfig);
            new Canvas(source).drawBitmap(toTransform, 0.0F, 0.0F, null);
        }
        // The output has the source's size, with alpha enabled so the cut-away corners can stay
        // transparent.
        Bitmap result = pool.obtain(source.getWidth(), source.getHeight(), outConfig);
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        Lock lock = TransformResources.DRAW_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clears whatever pixels the reused pool bitmap still holds before drawing, so only
            // the rounded rectangle is visible.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Detaches the canvas from result before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        if (!source.equals(toTransform)) {
            pool.recycle(source);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform other = (RoundedCornersTransform) o;
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed per-class seed combined with the radius
        return (radius + 527) * 31 - 569625254;
    }
}
