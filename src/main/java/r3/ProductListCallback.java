package r3;

import java.util.ArrayList;

/** Receives the second paywall's products (ProductDetailsItem) once the query succeeded. */
public interface ProductListCallback {
    void onProductList(ArrayList list);
}
