package r3;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/** QueryProductDetailsParams built from a y2.f_2 builder. */
public final class u_2 {
    public final QueryProductDetailsParams params;

    public u_2(y2.f_2 builder) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object product : builder.products) {
            products.add(((t) product).product);
        }
        this.params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
