/*
 * Routes several unrelated callbacks through one class, with the constructor's kind number
 * choosing the behaviour where a callback has more than one. The billing callbacks share static
 * fields on c_2: onSkuDetailsLoaded stores the loaded product list in c_2.m, and the purchase
 * handlers later read that list, acknowledge purchased tokens through the wrapper in c_2.l, and
 * set boolean flags through c_2.n and the FlagStore in c_2.o. Tab labels, failure logging under
 * the RealtimeDB tag and system-bar padding are handled by the other callbacks, none of which
 * touch the billing fields.
 */
package app.view.compat;

import android.util.Log;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.LocalTransferHelpActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ads.PurchaseListener;
import app.billing.AcknowledgeParamsBuilder;
import app.billing.BillingClientWrapper;
import app.billing.BillingResult;
import app.billing.PurchasesQueryCallback;
import app.billing.PurchasesUpdateCallback;
import app.billing.SkuDetailsCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import app.logging.LogCalls;
import app.prefs.FlagStore;
import app.purchase.PurchaseFlowListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.subscription.SubscriptionTokens;
import app.support.FreeLimitPrefs;
import app.tabs.LabelProvider;
import app.tabs.LabelSink;
import app.transfer.ConnectionGuideFragment;

public final class BillingCallbackHandler implements ActivityResultCallback, SkuDetailsCallback, PurchasesUpdateCallback, PurchasesQueryCallback, OnFailureListener, RemoveCallback, LabelProvider {

    /**
     * Selects the branch in provideTransferLabel and onFailure; the billing, insets and
     * activity-result callbacks ignore it.
     */
    public final int kind;

    public BillingCallbackHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onSkuDetailsLoaded(BillingResult billingResult, ArrayList list) {
        // The billing result is not checked, so whatever list arrives replaces the one
        // handlePurchaseUpdate reads.
        com.bumptech.glide.c_2.m = list;
    }

