package billing;

import com.android.billingclient.api.ProductDetails;

/** A product of the purchase screens' lists (see r3.o_2). */
public class ProductDetailsItem extends app.billing.ProductDetailsItem {
    public ProductDetailsItem(ProductDetails productDetails) {
        super(productDetails);
    }
}
