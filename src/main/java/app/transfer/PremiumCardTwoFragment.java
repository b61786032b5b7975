/*
 * Shows the six-month premium offer card, built like the monthly card but from premium_card_2.
 * onCreateView finds five required child views and fills the binding's title from the shared SKU
 * list c_2.m, but only when that list has at least three entries. onViewCreated marks the price
 * view as selected, attaches PremiumCardTwoClickListener to the image and the button, and then
 * animates the subtitle and button text on the main-thread handler. Both clicks lead to
 * startPremiumScreen with the six-month plan.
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
public final class PremiumCardTwoFragment extends Fragment {
    public static final int ID = 0;
    /**
     * Null until onCreateView succeeds; later reads check it and throw an uninitialized-property
     * exception if it is still null.
     */
    public ItemButtonViews binding;
    /**
     * Bound to the main looper, so the text animations it schedules run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sends "plan" = "six_months" and "user_from" = "from_premium_card". The transition uses the
     * context argument, while the intent uses requireContext.
     */
    public final void startPremiumScreen(Context context) {
        TransitionOptions options = TransitionOptions.create(context, R.anim.slide_in_right_, R.anim.slide_out_left_);
        startActivity(new Intent(requireContext(), PremiumScreen2.class).putExtra("plan", "six_months").putExtra("user_from", "from_premium_card"), options.toBundle());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the fragment system adds the returned root itself.
        View viewInflate = getLayoutInflater().inflate(R.layout.premium_card_2, viewGroup, false);
        // missingId always holds the view being looked up, so a failed lookup reports the first
        // absent ID by its resource name.
        int missingId = R.id.btnUpgrade;
        AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.E(missingId, viewInflate);
        if (appCompatButton != null) {
            missingId = R.id.constraint1;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(missingId, viewInflate);
            if (imageView != null) {
                missingId = R.id.contraint2;
                // This LinearLayout is only checked for presence; it is not stored in the binding.
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.E(missingId, viewInflate);
                if (linearLayout != null) {
                    missingId = R.id.price;
                    TextView priceView = (TextView) com.bumptech.glide.c_2.E(missingId, viewInflate);
                    if (priceView != null) {
                        missingId = R.id.tv_get_pro;
                        TextView getProView = (TextView) com.bumptech.glide.c_2.E(missingId, viewInflate);
                        if (getProView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            // The trailing 2 is passed to ItemButtonViews with the same view order
                            // as the monthly card, which passes 1.
                            this.binding = new ItemButtonViews(constraintLayout, appCompatButton, imageView, priceView, getProView, 2);
                            appCompatButton.setSelected(true);
                            List skus = com.bumptech.glide.c_2.m;
                            // A null or empty list skips the price, and the title keeps its layout
                            // text.
                            if (!(skus == null || skus.isEmpty())) {
                                List skuDetails = com.bumptech.glide.c_2.m;
                                // the six-month plan is the third entry
                                if (skuDetails != null && skuDetails.size() > 2) {
                                    ItemButtonViews itemButtonViews = this.binding;
                                    if (itemButtonViews == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The title is built from entry 2's price and the "/6
                                    // months" suffix.
                                    String str = ((SkuDetails) skuDetails.get(2)).getPrice() + "/6 months";
                                    itemButtonViews.title.setText(str);
                                    // The logged price comes from entry 0, not from the entry
                                    // shown in the title.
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
        // The price view is found again from the root view, not through the binding, and checked
        // non-null before it is marked selected.
        View viewFindViewById = view.findViewById(R.id.price);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.price)");
        ((TextView) viewFindViewById).setSelected(true);
        ItemButtonViews itemButtonViews = this.binding;
        if (itemButtonViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image gets type 0 and the button type 1; both end in the same premium screen launch.
        itemButtonViews.image.setOnClickListener(new PremiumCardTwoClickListener(this, 0));
        ItemButtonViews buttonViews = this.binding;
        if (buttonViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonViews.button.setOnClickListener(new PremiumCardTwoClickListener(this, 1));
        // Animation starts after the listeners are attached, the reverse of the monthly card's
        // order.
        Handler handler = this.handler;
        TextView[] views = new TextView[2];
        ItemButtonViews animatedViews = this.binding;
        if (animatedViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        views[0] = animatedViews.subtitle;
        views[1] = animatedViews.button;
        // Exactly two views are animated, the subtitle and the button, using the main-thread
        // handler.
        AppUtils.animateTextViews(handler, CollectionsKt.listOf(views));
    }
}
