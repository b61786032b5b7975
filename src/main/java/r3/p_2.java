package r3;

import java.util.List;

/** PurchasesResponseListener: e gets the result and the Purchase list. */
public interface p_2 {
    void e(i_2 billingResult, List list);
}
