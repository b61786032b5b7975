package y2;

import java.util.List;

/** QueryProductDetailsParams.Builder: x sets the product list (of r3.t). */
public final class f_2 {
    public List products;

    public f_2(Object unused) {
    }

    public void x(List products) {
        this.products = products;
    }
}
