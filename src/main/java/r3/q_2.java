package r3;

import java.util.ArrayList;

/** Product list listener of the sale screen: b gets the products. */
public interface q_2 {
    void b(ArrayList list);
}
