package callbacks;

import android.util.Log;

import com.example.smartswitchaws.app.App;

import java.util.Map;

import ads2.BannerConfigurator;
import holders.CodeDialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * App's handler for the banner fetch (RemoteConfigFetchListener kind 4): each banner's JSON from
 * remote config goes through App.applyHomeAdConfig to the BannerConfigurator of its slot. An empty
 * map (failed fetch) or an empty value changes nothing.
 */
public final class AppConfigAction extends Lambda implements Function1 {
    public final int kind;
    public final CodeDialogHolder loaderRef;
    public final App app;

    public AppConfigAction(int kind, CodeDialogHolder loaderRef, App app) {
        super(1);
        this.kind = kind;
        this.loaderRef = loaderRef;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        Map banners = (Map) obj;
        Log.e("AppClass", "banner config: " + banners.keySet());
        apply(banners, "Home_Banner", BannerConfigurator.BANNER_NORMAL);
        apply(banners, "DataSelectionBanner", BannerConfigurator.BANNER_ADAPTIVE);
        apply(banners, "ProgressBanner", BannerConfigurator.BANNER_COLLAPSIBLE);
        apply(banners, "PhoneCloneSelectBanner", BannerConfigurator.INTERSTITIAL);
        apply(banners, "Connection_banner", BannerConfigurator.REWARDED);
        apply(banners, "rectangularBannerJson", BannerConfigurator.RECTANGULAR);
        return Unit.INSTANCE;
    }

    private void apply(Map banners, String key, BannerConfigurator configurator) {
        Object json = banners.get(key);
        // A banner that remote config has no value for keeps the app's defaults.
        if (json != null && !((String) json).isEmpty()) {
            App.applyHomeAdConfig(app, (String) json, configurator);
        }
    }
}
