package r3;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * ProductDetails as the purchase screens keep them in their product lists. The same item also
 * stands under the readable names app.billing.ProductDetailsItem, billing.ProductDetailsItem and
 * r3.ProductDetailsItem (each extends the one before), so every screen's cast fits it.
 */
public class o_2 {
    public final ProductDetails productDetails;

    public o_2(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    /** The first offer's token, which a subscription purchase names. */
    public final String offerToken() {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        return offers == null || offers.isEmpty() ? null : offers.get(0).getOfferToken();
    }

    /** The price of the first offer's first phase, as Play formats it ("" when unknown). */
    public final String formattedPrice() {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty() || offers.get(0).getPricingPhases().getPricingPhaseList().isEmpty()) {
            return "";
        }
        return offers.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }

    @Override
    public String toString() {
        return productDetails.toString();
    }
}
