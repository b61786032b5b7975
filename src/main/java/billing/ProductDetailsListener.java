package billing;

import java.util.ArrayList;

/** Receives the new-year sale screen's products (ProductDetails) once the query succeeded. */
public interface ProductDetailsListener {
    void onProductDetails(ArrayList list);
}
