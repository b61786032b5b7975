/*
 * Binds a six-button layout. The constructor casts the buttons out of the array built from the
 * root view and clears their tags and the root layout's tag. It tags the root view with this
 * binding and creates one ButtonClickListener per button, passing this as the handler. It then
 * sets bit 0x2 and calls T0. O0 takes and clears the flags under the lock and, when bit 0x2 was
 * set, attaches each listener to its button; Q0 reports whether any flag is still set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ButtonClickHandler;
import app.callback.ButtonClickListener;

import com.google.android.material.button.MaterialButton;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ButtonsBinding extends ButtonsBaseBinding implements ButtonClickHandler {
    public final ButtonClickListener firstClickListener;
    public final ButtonClickListener secondClickListener;
    public final ButtonClickListener thirdClickListener;
    public final ButtonClickListener fourthClickListener;
    public final ButtonClickListener fifthClickListener;
    public final ButtonClickListener sixthClickListener;

    public long dirtyFlags = -1;

    public ButtonsBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.S0(rootView,7,null));
    }

    private ButtonsBinding(View rootView, Object[] bindings) {
        // Array index, not field order, decides which view each field gets: btnOne is index 5,
        // btnTwo 4, btnThree 3, btnFour 6, btnFive 1 and btnSix 2, while index 0 is the root
        // ConstraintLayout read below.
        super(rootView, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[6], (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        final ConstraintLayout linearLayout = (ConstraintLayout) bindings[0];
        linearLayout.setTag(null);
        btnOne.setTag(null);
        btnTwo.setTag(null);
        btnThree.setTag(null);
        btnFour.setTag(null);
        btnFive.setTag(null);
        btnSix.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The first number given to each listener equals the array index of the button it is later
        // attached to. For example, firstClickListener(5) goes on btnOne at index 5, and
        // fourthClickListener(4) goes on btnTwo at index 4.
        firstClickListener = new ButtonClickListener(5, 0, this);
        secondClickListener = new ButtonClickListener(6, 0, this);
        thirdClickListener = new ButtonClickListener(3, 0, this);
        fourthClickListener = new ButtonClickListener(4, 0, this);
        fifthClickListener = new ButtonClickListener(1, 0, this);
        sixthClickListener = new ButtonClickListener(2, 0, this);
        // The field initializer left dirtyFlags at -1; replacing it with 0x2 under the same lock
        // that O0 and Q0 use leaves set only the bit that O0 tests.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        T0();
    }
    @Override
    public final void O0() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and resetting in one locked block means a flag set after the reset is kept
            // for the next pass rather than wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long dirtyFlagsExpression = dirtyFlags & 0x2L;
        // With the constructor's 0x2, the first pass attaches all six listeners. A later pass
        // whose flags are 0 skips the wiring, and the listeners already set stay in place.
        if (dirtyFlagsExpression != 0) {
            this.btnOne.setOnClickListener(firstClickListener);
            this.btnTwo.setOnClickListener(fourthClickListener);
            this.btnThree.setOnClickListener(thirdClickListener);
            this.btnFour.setOnClickListener(secondClickListener);
            this.btnFive.setOnClickListener(fifthClickListener);
            this.btnSix.setOnClickListener(sixthClickListener);
        }
    }
    @Override
    public final boolean Q0() {
        // Any nonzero value counts, not only the 0x2 bit that O0 acts on.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout binds no handler variable to these buttons, so a click has nothing to call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    }
}
