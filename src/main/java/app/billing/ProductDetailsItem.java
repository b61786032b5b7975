package app.billing;

import com.android.billingclient.api.ProductDetails;

/** A product of the purchase screens' lists (see r3.o_2). */
public class ProductDetailsItem extends r3.o_2 {
    public ProductDetailsItem(ProductDetails productDetails) {
        super(productDetails);
    }
}
