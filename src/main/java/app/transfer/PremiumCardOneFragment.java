/*
 * Shows the monthly premium offer card. onCreateView inflates premium_card_1, finds five required
 * child views and wraps four of them with the root in ItemButtonViews. When the shared SKU list
 * c_2.m has entries, it writes entry 0's price plus "/Monthly" into the binding's title.
 * onViewCreated then animates the subtitle and button text on the main-thread handler. It also
 * attaches PremiumCardOneClickListener to the image and the button, and both lead to
 * startPremiumScreen. binding is only assigned in onCreateView, so the later steps depend on that
 * call having succeeded.
 */
package app.transfer;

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

import com.android.billingclient.api.SkuDetails;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.List;

import app.support.AppUtils;
import app.support.TransitionOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;

/**
 * The fragment is created with no arguments; everything it shows comes from its layout and the
 * shared SKU list.
 */
public final class PremiumCardOneFragment extends Fragment {
    public static final int ID = 0;
    /**
     * Null until onCreateView succeeds; every read after that checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public ItemButtonViews binding;
    /**
     * Bound to the main looper, so the text animations it schedules run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sends "plan" = "monthly" and "user_from" = "from_premium_card". The transition uses the
     * context argument, while the intent uses requireContext, which throws if detached.
     */
    public final void startPremiumScreen(Context context) {
        TransitionOptions options = TransitionOptions.create(context, R.anim.slide_in_right_, R.anim.slide_out_left_);
        startActivity(new Intent(requireContext(), PremiumScreen2.class).putExtra("plan", "monthly").putExtra("user_from", "from_premium_card"), options.toBundle());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the fragment system adds the returned root itself.
        View viewInflate = getLayoutInflater().inflate(R.layout.premium_card_1, viewGroup, false);
        // missingId always holds the view being looked up, so a failure reports the first absent
        // ID; for example, a layout without price ends with "Missing required view with ID: " plus
        // that resource name.
        int missingId = R.id.btnUpgrade;
        AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.E(missingId, viewInflate);
        if (appCompatButton != null) {
            missingId = R.id.constraint1;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(missingId, viewInflate);
            if (imageView != null) {
                missingId = R.id.contraint2;
                // This LinearLayout is only checked for presence; it is not passed to the binding.
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.E(missingId, viewInflate);
                if (linearLayout != null) {
                    missingId = R.id.price;
                    TextView priceView = (TextView) com.bumptech.glide.c_2.E(missingId, viewInflate);
                    if (priceView != null) {
                        missingId = R.id.tv_get_pro;
                        TextView getProView = (TextView) com.bumptech.glide.c_2.E(missingId, viewInflate);
                        if (getProView != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            // The trailing 1 is passed to ItemButtonViews with the views in this
                            // order; the second card passes 2.
                            this.binding = new ItemButtonViews(constraintLayout, appCompatButton, imageView, priceView, getProView, 1);
                            appCompatButton.setSelected(true);
                            List skus = com.bumptech.glide.c_2.m;
                            // A null or empty list skips the price, and the title keeps whatever
                            // text the layout gives it.
                            if (!(skus == null || skus.isEmpty())) {
                                List skuDetails = com.bumptech.glide.c_2.m;
                                if (skuDetails != null && skuDetails.size() > 0) {
                                    ItemButtonViews itemButtonViews = this.binding;
                                    if (itemButtonViews == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Only entry 0 is read. The title comes from its price and
                                    // the "/Monthly" suffix.
                                    String str = ((SkuDetails) skuDetails.get(0)).getPrice() + "/Monthly";
                                    itemButtonViews.title.setText(str);
                                    // The same price is also logged under the "Price" tag.
                                    StringHelpers.logError("onCreate0: Price ", ((SkuDetails) skuDetails.get(0)).getPrice(), "Price");
                                }
                            }
                            ItemButtonViews rootViews = this.binding;
                            if (rootViews != null) {
                                // The root layout from the binding is the view returned to the
                                // fragment system.
                                return rootViews.layout;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored ID into a
        // readable name for the message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Handler handler = this.handler;
        // Exactly two views are animated: the subtitle and the button.
        TextView[] views = new TextView[2];
        ItemButtonViews animatedViews = this.binding;
        if (animatedViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        views[0] = animatedViews.subtitle;
        views[1] = animatedViews.button;
        // Animation is started before the click listeners are attached; the second card does these
        // in the reverse order.
        AppUtils.animateTextViews(handler, CollectionsKt.listOf(views));
        ItemButtonViews itemButtonViews = this.binding;
        if (itemButtonViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image gets type 0 and the button type 1; both end in the same premium screen launch.
        itemButtonViews.image.setOnClickListener(new PremiumCardOneClickListener(this, 0));
        ItemButtonViews buttonViews = this.binding;
        if (buttonViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonViews.button.setOnClickListener(new PremiumCardOneClickListener(this, 1));
    }
}
