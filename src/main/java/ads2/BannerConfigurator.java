/*
 * Six preset four-argument lambdas, one per ad placement, each taking an ad unit id plus three
 * enable flags. invoke unboxes the flags and passes them to applyConfig, which branches on the
 * variant fixed at construction, stores the id in that variant's own c_2 field and sets
 * process-wide static switches on App. Some switches are only ever set to true, so a later call
 * cannot clear them.
 */
package ads2;

import android.util.Log;

import com.bumptech.glide.c_2;
import com.example.smartswitchaws.app.App;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BannerConfigurator extends Lambda<Unit> implements Function4<String, Boolean, Boolean, Boolean, Unit> {
    public static final BannerConfigurator BANNER_NORMAL = new BannerConfigurator(0);
    public static final BannerConfigurator BANNER_ADAPTIVE = new BannerConfigurator(1);
    public static final BannerConfigurator BANNER_COLLAPSIBLE = new BannerConfigurator(2);
    public static final BannerConfigurator INTERSTITIAL = new BannerConfigurator(3);
    public static final BannerConfigurator REWARDED = new BannerConfigurator(4);
    public static final BannerConfigurator RECTANGULAR = new BannerConfigurator(5);

    /**
     * Set by the preset constants: 0 normal, 1 adaptive, 2 collapsible, 3 interstitial, 4
     * rewarded; any other value takes the rectangular default branch.
     */
    public final int variant;

    public BannerConfigurator(int variant) {
        super(4);
        this.variant = variant;
    }

    @Override
    public final Unit invoke(String str, Boolean zBooleanValue, Boolean zBooleanValue2, Boolean zBooleanValue3) {
        Unit objApplyConfig = Unit.INSTANCE;
        // Every branch makes the same call and returns Unit; the Boolean arguments are
        // auto-unboxed, so a null flag throws NullPointerException before applyConfig runs.
        switch (variant) {
            case 0:
                applyConfig(str, zBooleanValue, zBooleanValue2, zBooleanValue3);
                return objApplyConfig;
            case 1:
                applyConfig(str, zBooleanValue, zBooleanValue2, zBooleanValue3);
                return objApplyConfig;
            case 2:
                applyConfig(str, zBooleanValue, zBooleanValue2, zBooleanValue3);
                return objApplyConfig;
            case 3:
                applyConfig(str, zBooleanValue, zBooleanValue2, zBooleanValue3);
                return objApplyConfig;
            case 4:
                applyConfig(str, zBooleanValue, zBooleanValue2, zBooleanValue3);
                return objApplyConfig;
            default:
                applyConfig(str, zBooleanValue, zBooleanValue2, zBooleanValue3);
                return objApplyConfig;
        }
    }

    /**
     * Flags are tested as a priority chain, first before second before third, except in the
     * collapsible variant, which tests the second flag first; only the first true flag decides
     * which switches change.
     */
    public final void applyConfig(String str, boolean zBooleanValue, boolean zBooleanValue2, boolean zBooleanValue3) {
        switch (variant) {
            case 0: {
                c_2.r = str;
                // concat throws NullPointerException on a null id, so a null id stops this case
                // after the field write but before any switch is set.
                Log.e("AppClass", "onCreate: homeBanner banner id is :".concat(str));
                Log.e("AppClass", "onCreate: homeBanner bannerNormalEnabled " + zBooleanValue);
                Log.e("AppClass", "onCreate: homeBanner bannerAdaptiveEnabled " + zBooleanValue2);
                Log.e("AppClass", "onCreate: bannerCollapsibleEnabled  " + zBooleanValue3);
                // When the first flag is true, neither flagP nor flagQ changes; these switches are
                // only ever set to true here, never cleared.
                if (zBooleanValue) {
                    boolean firstFlag = App.isFirstFlagC;
                } else if (zBooleanValue2) {
                    App.flagP = true;
                } else if (zBooleanValue3) {
                    App.flagQ = true;
                }
                return;
            }
            case 1:
                c_2.s = str;
                if (zBooleanValue) {
                    boolean firstFlag = App.isFirstFlagC;
                } else if (zBooleanValue2) {
                    App.primaryBannerEnabled = true;
                } else if (zBooleanValue3) {
                    App.secondaryBannerEnabled = true;
                }
                return;
            case 2:
                if (zBooleanValue2) {
                    boolean firstFlag = App.isFirstFlagC;
                } else if (zBooleanValue) {
                    boolean firstFlag = App.isFirstFlagC;
                } else if (zBooleanValue3) {
                    boolean firstFlag = App.isFirstFlagC;
                }
                return;
            case 3: {
                Log.e("PC", "adUnitId: ".concat(str));
                Log.e("PC", "bannerNormalEnabled: " + zBooleanValue);
                Log.e("PC", "bannerAdaptiveEnabled: " + zBooleanValue2);
                Log.e("PC", "bannerCollapsibleEnabled: " + zBooleanValue3);
                c_2.t = str;
                // Normal and adaptive both select flagV and clear flagW; collapsible alone selects
                // flagW, e.g. (id, false, false, true) gives flagW true and flagV false; all three
                // false leaves both unchanged.
                if (zBooleanValue) {
                    App.flagV = true;
                    App.flagW = false;
                } else if (zBooleanValue2) {
                    App.flagV = true;
                    App.flagW = false;
                } else if (zBooleanValue3) {
                    App.flagW = true;
                    App.flagV = false;
                }
                return;
            }
            case 4:
                c_2.w = str;
                // Unlike case 3, all-false clears both switches, while a true first flag sets
                // flagR and leaves flagS at its previous value.
                if (zBooleanValue) {
                    App.flagR = true;
                } else if (zBooleanValue2) {
                    App.flagR = true;
                    App.flagS = false;
                } else if (zBooleanValue3) {
                    App.flagS = true;
                    App.flagR = false;
                } else {
                    App.flagR = false;
                    App.flagS = false;
                }
                return;
            default: {
                c_2.x = str;
                Log.e("RECT", "AppClass rectangularBannerJson adUnitId: ".concat(str));
                Log.e("RECT", "AppClass rectangularBannerJson enabled: " + zBooleanValue);
                Log.e("RECT", "AppClass rectangularBannerJson bannerAdaptiveEnabled: " + zBooleanValue2);
                Log.e("RECT", "AppClass rectangularBannerJson bannerCollapsibleEnabled: " + zBooleanValue3);
                // flagX is set only when the first flag is true and is never cleared here; the
                // other two flags are only logged.
                if (zBooleanValue) {
                    App.flagX = true;
                }
                return;
            }
        }
    }
}
