/*
 * Builds a holder for a navigation screen by passing a fixed chain of ids, each with the root
 * view, to c_2.E. It keeps fourteen of the results plus the root as final fields. Each non-null
 * result opens the next step. A null result drops out of the nested ifs to a single throw that
 * names the id tried last. The layoutIncluded step also needs frame_container under it and throws
 * on its own if that is absent. Only when every step passes, ending with toolbar, is the binding
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class MainNavBinding {

    /**
     * btnPhoneClone holds the ImageView found under R.id.phoneClone. The R.id.btnPhoneClone step
     * only checks for a non-null ConstraintLayout.
     */
    public final ImageView btnPhoneClone;
    public final ImageView drawerButton;
    public final ImageView historyImage;
    public final TextView historyText;
    public final View historyView;
    public final ImageView homeImage;
    public final TextView homeText;
    public final View homeView;
    public final ImageView imageCloud;
    public final ImageView imageHelp;

    public final ConstraintLayout settingLayout;
    public final View settingView;
    /**
     * rootLayout is the view handed to bind itself, not a looked-up child.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout historyLayout;
    public final ConstraintLayout homeLayout;

    /**
     * Parameter order differs from field order, and bind passes arguments in this order, so
     * reordering one means changing the other.
     */
    public MainNavBinding(
            ConstraintLayout rootView,
            ImageView drawerButton,
            ConstraintLayout historyLayout,
            ImageView historyImage,
            TextView historyText,
            View historyView,
            ConstraintLayout homeLayout,
            ImageView homeImage,
            TextView homeText,
            View homeView,
            ImageView imageCloud,
            ImageView imageHelp,
            ImageView btnPhoneClone,
            ConstraintLayout settingLayout,
            View settingView
    ) {
        this.rootLayout = rootView;
        this.drawerButton = drawerButton;
        this.historyLayout = historyLayout;
        this.historyImage = historyImage;
        this.historyText = historyText;
        this.historyView = historyView;
        this.homeLayout = homeLayout;
        this.homeImage = homeImage;
        this.homeText = homeText;
        this.homeView = homeView;
        this.imageCloud = imageCloud;
        this.imageHelp = imageHelp;
        this.btnPhoneClone = btnPhoneClone;
        this.settingLayout = settingLayout;
        this.settingView = settingView;
    }

    /**
     * Returns only after twenty-one lookups on the root and one on the included layout all
     * succeed. Otherwise it throws NullPointerException, or ClassCastException when a non-null
     * result, or the root, has a type other than its cast.
     */
    public static MainNavBinding bind(View view) {
        // Holds the id of the view that is checked last, for the error message
        int missingId = R.id.bottom_nav;
        // bottom_nav is checked for a non-null ConstraintLayout but not kept.
        if (((ConstraintLayout) com.bumptech.glide.c_2.E(R.id.bottom_nav, view)) != null) {
            // Setting missingId before each lookup ties the message to the failing step. For
            // example, if home_img comes back null, missingId already holds R.id.home_img, every
            // remaining if is skipped, and the throw at the end names home_img.
            missingId = R.id.btn_drawer;
            ImageView drawerButton = (ImageView) com.bumptech.glide.c_2.E(R.id.btn_drawer, view);
            if (drawerButton != null) {
                missingId = R.id.btnPhoneClone;
                if (((ConstraintLayout) com.bumptech.glide.c_2.E(R.id.btnPhoneClone, view)) != null) {
                    missingId = R.id.historyCons;
                    ConstraintLayout historyLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.historyCons, view);
                    if (historyLayout != null) {
                        missingId = R.id.historyImg;
                        ImageView historyImage = (ImageView) com.bumptech.glide.c_2.E(R.id.historyImg, view);
                        if (historyImage != null) {
                            missingId = R.id.historyText;
                            TextView historyText = (TextView) com.bumptech.glide.c_2.E(R.id.historyText, view);
                            if (historyText != null) {
                                missingId = R.id.historyView;
                                View historyView = com.bumptech.glide.c_2.E(R.id.historyView, view);
                                if (historyView != null) {
                                    missingId = R.id.homeCons;
                                    ConstraintLayout homeLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.homeCons, view);
                                    if (homeLayout != null) {
                                        missingId = R.id.home_img;
                                        ImageView homeImage = (ImageView) com.bumptech.glide.c_2.E(R.id.home_img, view);
                                        if (homeImage != null) {
                                            missingId = R.id.home_text;
                                            TextView homeText = (TextView) com.bumptech.glide.c_2.E(R.id.home_text, view);
                                            if (homeText != null) {
                                                missingId = R.id.home_text1;
                                                // home_text1 must be present and a TextView but is
                                                // not stored. The same holds below for settingImg,
                                                // settingText and toolbar.
                                                if (((TextView) com.bumptech.glide.c_2.E(R.id.home_text1, view)) != null) {
                                                    missingId = R.id.home_view;
                                                    View homeView = com.bumptech.glide.c_2.E(R.id.home_view, view);
                                                    if (homeView != null) {
                                                        missingId = R.id.imgCloud;
                                                        ImageView imageCloud = (ImageView) com.bumptech.glide.c_2.E(R.id.imgCloud, view);
                                                        if (imageCloud != null) {
                                                            missingId = R.id.imgHelp;
                                                            ImageView imageHelp = (ImageView) com.bumptech.glide.c_2.E(R.id.imgHelp, view);
                                                            if (imageHelp != null) {
                                                                missingId = R.id.layoutIncluded;
                                                                View includedLayout = com.bumptech.glide.c_2.E(R.id.layoutIncluded, view);
                                                                if (includedLayout != null) {
                                                                    // This lookup searches under includedLayout rather
                                                                    // than the root. A miss throws here with
                                                                    // frame_container's name, because missingId still
                                                                    // holds layoutIncluded and would name the wrong
                                                                    // view.
                                                                    if (((FragmentContainerView) com.bumptech.glide.c_2.E(R.id.frame_container,
                                                                            includedLayout)) == null) {
                                                                        String resourceName = includedLayout.getResources()
                                                                                .getResourceName(R.id.frame_container);
                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                .concat(resourceName));
                                                                    }
                                                                    // The cast requires the included layout to be a
                                                                    // ConstraintLayout and fails with ClassCastException
                                                                    // otherwise; the reference is not passed on.
                                                                    ConstraintLayout includedRoot = (ConstraintLayout) includedLayout;
                                                                    // From here the lookups go back to the outer view.
                                                                    missingId = R.id.phoneClone;
                                                                    ImageView btnPhoneClone = (ImageView) com.bumptech.glide.c_2.E(R.id.phoneClone, view);
                                                                    if (btnPhoneClone != null) {
                                                                        missingId = R.id.settingCons;
                                                                        ConstraintLayout settingLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.settingCons, view);
                                                                        if (settingLayout != null) {
                                                                            missingId = R.id.settingImg;
                                                                            if (((ImageView) com.bumptech.glide.c_2.E(R.id.settingImg, view)) != null) {
                                                                                missingId = R.id.settingText;
                                                                                if (((TextView) com.bumptech.glide.c_2.E(R.id.settingText, view)) != null) {
                                                                                    missingId = R.id.settingView;
                                                                                    View settingView = com.bumptech.glide.c_2.E(R.id.settingView, view);
                                                                                    if (settingView != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        // The last requirement. The result must be an
                                                                                        // android.widget.Toolbar, the class imported here.
                                                                                        if (((Toolbar) com.bumptech.glide.c_2.E(R.id.toolbar, view)) != null) {
                                                                                            // The root itself must be a ConstraintLayout for
                                                                                            // this cast to succeed.
                                                                                            return new MainNavBinding((ConstraintLayout) view, drawerButton,
                                                                                                    historyLayout, historyImage, historyText, historyView,
                                                                                                    homeLayout, homeImage, homeText, homeView, imageCloud,
                                                                                                    imageHelp, btnPhoneClone, settingLayout, settingView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null result. getResourceName turns the stored id into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
