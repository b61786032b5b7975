// Stand-in for the Google Mobile Ads SDK (play-services-ads: its public API, play-services-ads-api, is not served), part
// of a plain ad service that never fills an ad, so the app takes its own no-ad path.
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
