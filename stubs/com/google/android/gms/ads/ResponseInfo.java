// Stand-in for the Google Mobile Ads SDK (play-services-ads: its public API, play-services-ads-api, is not served), part
// of a plain ad service that never fills an ad, so the app takes its own no-ad path. No ad network ever answered, so there is nothing in it.
package com.google.android.gms.ads;

public final class ResponseInfo {
    ResponseInfo() {
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"null\", \"Mediation Adapter Class Name\": \"null\", \"Adapter Responses\": [] }";
    }
}
