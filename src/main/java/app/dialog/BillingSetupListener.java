/*
 * Runs the billing setup steps for five purchase screens, and a mode number fixed at construction
 * decides which activity the shared owner is cast to in both callbacks. Method i hands a fresh
 * listener of the same mode to the owner's billingClient through f while the owner's
 * reconnectAttempts counter allows it, and it raises that counter on every call. Method f
 * continues only when the result's field a is 0. It then sends two requests on the same client:
 * one through e with a "subs" query and one through d with the three product ids. A
 * screen-specific listener receives each answer. The owner must hold a non-null billingClient
 * before either callback runs.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.example.smartswitchaws.cloudstorage.PurchaseStorageActivity;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.PremiumScreenNew;


import java.util.ArrayList;

import app.ui.BillingListener;
import app.ui.CommonSaleBillingListener;
import app.ui.LocaleActivityBase;
import app.ui.PremiumScreenListener;

import r3.c_2;
import r3.d_2;
import r3.i_2;
import r3.s_2;
import r3.t;
import r3.w_2;

// Billing connection listener shared by the purchase screens; mode picks the screen.
public final class BillingSetupListener implements d_2 {
    /**
     * Selects the branch in both callbacks: 0 is PurchaseStorageActivity, 1 is CommonSaleActivity,
     * 2 is NewYearSaleActivity, 3 is PremiumScreen2, and any other value is PremiumScreenNew. If
     * the mode does not match the owner's real class, the cast throws ClassCastException.
     */
    public final int mode;
    /**
     * The activity whose billingClient and reconnectAttempts fields the callbacks read and change.
     * It is held as the common base type and cast according to mode.
     */
    public final LocaleActivityBase owner;

    /**
     * The two arguments must agree, because the mode alone decides which cast is applied to the
     * owner.
     */
    public BillingSetupListener(LocaleActivityBase localeActivityBase, int mode) {
        this.mode = mode;
        this.owner = localeActivityBase;
    }

    // Reconnects after a disconnect, giving up after a few attempts.
    @Override // r3.d_2
    public final void i() {
        int mode = this.mode;
        LocaleActivityBase localeActivityBase = this.owner;
        // The five branches repeat the same retry logic for different activity types, so a change
        // to the rule must be made in all of them.
        switch (mode) {
            case 0:
                PurchaseStorageActivity purchaseStorageActivity = (PurchaseStorageActivity) localeActivityBase;
                // The check comes before the increment, so counter values 0 through 3 each pass.
                // Starting from 0, the first four calls reach f, and from the fifth call on only
                // the counter grows. Nothing in this file resets it.
                if (purchaseStorageActivity.reconnectAttempts <= 3) {
                    c_2 billingClient = purchaseStorageActivity.billingClient;
                    // Throws if billingClient was never set, instead of passing null on.
                    Intrinsics.checkNotNull(billingClient);
                    // The new listener carries the same mode, so its later callbacks land in this
                    // same branch again.
                    billingClient.f(new BillingSetupListener(purchaseStorageActivity, 0));
                }
                // Runs even when the limit blocked the call above, so the counter keeps rising
                // past 4.
                purchaseStorageActivity.reconnectAttempts++;
                return;
            case 1:
                CommonSaleActivity commonSaleActivity = (CommonSaleActivity) localeActivityBase;
                if (commonSaleActivity.reconnectAttempts <= 3) {
                    c_2 billingClient2 = commonSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient2);
                    billingClient2.f(new BillingSetupListener(commonSaleActivity, 1));
                }
                commonSaleActivity.reconnectAttempts++;
                return;
            case 2:
                NewYearSaleActivity newYearSaleActivity = (NewYearSaleActivity) localeActivityBase;
                if (newYearSaleActivity.reconnectAttempts <= 3) {
                    c_2 billingClient3 = newYearSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient3);
                    billingClient3.f(new BillingSetupListener(newYearSaleActivity, 2));
                }
                newYearSaleActivity.reconnectAttempts++;
                return;
            case 3:
                PremiumScreen2 premiumScreen2 = (PremiumScreen2) localeActivityBase;
                if (premiumScreen2.reconnectAttempts <= 3) {
                    c_2 billingClient4 = premiumScreen2.billingClient;
                    Intrinsics.checkNotNull(billingClient4);
                    billingClient4.f(new BillingSetupListener(premiumScreen2, 3));
                }
                premiumScreen2.reconnectAttempts++;
                return;
            default:
                PremiumScreenNew premiumScreenNew = (PremiumScreenNew) localeActivityBase;
                if (premiumScreenNew.reconnectAttempts <= 3) {
                    c_2 billingClient5 = premiumScreenNew.billingClient;
                    Intrinsics.checkNotNull(billingClient5);
                    // Mode 4 leads back to this default branch, as any value outside 0 to 3 would.
                    billingClient5.f(new BillingSetupListener(premiumScreenNew, 4));
                }
                premiumScreenNew.reconnectAttempts++;
                return;
        }
    }

    // Once connected, queries the three subscription products.
    @Override // r3.d_2
    public final void f(i_2 billingResult) {
        int mode = this.mode;
        LocaleActivityBase localeActivityBase = this.owner;
        // As in i, the five branches repeat the same steps. They differ only in the cast and in
        // which listener receives the two answers.
        switch (mode) {
            case 0:
                // Fails fast on a null result before field a is read.
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Only a result whose field a is 0 goes on to the requests. Any other value
                // returns without touching the client and starts no retry from here.
                if (billingResult.a == 0) {
                    PurchaseStorageActivity purchaseStorageActivity = (PurchaseStorageActivity) localeActivityBase;
                    ArrayList products = new ArrayList();
                    products.add("01_month");
                    products.add("06_month");
                    products.add("01_year");
                    // First request: a query object with field a set to "subs" is built by its a()
                    // and sent through e. A new PurchaseListener for this activity takes the
                    // answer.
                    w_2 query = new w_2();
                    query.a = "subs";
                    c_2 billingClient = purchaseStorageActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.e(query.a(), new PurchaseListener(purchaseStorageActivity));
                    // Second request: one builder per product id, each carrying the id in a and
                    // "subs" in b. The three ids are written literally in every branch, so adding
                    // or renaming a plan means editing all five copies.
                    s_2 monthlyBuilder = t.a();
                    monthlyBuilder.a = "01_month";
                    monthlyBuilder.b = "subs";
                    t monthly = monthlyBuilder.a();
                    s_2 halfYearBuilder = t.a();
                    halfYearBuilder.a = "06_month";
                    halfYearBuilder.b = "subs";
                    t halfYear = halfYearBuilder.a();
                    s_2 yearlyBuilder = t.a();
                    yearlyBuilder.a = "01_year";
                    yearlyBuilder.b = "subs";
                    // The three built products are combined by oa.h_2.f in the order monthly,
                    // half-year, yearly. The result is set on the query through x and wrapped in
                    // r3.u_2 for the call to d.
                    oa.k_2 productList = oa.h_2.f(monthly, halfYear, yearlyBuilder.a());
                    y2.f_2 productQuery = new y2.f_2((g1.a_2) null);
                    productQuery.x(productList);
                    c_2 billingClient2 = purchaseStorageActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient2);
                    // This answer goes to a separate PurchaseListener instance, not the one given
                    // to e.
                    billingClient2.d(new r3.u_2(productQuery), new PurchaseListener(purchaseStorageActivity));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.a == 0) {
                    CommonSaleActivity commonSaleActivity = (CommonSaleActivity) localeActivityBase;
                    ArrayList products3 = new ArrayList();
                    products3.add("01_month");
                    products3.add("06_month");
                    products3.add("01_year");
                    w_2 query2 = new w_2();
                    query2.a = "subs";
                    c_2 billingClient4 = commonSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient4);
                    // For the sale screen, CommonSaleBillingListener takes both answers, each
                    // through its own instance.
                    billingClient4.e(query2.a(), new CommonSaleBillingListener(commonSaleActivity));
                    s_2 monthlyBuilder2 = t.a();
                    monthlyBuilder2.a = "01_month";
                    monthlyBuilder2.b = "subs";
                    t monthly2 = monthlyBuilder2.a();
                    s_2 halfYearBuilder2 = t.a();
                    halfYearBuilder2.a = "06_month";
                    halfYearBuilder2.b = "subs";
                    t halfYear2 = halfYearBuilder2.a();
                    s_2 yearlyBuilder2 = t.a();
                    yearlyBuilder2.a = "01_year";
                    yearlyBuilder2.b = "subs";
                    oa.k_2 products4 = oa.h_2.f(monthly2, halfYear2, yearlyBuilder2.a());
                    y2.f_2 productQuery2 = new y2.f_2((g1.a_2) null);
                    productQuery2.x(products4);
                    c_2 billingClient5 = commonSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient5);
                    billingClient5.d(new r3.u_2(productQuery2), new CommonSaleBillingListener(commonSaleActivity));
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.a == 0) {
                    NewYearSaleActivity newYearSaleActivity = (NewYearSaleActivity) localeActivityBase;
                    ArrayList products5 = new ArrayList();
                    products5.add("01_month");
                    products5.add("06_month");
                    products5.add("01_year");
                    w_2 query3 = new w_2();
                    query3.a = "subs";
                    c_2 billingClient6 = newYearSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient6);
                    // For the New Year screen, BillingListener takes both answers.
                    billingClient6.e(query3.a(), new BillingListener(newYearSaleActivity));
                    s_2 monthlyBuilder3 = t.a();
                    monthlyBuilder3.a = "01_month";
                    monthlyBuilder3.b = "subs";
                    t monthly3 = monthlyBuilder3.a();
                    s_2 halfYearBuilder3 = t.a();
                    halfYearBuilder3.a = "06_month";
                    halfYearBuilder3.b = "subs";
                    t halfYear3 = halfYearBuilder3.a();
                    s_2 yearlyBuilder3 = t.a();
                    yearlyBuilder3.a = "01_year";
                    yearlyBuilder3.b = "subs";
                    oa.k_2 products6 = oa.h_2.f(monthly3, halfYear3, yearlyBuilder3.a());
                    y2.f_2 productQuery3 = new y2.f_2((g1.a_2) null);
                    productQuery3.x(products6);
                    c_2 billingClient7 = newYearSaleActivity.billingClient;
                    Intrinsics.checkNotNull(billingClient7);
                    billingClient7.d(new r3.u_2(productQuery3), new BillingListener(newYearSaleActivity));
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.a == 0) {
                    PremiumScreen2 premiumScreen2 = (PremiumScreen2) localeActivityBase;
                    ArrayList products7 = new ArrayList();
                    products7.add("01_month");
                    products7.add("06_month");
                    products7.add("01_year");
                    w_2 query4 = new w_2();
                    query4.a = "subs";
                    c_2 billingClient8 = premiumScreen2.billingClient;
                    Intrinsics.checkNotNull(billingClient8);
                    // The listener is built with 2 here and with 3 for the request through d
                    // below. The other branches pass no number to their listener.
                    billingClient8.e(query4.a(), new PremiumScreenListener(premiumScreen2, 2));
                    s_2 monthlyBuilder4 = t.a();
                    monthlyBuilder4.a = "01_month";
                    monthlyBuilder4.b = "subs";
                    t monthly4 = monthlyBuilder4.a();
                    s_2 halfYearBuilder4 = t.a();
                    halfYearBuilder4.a = "06_month";
                    halfYearBuilder4.b = "subs";
                    t halfYear4 = halfYearBuilder4.a();
                    s_2 yearlyBuilder4 = t.a();
                    yearlyBuilder4.a = "01_year";
                    yearlyBuilder4.b = "subs";
                    oa.k_2 products8 = oa.h_2.f(monthly4, halfYear4, yearlyBuilder4.a());
                    y2.f_2 productQuery4 = new y2.f_2((g1.a_2) null);
                    productQuery4.x(products8);
                    c_2 billingClient9 = premiumScreen2.billingClient;
                    Intrinsics.checkNotNull(billingClient9);
                    billingClient9.d(new r3.u_2(productQuery4), new PremiumScreenListener(premiumScreen2, 3));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.a == 0) {
                    PremiumScreenNew premiumScreenNew = (PremiumScreenNew) localeActivityBase;
                    ArrayList products9 = new ArrayList();
                    products9.add("01_month");
                    products9.add("06_month");
                    products9.add("01_year");
                    w_2 query5 = new w_2();
                    query5.a = "subs";
                    c_2 billingClient10 = premiumScreenNew.billingClient;
                    Intrinsics.checkNotNull(billingClient10);
                    // This branch uses app.ui.PurchaseListener, a different class from the
                    // same-named one in this package used in mode 0, hence the full name.
                    billingClient10.e(query5.a(), new app.ui.PurchaseListener(premiumScreenNew));
                    s_2 monthlyBuilder5 = t.a();
                    monthlyBuilder5.a = "01_month";
                    monthlyBuilder5.b = "subs";
                    t monthly5 = monthlyBuilder5.a();
                    s_2 halfYearBuilder5 = t.a();
                    halfYearBuilder5.a = "06_month";
                    halfYearBuilder5.b = "subs";
                    t halfYear5 = halfYearBuilder5.a();
                    s_2 yearlyBuilder5 = t.a();
                    yearlyBuilder5.a = "01_year";
                    yearlyBuilder5.b = "subs";
                    oa.k_2 products10 = oa.h_2.f(monthly5, halfYear5, yearlyBuilder5.a());
                    y2.f_2 productQuery5 = new y2.f_2((g1.a_2) null);
                    productQuery5.x(products10);
                    c_2 billingClient11 = premiumScreenNew.billingClient;
                    Intrinsics.checkNotNull(billingClient11);
                    billingClient11.d(new r3.u_2(productQuery5), new app.ui.PurchaseListener(premiumScreenNew));
                    return;
                }
                return;
        }
    }
}
