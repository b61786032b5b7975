package oa;

import java.util.ArrayList;

/** An immutable-list value of the billing queries. */
public final class k_2 extends ArrayList<Object> {
}
