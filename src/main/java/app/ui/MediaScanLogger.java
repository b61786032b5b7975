/*
 * Scan-completion callback for MediaScannerConnection that logs the scanned path under the
 * MediaScanner tag. All five branches of kind log the same way, so kind changes nothing
 * observable.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.example.smartswitchaws.view.activities.ReceiverActivity;
import unnamed.StringHelpers;

public final class MediaScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Used only to choose a switch branch, so callers can pass any int.
     */
    public final int kind;

    public MediaScanLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int zeroValue = ReceiverActivity.zeroValue;
                // Only the requested path is logged; the uri argument, which is null when a scan
                // fails, is ignored, so failures log the same as successes.
                StringHelpers.logDebug("Scanned file ", str, "MediaScanner");
                return;
            }
            case 1: {
                int zeroValue = ReceiverActivity.zeroValue;
                StringHelpers.logDebug("Scanned file ", str, "MediaScanner");
                return;
            }
            case 2: {
                int zeroValue = ReceiverActivity.zeroValue;
                StringHelpers.logDebug("Scanned file ", str, "MediaScanner");
                return;
            }
            case 3: {
                int zeroValue = ReceiverActivity.zeroValue;
                StringHelpers.logDebug("Scanned file ", str, "MediaScanner");
                return;
            }
            default: {
                int zeroValue = ReceiverActivity.zeroValue;
                StringHelpers.logDebug("Scanned file ", str, "MediaScanner");
                return;
            }
        }
    }
}
