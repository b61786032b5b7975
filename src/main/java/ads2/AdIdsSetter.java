/*
 * Singleton three-argument lambda that stores three ad unit id strings into static fields of c_2
 * and returns Unit.
 */
package ads2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class AdIdsSetter extends Lambda implements Function3 {
    public static final AdIdsSetter INSTANCE = new AdIdsSetter();

    public AdIdsSetter() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // All checks run before any write, so a null argument throws and leaves all three stored
        // ids unchanged; note the first argument goes to u_3 and the second to y.
        Intrinsics.checkNotNullParameter(str, "interstitialId");
        Intrinsics.checkNotNullParameter(str2, "appOpenAdId");
        Intrinsics.checkNotNullParameter(str3, "rewardedAdId");
        c_2.y = str2;
        c_2.u_3 = str;
        c_2.v = str3;
        return Unit.INSTANCE;
    }
}
