/*
 * Holds the root layout and the ZXing scanner view of a scanning screen, so callers can reach both
 * without looking them up; the constructor only stores the two references.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerViewBinding {

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ZXingScannerView scannerView;

    public ScannerViewBinding(
            @NonNull ConstraintLayout layout,
            @NonNull ZXingScannerView scannerView) {
        this.layout = layout;
        this.scannerView = scannerView;
    }

}
