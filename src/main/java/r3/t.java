package r3;

import com.android.billingclient.api.QueryProductDetailsParams;

/** QueryProductDetailsParams.Product; a() is newBuilder(). */
public final class t {
    public final QueryProductDetailsParams.Product product;

    t(QueryProductDetailsParams.Product product) {
        this.product = product;
    }

    public static s_2 a() {
        return new s_2();
    }
}
