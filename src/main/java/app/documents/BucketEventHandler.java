package app.documents;

import android.view.View;

import hb.u_2;
import ef.l_2;
import ff.i_2;
import of.k0_2;
import te.h_2;
import v7.a_2;
import x7.g_2;
import app.media.VideoBucket;

/**
 * Serves three observers of the video fragment. Kind 0 takes a permission result, kind 1 a unit
 * signal, and any other kind a chosen bucket.
 */
public final class BucketEventHandler extends i_2 implements l_2 {
    public final int kind;
    public final VideoBrowserFragment owner;

    public BucketEventHandler(VideoBrowserFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        h_2 unit = h_2.a;
        int kind = this.kind;
        VideoBrowserFragment owner = this.owner;
        switch (kind) {
            case 0:
                Boolean isGranted = (Boolean) value;
                u_2.k(isGranted, "isGranted");
                if (isGranted) {
                    // The refresh and the hiding of the pre-permission layout both happen only
                    // when permission is granted.
                    a_2.G(g_2.a(k0_2.b), null, new ViewModelRefreshJob(owner, null), 3);
                    View layoutBeforePermission = owner.layoutBeforePermission;
                    if (layoutBeforePermission != null) {
                        layoutBeforePermission.setVisibility(8);
                    }
                }
                return unit;
            case 1:
                h_2 result = (h_2) value;
                androidx.recyclerview.widget.t0_2 adapter = owner.adapter;
                if (adapter != null) {
                    // The posted value carries no data, so every signal causes a full rebind of
                    // all rows.
                    adapter.notifyDataSetChanged();
                }
                return unit;
            default:
                VideoBucket videoBucket = (VideoBucket) value;
                u_2.l(videoBucket, "it");
                BrowserViewModel loader = owner.loader;
                // With no loader yet, the bucket choice is dropped and no videos are loaded.
                if (loader != null) {
                    a_2.G(a_2.D(loader), k0_2.b, new LoadVideosInBucket(loader, videoBucket, null), 2);
                }
                return unit;
        }
    }
}
