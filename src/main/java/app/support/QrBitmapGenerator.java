/*
 * Encodes content as a QR code with ZXing and paints it into a black-on-white bitmap sized from
 * the screen. content, margin and errorCorrection are read from public fields on each call, so
 * they must be set before generateBitmap. The size is fixed when the object is built.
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

public final class QrBitmapGenerator {
    public static QrBitmapGenerator instance;

    public final int height;
    public final int width;
    public String content;
    public int margin;
    public ErrorCorrectionLevel errorCorrection;

    public QrBitmapGenerator(Context context) {
        // E.g. a 1920 by 1080 pixel screen gives a height of 800 and a width of 830, with the cast
        // dropping the fraction of 830.77.
        this.height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.4);
        this.width = (int) (context.getResources().getDisplayMetrics().widthPixels / 1.3);
    }

    public final Bitmap generateBitmap() {
        Bitmap bitmap = null;
        int i = this.height;
        int i2 = this.width;

        Map hints2 = new HashMap();
        hints2.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints2.put(EncodeHintType.ERROR_CORRECTION, this.errorCorrection);
        hints2.put(EncodeHintType.MARGIN, this.margin);

        try {
            // ZXing takes width before height; a WriterException from encoding leaves bitmap null,
            // so the method returns null.
            BitMatrix earthMatrix = new QRCodeWriter().encode(this.content, BarcodeFormat.QR_CODE, i2, i, hints2);
            // Pixels are row-major, so module (x, y) lands at index y * width + x.
            int[] iArr = new int[(i * i2)];
            for (int y = 0; y < i; y++) {
                for (int x = 0; x < i2; x++) {
                    if (earthMatrix.get(x, y)) {
                        iArr[(y * i2) + x] = Color.BLACK;
                    } else {
                        iArr[(y * i2) + x] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(iArr, i2, i, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
