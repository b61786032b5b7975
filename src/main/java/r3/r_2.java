package r3;

import java.util.ArrayList;

/** Purchases listener of the sale screen: a gets the result and the purchases. */
public interface r_2 {
    void a(i_2 billingResult, ArrayList list);
}
