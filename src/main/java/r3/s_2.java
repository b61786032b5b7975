package r3;

import com.android.billingclient.api.QueryProductDetailsParams;

/** QueryProductDetailsParams.Product.Builder: a is the product id, b the type, a() builds. */
public final class s_2 {
    public String a;
    public String b;

    public t a() {
        return new t(QueryProductDetailsParams.Product.newBuilder().setProductId(a).setProductType(b).build());
    }
}
