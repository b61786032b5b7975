/*
 * Shows a referral card with an upgrade button and opens PremiumScreen2 when the card image or the
 * button is tapped. onCreateView inflates the layout, verifies that each required view ID
 * resolves, and builds an ItemButtonViews binding. onViewCreated then passes the subtitle and
 * button, with a main-looper handler, to AppUtils.scheduleTask, and attaches a
 * ReferralClickListener to the image and to the button. openPremiumScreen is the shared navigation
 * step those listeners call.
 */
package app.transfer;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.databinding.ItemButtonViews;
import app.support.AppUtils;

import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


public final class ReferralFragment extends Fragment {

    /**
     * Always 0; ReferralClickListener reads it, but nothing in this class does.
     */
    public static final int defaultMode = 0;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until onCreateView finishes its checks; onViewCreated dereferences it directly.
     */
    public ItemButtonViews binding;

    public final void openPremiumScreen(Context context) {
        // The two slide animations are combined with the given context, and the result's t()
        // becomes the Bundle options argument of startActivity below.
        k3.c_2 option = k3.c_2.q(context, R.anim.slide_in_right_, R.anim.slide_out_left_);
        // The Intent is built from requireContext() rather than the context parameter, which only
        // feeds the animation options; both extras carry "referral_card".
        startActivity(new Intent(requireContext(), PremiumScreen2.class)
                .putExtra("plan", "referral_card")
                .putExtra("user_from", "referral_card"), option.t());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own getLayoutInflater() is used, and the inflater parameter is left
        // aside.
        View inflate = getLayoutInflater().inflate(R.layout.layout_referral_fragment, container, false);
        int i = R.id.btnUpgrade;
        AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.E(i, inflate);
        if (appCompatButton != null) {
            i = R.id.constraint1;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(i, inflate);
            if (imageView != null) {
                // The ID contraint2 is used as written; this view must exist, but it is not passed
                // to the binding.
                i = R.id.contraint2;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.E(i, inflate);
                if (linearLayout != null) {
                    // The root is taken by cast, not by lookup, so a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.price;
                    TextView textView = (TextView) com.bumptech.glide.c_2.E(i, inflate);
                    if (textView != null) {
                        i = R.id.tv_get_pro;
                        TextView textView2 = (TextView) com.bumptech.glide.c_2.E(i, inflate);
                        if (textView2 != null) {
                            // The binding is built only after all five lookups are non-null; the
                            // argument order fixes which view ends up in which binding field.
                            this.binding = new ItemButtonViews(constraintLayout, appCompatButton, imageView, textView, textView2, 0);
                            appCompatButton.setSelected(true);
                            return binding.layout;
                        }
                    }
                }
            }
        }
        // i holds the ID whose lookup returned null, for example price if btnUpgrade, constraint1
        // and contraint2 were found but price was not.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // AppCompatButton extends TextView, so the button fits into the TextView array beside the
        // subtitle.
        AppUtils.scheduleTask(handler, CollectionsKt.listOf(new TextView[]{binding.subtitle, binding.button}));
        // The image gets mode 0 and the button gets mode 1; both modes log the same event and open
        // the same screen.
        binding.image.setOnClickListener(new ReferralClickListener(this, 0));
        binding.button.setOnClickListener(new ReferralClickListener(this, 1));
    }
}
