package r3;

import java.util.List;

/** ProductDetailsResponseListener: c gets the result and the ProductDetails list. */
public interface x_2 {
    void c(i_2 billingResult, List list);
}
