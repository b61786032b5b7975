/*
 * Keeps one shared generator that turns its content into a two-color QR bitmap. Callers obtain it
 * through getInstance, set content, margin and errorCorrection, and then call generateBitmap.
 * Because the object is shared, values that one caller sets stay in place for the next caller.
 * Width and height come from the screen of the first context passed to getInstance and do not
 * change afterwards.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the same sizing and encoding as QrBitmapGenerator. Set modules become white and all other
 * pixels opaque RGB 2632006.
 */
public final class ThemedQrBitmapGenerator {
    public final int height;
    public final int width;
    public String content;
    public int margin;
    public ErrorCorrectionLevel errorCorrection;
    public static ThemedQrBitmapGenerator instance;

    public ThemedQrBitmapGenerator(Context context) {
        // Height is the screen height / 2.4 and width is the screen width / 1.3, both truncated,
        // e.g. 2400 by 1080 pixels gives 1000 high and 830 wide.
        this.height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.4);
        this.width = (int) (context.getResources().getDisplayMetrics().widthPixels / 1.3);
    }

    /** The shared generator, created on first use with the size of context's screen. */
    public static ThemedQrBitmapGenerator getInstance(Context context) {
        if (instance == null) {
            instance = new ThemedQrBitmapGenerator(context);
        }
        return instance;
    }

    public final Bitmap generateBitmap() {

        int i = this.height;
        int i2 = this.width;

        Map hints2 = new HashMap();
        hints2.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints2.put(EncodeHintType.ERROR_CORRECTION, this.errorCorrection);
        hints2.put(EncodeHintType.MARGIN, this.margin);
        // Stays null if encoding throws WriterException, so callers receive null.
        Bitmap bitmap = null;
        try {
            // ZXing takes width before height; the hints ask for UTF-8 text, the chosen error
            // correction level and the margin.
            BitMatrix earthMatrix = new QRCodeWriter().encode(
                    this.content, BarcodeFormat.QR_CODE, i2, i, hints2);
            // Pixels are row-major with one int per pixel, so module (x, y) sits at index y *
            // width + x.
            int[] pixels = new int[(i * i2)];
            for (int y = 0; y < i; y++) {
                for (int x = 0; x < i2; x++) {
                    if (earthMatrix.get(x, y)) {
                        pixels[(y * i2) + x] = Color.WHITE;
                    } else {
                        // ORing in 0xFF000000 sets full alpha, because the RGB value alone would
                        // give a transparent pixel in ARGB_8888.
                        pixels[(y * i2) + x] = 0xFF000000 | 2632006;
                    }
                }
            }

            bitmap = Bitmap.createBitmap(pixels, i2, i, Bitmap.Config.ARGB_8888);
        } catch (WriterException e2) {
            e2.printStackTrace();
        }
        return bitmap;
    }
}
