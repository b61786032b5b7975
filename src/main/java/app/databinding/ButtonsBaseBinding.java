/*
 * Holds the six MaterialButton views of a button layout as final fields for a subclass to wire up.
 * The constructor passes the root view, 0 and null to the e_2 superclass, then stores each button
 * in the field of the same position, with no null checks.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBaseBinding extends androidx.databinding.e_2 {
    public final MaterialButton btnOne;
    public final MaterialButton btnTwo;
    public final MaterialButton btnThree;
    public final MaterialButton btnFour;
    public final MaterialButton btnFive;
    public final MaterialButton btnSix;
    public ButtonsBaseBinding(View rootView, MaterialButton btnOne, MaterialButton btnTwo, MaterialButton btnThree, MaterialButton btnFour, MaterialButton btnFive, MaterialButton btnSix) {
        super(rootView, 0,null);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.btnThree = btnThree;
        this.btnFour = btnFour;
        this.btnFive = btnFive;
        this.btnSix = btnSix;
    }
}
