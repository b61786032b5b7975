/*
 * Text span that draws and measures text with a given Typeface object instead of a family name;
 * both paint hooks go through applyTypeface.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class FontTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;
    public FontTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public static void applyTypeface(TextPaint textPaint, Typeface typeface) {
        // A null typeface leaves the paint untouched.
        if (typeface != null) {
            Typeface typeface2 = textPaint.getTypeface();
            // Style bits the old typeface has that the new one lacks (old AND NOT new). Example:
            // old BOLD_ITALIC (3), new NORMAL (0) gives 3, so fake bold and skew are both applied.
            int style = (typeface2 != null ? typeface2.getStyle() : 0) & (typeface.getStyle() ^ -1);
            if ((style & 1) != 0) {
                textPaint.setFakeBoldText(true);
            }
            if ((style & 2) != 0) {
                // A skew of -0.25 slants glyphs to imitate italic.
                textPaint.setTextSkewX(-0.25f);
            }
            textPaint.setTypeface(typeface);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        applyTypeface(textPaint, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        applyTypeface(textPaint, typeface);
    }
}
