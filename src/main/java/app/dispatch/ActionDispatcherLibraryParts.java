// Library code that R8 merged into app.dispatch.ActionDispatcher together with the app's file-open
// and anonymous sign-in callbacks, moved here unchanged: core's TypefaceCompat font loading,
// Glide's model loaders and registry, appcompat's menu and toolbar callbacks, ViewPager2 and
// DrawerLayout accessibility actions and the Mobile Ads adapter status map. No app code builds
// these kinds; the real libraries hold them. Kept out of the build (see README).
package app.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.widget.g2;
import androidx.fragment.app.s0_2;
import b4.g0_2;
import b4.h0_2;
import b4.u_2;
import e0.f_2;
import j.g_2;
import j.h_2;
import j.i_2;
import j.m_2;
import j.o_2;
import j.q_2;
import l2.k_2;
import app.view.compat.s_2;
import n0.j_2;
import n0.r_2;
import app.ads.binder.s2_2;
import x3.a0_2;
import x3.x_2;
import x3.y_2;

final class ActionDispatcherLibraryParts {
  // The moved constructors keep their class name.
  static class ActionDispatcher {
    public final int type;
    public Object target;

    /**
     * Kinds choose the initial target: 1 an ArrayDeque, 6 a ConcurrentHashMap, 9 `j_2`, 16 a
     * main-looper handler, 23 `k3.c_2(this, 19)`, 26 `k3.c_2(null)`. Kinds 27 and 28 leave it
     * null, and any other kind gets a HashSet.
     */
    public ActionDispatcher(int kind) {
        this.type = kind;
        if (kind != 1) {
            if (kind != 6) {
                if (kind != 9) {
                    if (kind != 16) {
                        if (kind != 23) {
                            switch (kind) {
                                case 26:
                                    target = new k3.c_2((g1.a_2) null);
                                    return;
                                case 27:
                                    return;
                                case 28:
                                    target = null;
                                    return;
                                default:
                                    target = new HashSet();

                                    return;
                            }
                        }
                        target = new k3.c_2(this, 19);
                        return;
                    }
                    // Messages from an async handler are not held back by sync barriers.
                    // Handler.createAsync needs API 28 or later.
                    target = Handler.createAsync(Looper.getMainLooper());
                    return;
                }
                target = new j_2(this);
                return;
            }
            target = new ConcurrentHashMap();
            return;
        }
        target = new ArrayDeque<>();
    }

    public ActionDispatcher(s3.a_2 target) {
        this.type = 5;
        this.target = target;

    }

