package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SimpleBaseBinding;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * Binding of the layout item_media_image, which binds no view but its root.
 */
public final class ItemMediaImageBinding extends SimpleBaseBinding {
    public long dirtyFlags = -1;

    public ItemMediaImageBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.S0(rootView, 1, null));
    }

    private ItemMediaImageBinding(View rootView, Object[] bindings) {
        super(rootView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        T0();
    }

    @Override
    public final void O0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Q0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
