package r3;

import com.android.billingclient.api.ProductDetails;

/** A product of the purchase screens' lists (see o_2); the billing client makes its items of this class. */
public final class ProductDetailsItem extends billing.ProductDetailsItem {
    public ProductDetailsItem(ProductDetails productDetails) {
        super(productDetails);
    }
}
