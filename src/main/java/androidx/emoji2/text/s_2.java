package androidx.emoji2.text;

import com.android.billingclient.api.AcknowledgePurchaseParams;

/** AcknowledgePurchaseParams (the package is an R8 artefact); d() is newBuilder(). */
public final class s_2 {
    public final AcknowledgePurchaseParams params;

    public s_2(String purchaseToken) {
        this.params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    }

    public static app.billing.AcknowledgeParamsBuilder d() {
        return new app.billing.AcknowledgeParamsBuilder();
    }
}
