package r3;

import com.android.billingclient.api.QueryPurchasesParams;

/** QueryPurchasesParams.Builder: a is the product type, a() builds. */
public final class w_2 {
    public String a;

    public QueryPurchasesParams a() {
        return QueryPurchasesParams.newBuilder().setProductType(a).build();
    }
}
