package te;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under its R8 name, the value that lambda and coroutine bodies return. */
public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
