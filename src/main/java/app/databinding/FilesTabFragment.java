/*
 * Holds typed references to nineteen views of one screen, so callers can reach them through fields
 * instead of repeated lookups. Every field is public, final and marked non-null, and the
 * constructor is the only place they are set, so the object never changes once built. The class
 * itself attaches no listener, adapter or text to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_home_new_design (HomeFragment, the home tab). The name is the
 * decompile's; the class is a plain binding, built by HomeFragment.onCreateView once every view
 * is found.
 */
public final class FilesTabFragment {
    /**
     * Six fields share the ConstraintLayout type, so only the constructor's argument order tells
     * them apart.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout bottomConst;
    @NonNull
    public final ConstraintLayout cardViewReceive;
    @NonNull
    public final ConstraintLayout cardViewSend;
    @NonNull
    public final ImageView imgCloud;
    @NonNull
    public final ImageView imgHelp;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final ConstraintLayout receiveCons;
    @NonNull
    public final ConstraintLayout sendCons;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView8012;
    @NonNull
    public final TextView textView803;
    @NonNull
    public final TextView textView812;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView txtOverInternet;
    @NonNull
    public final TextView txtOverWifi;
    /**
     * Typed as plain View, so callers get only the base View API without a cast.
     */
    @NonNull
    public final View viewDummy;
    /**
     * The only ViewPager2 field; it is stored as given, and no adapter or page callback is set
     * here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public FilesTabFragment(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomConst,
                            @NonNull ConstraintLayout cardViewReceive, @NonNull ConstraintLayout cardViewSend,
                            @NonNull ImageView imgCloud, @NonNull ImageView imgHelp, @NonNull LinearLayout indicatorLayout,
                            @NonNull ConstraintLayout receiveCons, @NonNull ConstraintLayout sendCons,
                            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView8012,
                            @NonNull TextView textView803, @NonNull TextView textView812, @NonNull TextView textView83,
                            @NonNull TextView txtOverInternet, @NonNull TextView txtOverWifi, @NonNull View viewDummy,
                            @NonNull ViewPager2 viewPager) {
        // Plain assignments with no validation; because each field is final, every one must be
        // assigned exactly once here or the class will not compile.
        this.rootView = rootView;
        this.bottomConst = bottomConst;
        this.cardViewReceive = cardViewReceive;
        this.cardViewSend = cardViewSend;
        this.imgCloud = imgCloud;
        this.imgHelp = imgHelp;
        this.indicatorLayout = indicatorLayout;
        this.receiveCons = receiveCons;
        this.sendCons = sendCons;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView8012 = textView8012;
        this.textView803 = textView803;
        this.textView812 = textView812;
        this.textView83 = textView83;
        this.txtOverInternet = txtOverInternet;
        this.txtOverWifi = txtOverWifi;
        this.viewDummy = viewDummy;
        this.viewPager = viewPager;
    }
}