    /**
     * Scores each candidate as twice the weight gap plus one for an italic mismatch, and keeps the
     * lowest score. Example: style 3 (bold and italic) aims for weight 700 and italic. A weight
     * 600 italic font scores 200. A weight 700 upright font scores 1, so it wins. Any weight gap
     * costs at least 2, more than an italic mismatch. On a tie the earlier entry stays, because
     * only a strictly lower score replaces it. An empty array returns null.
     */
    public static Object findBestMatch(Object[] allFonts, int style, f0.m_2 getters) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean targetItalic = (style & 2) != 0;
        Object bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : allFonts) {
            int score = Math.abs(getters.l(font) - targetWeight) * 2
                    + (getters.o(font) == targetItalic ? 0 : 1);
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    @Override
    public Class a() {
        return ByteBuffer.class;
    }

    /**
     * The default branch moves the pager back one page only when `h.t` is set, yet it reports the
     * action as handled either way.
     */
    @Override
    public boolean c(View v) {
        switch (type) {
            default:
                ViewPager2 viewPager = (ViewPager2) v;
                k_2 accessibilityProvider = (k_2) target;
                if (accessibilityProvider.h.t) {
                    accessibilityProvider.h.c(viewPager.getCurrentItem() - 1, true);
                }
                return true;
            case 11:
                ((DrawerLayout)target).getClass();
                // Closes the drawer only when both checks pass. Otherwise it returns false so the
                // action can go elsewhere.
                if (DrawerLayout.n(v) && ((DrawerLayout)target).i(v) != 2) {
                    ((DrawerLayout)target).b(v);
                    return true;
                }
                return false;
        }
    }

    @Override
    public Object create() {
        // Type 20 builds `x_2` from the seven fields of `xa.c_2`. Other types get a fresh SHA-256
        // digest on every call. Every Java platform must support SHA-256, so the checked exception
        // is not expected in practice.
        switch (type) {
            case 20:
                xa.c_2 factory = (xa.c_2) target;
                return new x_2((a4.d_2) factory.a, (a4.d_2) factory.b, (a4.d_2) factory.c, (a4.d_2) factory.d,
                        (y_2) factory.e, (a0_2) factory.f, (l0.c_2) factory.g);
            default:
                try {
                    return new z3.j_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Cancels every pending callback on `i`, then looks for `parent` in `k`. If it is absent,
     * nothing is scheduled. Otherwise the entry after it is passed on, or null when `parent` is
     * last; with three entries and `parent` at index 2, `itemToOpen` is null. The runnable is
     * posted 200 ms ahead with `parent` as its token so that `g` can cancel it.
     */
    @Override
    public void d(o_2 parent, q_2 itemSnapshot) {
        ((i_2)target).i.removeCallbacksAndMessages(null);
        final int count = ((i_2)target).k.size();
        int parentIndex = -1;
        for (int index = 0; index < count; index++) {
            if (parent == ((h_2) ((i_2)target).k.get(index)).b) {
                parentIndex = index;
                break;
            }
        }

        if (parentIndex == -1)
            return;
        else {
            h_2 itemToOpen = null;
            if (parentIndex + 1 < ((i_2)target).k.size()) {
                itemToOpen = (h_2) ((i_2)target).k.get(parentIndex + 1);
            }
            Runnable runnable = new g_2(this, itemToOpen, itemSnapshot, parent, 0);

            ((i_2)target).i.postAtTime(runnable, parent, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public void e(o_2 parent) {
        switch (type) {
            case 3:
                m_2 presenterCallback = ((ActionMenuView)target).x;
                if (presenterCallback != null) {
                    presenterCallback.e(parent);
                }
                break;
            default:
                // Listeners are notified only when there is no presenter or `v.m()` is false.
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // meanwhile do not disturb the loop.
                androidx.appcompat.widget.o_2 menuPresenter = ((Toolbar)target).b.v;
                if (!(menuPresenter != null && ((Toolbar)target).b.v.m())) {
                    for (s_2 listener : (CopyOnWriteArrayList<s_2>) ((Toolbar)target).I.b) {
                        ((s0_2) listener).a.s(parent);
                    }
                }
                ((Toolbar)target).getClass();
                return;
        }
    }

    @Override
    public boolean f(o_2 parent, MenuItem menuItem) {
        switch (type) {
            case 3:
                // Forwards the click only when a listener is set. Without one the item is reported
                // as not handled.
                androidx.appcompat.widget.r_2 onMenuItemClickListener = ((ActionMenuView)target).C;
                return (onMenuItemClickListener != null) && ((Toolbar)((k3.c_2)onMenuItemClickListener).c).I.a(menuItem);
            default:
                ((Toolbar)target).getClass();
                return false;
        }
    }

    /**
     * Removes only work posted with this `parent` as token, leaving other parents' pending
     * runnables in place.
     */
    @Override
    public void g(o_2 parent, MenuItem child) {
        ((i_2)target).i.removeCallbacksAndMessages(parent);
    }

    @Override
    public Map getAdapterStatusMap() {
        Map hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new s2_2());
        return hashMap;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 h(Uri data) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver)target, data, 0);
    }

    public n0.h_2 getDefaultOptions(int code) {
        return null;
    }

    public boolean onCustomAction(int action, int code, Bundle bundle) {
        return false;
    }

    public n0.h_2 getDefaultItem(int code) {
        return null;
    }

    /**
     * Records the native handle of the new typeface against its family in `target`, which the
     * kind-6 constructor made a ConcurrentHashMap. A handle of 0 means the reflective read did not
     * succeed, and nothing is recorded.
     */
    public Typeface createFromFontFamily(Context context, f_2 family, Resources resources, int style) {
        e0.g_2 bestFont = (e0.g_2) findBestMatch(family.a, style, new k3.c_2(this, 4));
        if (bestFont == null) {
            return null;
        }
        Typeface typeface = f0.h_2.a.createFromResources(context, resources, bestFont.f, bestFont.a, style);
        if (typeface != null) {
            // The cache key uses 0 where `style` appears elsewhere in the call. Lookups must build
            // the key the same way to hit this entry.
            f0.h_2.b.put(f0.h_2.b(resources, bestFont.f, bestFont.a, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                nativeInstance = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap)target).put(nativeInstance, family);
        }

        return typeface;
    }

    /**
     * An empty array or an IOException yields null. The stream is handed to `e_2.f` in finally,
     * even when it was never opened.
     */
    public Typeface createFromFontUris(Context context, j0.h_2[] uris, int style) {
        Typeface typeface = null;
        if (uris.length < 1) {
            return null;
        }

        j0.h_2 fontUri = this.selectBestFontFile(style, uris);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(fontUri.a);
            typeface = this.createFromStream(context, inputStream);
        } catch (IOException ignored) {
        } finally {
            com.bumptech.glide.e_2.f(inputStream);
        }

        return typeface;
    }

    /**
     * The temporary file is deleted in finally whether or not a typeface was made. A font file
     * that Typeface rejects with a RuntimeException yields null.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface typeface = null;
        File tempFile = com.bumptech.glide.e_2.m(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (com.bumptech.glide.e_2.k(inputStream, tempFile)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException ignored) {
        } finally {
            tempFile.delete();
        }
        return typeface;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = null;
        File tempFile = com.bumptech.glide.e_2.m(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (com.bumptech.glide.e_2.j(tempFile, resources, id)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException ignored) {
        } finally {
            tempFile.delete();
        }
        return typeface;
    }

    /**
     * Uses the same weight and italic scoring as findBestMatch.
     */
    public j0.h_2 selectBestFontFile(int style, j0.h_2[] uris) {
        y2.f_2 getters = new y2.f_2(this, 6);
        return (j0.h_2) findBestMatch(uris, style, getters);
   }

    @Override
    public b4.t p(b4.a0_2 multiFactory) {
        // The type selects which loader factory to build. Types 23 and the default both expect
        // `target` to be `k3.c_2`, and type 24 expects Resources.
        switch (type) {
            case 23:
                return new b4.e_2((k3.c_2) target, 1);
            case 24:
                return new b4.y_2((Resources) target, multiFactory.a(Uri.class, InputStream.class));
            case 25:
                return new h0_2(this);
            default:
                return new c4.a_2((k3.c_2) target);
        }
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it, so later changes to `bytes` show
     * through the buffer.
     */
    @Override
    public Object q(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

  }
}