    @Override // app.tabs.LabelProvider
    public final void provideTransferLabel(LabelSink builder, int position) {
        String str = null;
        // Kind 28 labels position 0 "upload" and position 1 "download"; kind 27 and every other
        // kind use "sender" and "receiver". Any position other than 0 or 1 leaves str null, and
        // setLabel is still called with that null.
        switch (this.kind) {
            case 27:
                int selectedTab = LocalTransferHelpActivity.selectedTab;
                if (position != 0) {
                    if (position == 1) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing free of device-language case rules, so
                        // the label text is the same on every device.
                        str = "Receiver".toLowerCase(locale);
                    }
                } else {
                    Locale locale2 = Locale.ROOT;
                    str = "Sender".toLowerCase(locale2);
                }
                builder.setLabel(str);
                return;
            case 28:
                int selectedTab2 = LocalTransferHelpActivity.selectedTab;
                if (position != 0) {
                    if (position == 1) {
                        Locale locale3 = Locale.ROOT;
                        str = "Download".toLowerCase(locale3);
                    }
                } else {
                    Locale locale4 = Locale.ROOT;
                    str = "Upload".toLowerCase(locale4);
                }
                builder.setLabel(str);
                return;
            default:
                int selectedTab3 = LocalTransferHelpActivity.selectedTab;
                if (position != 0) {
                    if (position == 1) {
                        Locale locale5 = Locale.ROOT;
                        str = "Receiver".toLowerCase(locale5);
                    }
                } else {
                    Locale locale6 = Locale.ROOT;
                    str = "Sender".toLowerCase(locale6);
                }
                builder.setLabel(str);
                return;
        }
    }

    @Override // app.billing.PurchasesUpdateCallback
    public final void handlePurchaseUpdate(BillingResult billingResult, List list) {
        // Code 0 with a non-null list walks the purchases; only entries in purchase state 1
        // (purchased, in the Play Billing library) are handled, and null or pending entries are
        // skipped.
        int responseCode = billingResult.responseCode;
        if (responseCode == 0 && list != null) {
            Log.d("GPlayBuySubscription", "purchasing:" + list.size());
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase == null || purchase.getPurchaseState() != 1) {
                    continue;
                }
                List skuDetailsList = com.bumptech.glide.c_2.m;
                // Without loaded product details the purchase is acknowledged straight away
                if (skuDetailsList == null && purchase != null) {
                    String token = purchase.getPurchaseToken();
                    Log.e("GPlayBuySubscription", "acknowledgment");
                    AcknowledgeParamsBuilder builder = androidx.emoji2.text.s_2.d();
                    builder.purchaseToken = token;
                    androidx.emoji2.text.s_2 params = builder.build();
                    BillingClientWrapper billingClientWrapper = com.bumptech.glide.c_2.l;
                    if (billingClientWrapper != null) {
                        billingClientWrapper.acknowledge(params, new PurchaseListener(token));
                    }
                    continue;
                }
                // With product details loaded and the first entry a subscription, an
                // unacknowledged purchase is acknowledged and the loop continues without setting
                // any premium flag on this pass.
                if (skuDetailsList != null && !skuDetailsList.isEmpty() && purchase.getPurchaseState() == 1) {
                    List details = com.bumptech.glide.c_2.m;
                    if ("subs".equals(((SkuDetails) details.get(0)).getType()) && !purchase.isAcknowledged()) {
                        String token = purchase.getPurchaseToken();
                        Log.e("GPlayBuySubscription", "acknowledgment");
                        AcknowledgeParamsBuilder builder = androidx.emoji2.text.s_2.d();
                        builder.purchaseToken = token;
                        androidx.emoji2.text.s_2 params = builder.build();
                        BillingClientWrapper billingClientWrapper = com.bumptech.glide.c_2.l;
                        if (billingClientWrapper != null) {
                            billingClientWrapper.acknowledge(params, new PurchaseListener(token));
                        }
                        continue;
                    }
                }
                // Reached for non-subscription products and for subscriptions already
                // acknowledged. The c_2.n flag is set only when the purchase is acknowledged,
                // while is_premium is set true for every purchased entry that gets here.
                List details = com.bumptech.glide.c_2.m;
                Log.e("GPlayBuySubscription", "acknowledgePurchase: " + ((SkuDetails) details.get(0)).getType());
                if (purchase.isAcknowledged()) {
                    androidx.appcompat.widget.x_2 prefs = com.bumptech.glide.c_2.n;
                    prefs.h((String) prefs.c, true);
                }
                FlagStore flagStore = com.bumptech.glide.c_2.o;
                if (flagStore != null) {
                    flagStore.putFlag("is_premium", true);
                }
            }
        } else if (responseCode == 1) {
            LogCalls.logCode("Cancel:", responseCode, "GPlayBuySubscription");
            PurchaseFlowListener flowListener = com.bumptech.glide.c_2.k;
            if (flowListener != null) {
                flowListener.onPurchaseFailed();
            }
        } else if (responseCode == 7) {
            LogCalls.logCode("ITEM_ALREADY_OWNED:", responseCode, "GPlayBuySubscription");
            androidx.appcompat.widget.x_2 prefs = com.bumptech.glide.c_2.n;
            prefs.h((String) prefs.c, true);
            PurchaseFlowListener flowListener = com.bumptech.glide.c_2.k;
            if (flowListener != null) {
                flowListener.onAlreadyOwned();
            }
        } else if (responseCode == 8) {
            LogCalls.logCode("Error:", responseCode, "GPlayBuySubscription");
            androidx.appcompat.widget.x_2 prefs = com.bumptech.glide.c_2.n;
            prefs.h((String) prefs.c, false);
            FlagStore flagStore = com.bumptech.glide.c_2.o;
            if (flagStore != null) {
                flagStore.putFlag("is_premium", false);
            }
        } else {
            LogCalls.logCode("Error:", responseCode, "GPlayBuySubscription");
            PurchaseFlowListener flowListener = com.bumptech.glide.c_2.k;
            if (flowListener != null) {
                flowListener.onPurchaseFailed();
            }
        }
    }

    @Override // app.billing.PurchasesQueryCallback
    public final void handlePurchaseQuery(BillingResult result, List mutableList) {
        // The list must be non-null, since its size is read first. An empty list clears
        // is_premium; a non-empty list never sets it here.
        Log.e("GPlayBuySubscription", "checkPurchaseState: " + mutableList.size());
        if (mutableList.isEmpty()) {
            FlagStore flagStore = com.bumptech.glide.c_2.o;
            if (flagStore != null) {
                flagStore.putFlag("is_premium", false);
            }
        }
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // Only purchased entries matter. An unacknowledged one is acknowledged now, while an
            // acknowledged one has its token stored through SubscriptionTokens. Entries in any
            // other state are ignored.
            if (purchase.getPurchaseState() == 1) {
                if (!purchase.isAcknowledged()) {
                    String token = purchase.getPurchaseToken();
                    Log.e("GPlayBuySubscription", "acknowledgment");
                    AcknowledgeParamsBuilder builder = new AcknowledgeParamsBuilder();
                    builder.purchaseToken = token;
                    androidx.emoji2.text.s_2 params = builder.build();
                    BillingClientWrapper billingClientWrapper = com.bumptech.glide.c_2.l;
                    if (billingClientWrapper != null) {
                        billingClientWrapper.acknowledge(params, new PurchaseListener(token));
                    }
                } else {
                    String token2 = purchase.getPurchaseToken();
                    SubscriptionTokens.saveToken(token2);
                }
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        // Only logs. Kinds 19 to 24 each pick a message, and any other kind falls back to the
        // new-user-entry text also used by kind 23. Kind 20 omits the exception message.
        switch (this.kind) {
            case 19:
                androidx.lifecycle.x0_2 store = FreeLimitPrefs.store;
                LogCalls.logMessage("Failed to retrieve user data: ", e.getMessage(), "RealtimeDB");
                return;
            case 20:
                androidx.lifecycle.x0_2 store2 = FreeLimitPrefs.store;
                Log.e("RealtimeDB", "Failed to create link");
                return;
            case 21:
                androidx.lifecycle.x0_2 store3 = FreeLimitPrefs.store;
                LogCalls.logMessage("Failed to retrieve data: ", e.getMessage(), "RealtimeDB");
                return;
            case 22:
                LogCalls.logMessage("Failed to update rewards: ", e.getMessage(), "RealtimeDB");
                return;
            case 23:
                LogCalls.logMessage("Failed to create new user entry: ", e.getMessage(), "RealtimeDB");
                return;
            case 24:
                LogCalls.logMessage("Failed to update rewards: ", e.getMessage(), "RealtimeDB");
                return;
            default:
                LogCalls.logMessage("Failed to create new user entry: ", e.getMessage(), "RealtimeDB");
                return;
        }
    }

    @Override // app.view.compat.RemoveCallback
    public final WindowInsetsCompat applySystemBarsPadding(View view, WindowInsetsCompat insets) {
        int screenMode = CommonSaleActivity.screenMode;
        // Type mask 7 is status bars, navigation bars and caption bar in WindowInsetsCompat.Type.
        // The view is padded by their combined insets, and the same insets object is returned so
        // dispatch continues to children.
        Insets insets2 = insets.getInsets(7);
        view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
        return insets;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        String tag = ConnectionGuideFragment.TAG;
    }
}
