package app.documents;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

/**
 * Observer with two modes. Mode 0 mirrors an observed item list into pendingItems; any other value
 * reacts to a permission result.
 */
public final class PermissionObserver extends ff.i_2 implements ef.l_2 {
    public final int mode;
    public final MusicFragment fragment;

    public PermissionObserver(MusicFragment musicFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = musicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        te.h_2 unit = te.h_2.a;
        int mode = this.mode;
        MusicFragment musicFragment = this.fragment;
        switch (mode) {
            case 0 -> {
                musicFragment.pendingItems.clear();
                // Clear then addAll, so pendingItems matches the latest emission exactly with
                // nothing left from earlier ones.
                musicFragment.pendingItems.addAll((ArrayList) obj);
            }
            default -> {
                Boolean bool = (Boolean) obj;
                hb.u_2.k(bool, "isGranted");
                // Reloads only when granted and no selection is active. items is emptied first so
                // the reload does not add duplicates.
                if (bool && !musicFragment.selectionActive) {
                    musicFragment.items.clear();
                    Log.e("TESTTAG", "onViewCreated: observer MusicFragment");
                    View view = musicFragment
                            .getBinding().loadingView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    v7.a_2.G(x7.g_2.a(of.k0_2.b), null, new MusicLoadCoroutine(musicFragment, null), 3);
                }
            }
        }
        return unit;
    }
}
