// Library code that R8 merged into app.view.compat.BillingCallbackHandler together with the app's
// billing, referral and window-insets callbacks, moved here unchanged: AppLovin SDK ad-object
// mappers. No app code builds these kinds. Kept out of the build (see README).
package app.view.compat;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.ub_2;
import app.mapping.ConfigCallback;

final class BillingCallbackHandlerLibraryParts {
    public final int kind = 0;

    public final void a(Object obj) {
        tr.d((com.applovin.impl.adview.b_2) obj);
    }

    public final Object apply(Object obj) {
        switch (kind) {
            case 3:
                return b_2.W((tl) obj);
            case 4:
                return b_2.B((tl) obj);
            case 5:
                return b_2.P((tl) obj);
            case 6:
                return b_2.F((tl) obj);
            case 7:
                return b_2.M((tl) obj);
            case 8:
                return b_2.I((tl) obj);
            case 9:
                return b_2.x((tl) obj);
            case 10:
                return b_2.O((tl) obj);
            case 11:
                return b_2.U((tl) obj);
            case 12:
                return b_2.T((tl) obj);
            default:
                return AppLovinNativeAdImpl.x((tl) obj);
        }
    }

}
