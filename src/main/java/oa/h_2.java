package oa;

import java.util.Arrays;

/** ImmutableList.of(...). */
public final class h_2 {

    private h_2() {
    }

    public static k_2 f(Object... items) {
        k_2 list = new k_2();
        list.addAll(Arrays.asList(items));
        return list;
    }
}
