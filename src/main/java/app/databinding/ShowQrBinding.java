/*
 * Binds a QR screen by handing four of its views to the base and only type-checking the ad
 * container and toolbar. The root view stores this binding under the dataBinding tag. One dirty
 * bit is set at construction under the instance lock, cleared by O0 and reported by Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ShowQrBinding extends ShowKeyBaseBinding {

    /**
     * Ids take slots 1 to 6. With slot 0 as the root, the 0x7 below covers all seven slots.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adLayoutShowQR, 0x1);
        viewIdMap.put(R.id.toolbar, 0x2);
        viewIdMap.put(R.id.imgBack, 0x3);
        viewIdMap.put(R.id.qrCodeIv, 0x4);
        viewIdMap.put(R.id.tvKey, 0x5);
        viewIdMap.put(R.id.btnCopy, 0x6);
    }

    public long mDirtyFlags = -1L;

    public ShowQrBinding(View view) {
        this(view, androidx.databinding.e_2.S0(view, 0x7, viewIdMap));
    }

    private ShowQrBinding(View view, Object[] bindings) {
        // The base's titleText gets the btnCopy view from slot 6, backImage gets imgBack from 3,
        // qrImage gets qrCodeIv from 4, and keyText gets tvKey from 5.
        super(view, (TextView) bindings[0x6], (ImageView) bindings[0x3], (ImageView) bindings[0x4],
                (TextView) bindings[0x5]);
        // Type checks for the views that the base binding does not keep
        LinearLayout adLayoutShowQR = (LinearLayout) bindings[0x1];
        // This is the androidx.appcompat Toolbar; the cast fails if the layout holds another
        // toolbar class.
        Toolbar toolbar = (Toolbar) bindings[0x2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 replaces the initial -1 before T0, so Q0 returns true until O0 clears it.
            mDirtyFlags = 0x1L;
        }
        T0();
    }

    @Override
    public final void O0() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean Q0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
