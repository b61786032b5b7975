// Library code that R8 merged into com.bumptech.glide.e_2 together with the app's interstitial-ad
// and anonymous sign-in helpers, moved here unchanged: RecyclerView's ScrollbarHelper, core's font
// XML parsing (FontResourcesParserCompat), navigation's NavOptions builder, WebView's provider
// factory lookup, a kotlinx sequence helper and coroutine symbols. No app code calls these; the
// real libraries hold them. Kept out of the build (see README).
package com.bumptech.glide;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import static com.bumptech.glide.e_2.G;

import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.q1_2;
import androidx.recyclerview.widget.y0_2;
import ads.SendHistoryStore;
import collect.ItemSequence;
import collect.ItemSource;
import compat.BrowserViewModel;
import fonts.FamilyEntry;
import fonts.FontFileEntry;
import fonts.FontFilesEntry;
import fonts.ProviderEntry;
import fonts.ResourceTypes;
import navigation.RouteOptions;
import navigation.RouteOptionsBuilder;
import provider.FontQuery;
import styles.FontStyleables;
import tokens.NamedToken;
import webview.WebViewLoader;

final class e_2LibraryParts {

    public static final SendHistoryStore e = new SendHistoryStore(20);

    public static final NamedToken f = new NamedToken("RESUME_TOKEN", 4);

    public static final NamedToken g = new NamedToken("NONE", 4);

    public static final NamedToken h = new NamedToken("PENDING", 4);

    /**
     * Returns a list of decoded byte lists read from a resource array of Base64 strings. An id of
     * 0 or an empty array gives an empty list. The TypedArray is recycled on every path, including
     * the early return.
     */
    public static List A(Resources res, int idsResId) {
        if (idsResId == 0) {
            return Collections.emptyList();
        }

        TypedArray typedArray = res.obtainTypedArray(idsResId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }

            List result = new ArrayList();
            // Type 1: the array holds references to string arrays
            if (ResourceTypes.getType(typedArray, 0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certificatesId = typedArray.getResourceId(i, 0);
                    // Entries with no resource id are skipped, so the outer list can be shorter
                    // than the array.
                    if (certificatesId != 0) {
                        List<String> certList = Arrays.asList(res.getStringArray(certificatesId));
                        List<byte[]> decodedCertList = new ArrayList<>();
                        for (String base64 : certList) {
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // which propagates out of this method after the finally block runs.
                            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                            decodedCertList.add(bytes);
                        }
                        result.add(decodedCertList);
                    }
                }
            } else {
                // Otherwise the array itself is read as one string array, giving exactly one inner
                // list.
                List<String> certList = Arrays.asList(res.getStringArray(idsResId));
                List<byte[]> decodedCertList = new ArrayList<>();
                for (String base64 : certList) {
                    byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                    decodedCertList.add(bytes);
                }
                result.add(decodedCertList);
            }

            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * From API 30 the change is delegated. Below that, the three layout flags are cleared when
     * enable is true and set when it is false. Other visibility bits survive because the current
     * flags are read, modified and written back.
     */
    public static void C(Window window, boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BrowserViewModel.setImmersive(window, enable);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (enable) {
                flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    public static final ItemSequence I(ItemSource source) {
        return new ItemSequence(source, 0);
    }

    /**
     * Returns 0 when the manager has no children, state.b() is 0 or either child is null.
     */
    public static int g(q1_2 state, p0_2 orientationHelper, View startChild, View endChild, e1_2 managER, boolean customScrollbar) {
        if (managER.w() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!customScrollbar) {
            // Inclusive count between the two e1_2.H values: values 3 and 7 give 5.
            return Math.abs(e1_2.H(startChild) - e1_2.H(endChild)) + 1;
        }
        int extend = orientationHelper.b(endChild) - orientationHelper.d(startChild);
        return Math.min(orientationHelper.i(), extend);
    }

    public static int h(q1_2 state, p0_2 orientationHelper, View startChild, View endChild, e1_2 managER, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (managER.w() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        final int minPosition = Math.min(e1_2.H(startChild), e1_2.H(endChild));
        final int maxPosition = Math.max(e1_2.H(startChild), e1_2.H(endChild));
        // The count is floored at 0. With state.b()=50 and H values 10 and 14, reverse layout
        // gives 35 and forward layout gives 10.
        final int itemsBefore = reverseLayout
                ? Math.max(0, state.b() - maxPosition - 1) : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        final int laidOutArea = Math.abs(orientationHelper.b(endChild) - orientationHelper.d(startChild));
        final int itemRange = Math.abs(e1_2.H(startChild) - e1_2.H(endChild)) + 1;
        // itemRange is at least 1, so there is no division by zero. An area of 500 over 5 items
        // gives 100 per row.
        final float avgSizePerRow = (float) laidOutArea / itemRange;

        // Continuing that example, itemsBefore 10 gives 1000 plus the start child's offset term,
        // rounded to the nearest int.
        return Math.round(itemsBefore * avgSizePerRow + (orientationHelper.h() - orientationHelper.d(startChild)));
    }

    public static int i(q1_2 state, p0_2 orientationHelper, View startChild, View endChild, e1_2 managER, boolean smoothScrollbarEnabled) {
        if (managER.w() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling, the range is simply the value of state.b().
            return state.b();
        }
        final int extend = orientationHelper.b(endChild) - orientationHelper.d(startChild);
        final int itemRange = Math.abs(e1_2.H(startChild) - e1_2.H(endChild)) + 1;
        final float diff = (float) extend / itemRange;
        // The product is truncated: an extend of 500 over 5 items with state.b()=50 gives 5000.
        return (int) (diff * state.b());
    }

    public static InvocationHandler l()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class is loaded without initializing it. The factory method is static, so it is
        // invoked with a null receiver.
        Class<?> factoryClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewLoader.getClassLoader());
        return (InvocationHandler) factoryClass.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    public static final RouteOptions r(Function1 builderActions) {
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        // The builder is filled by the action before its fields are read. The two fixed false
        // arguments are not configurable here.
        builderActions.invoke(builder);

        boolean singleTop = builder.singleTop;
        y0_2 animations = builder.animations;
        int popUpTo = builder.popUpTo;
        boolean inclusive = builder.inclusive;
        return new RouteOptions(singleTop, false, popUpTo, false, inclusive, animations.a, animations.b, animations.c, animations.d);
    }

    // Minimal XML parsing for font family
    public static FamilyEntry y(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Skip to start tag
        int type;
        do {
            type = parser.next();
            if (type == XmlPullParser.START_TAG) break;
        } while (type != XmlPullParser.END_DOCUMENT);

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the first start tag is font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        String fontFamilyStartTag = parser.getName();
        if (!fontFamilyStartTag.equals("font-family")) {
            G(parser);
            return null;
        }

        // Parse font-family attributes
        TypedArray familyAttr = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
        String authority = familyAttr.getString(0);
        String providerPackage = familyAttr.getString(4);
        String query = familyAttr.getString(5);
        int certsId = familyAttr.getResourceId(1, 0);
        // Defaults apply when attributes are absent: strategy 1 and timeout 500.
        int strategy = familyAttr.getInteger(2, 1);
        int timeout = familyAttr.getInteger(3, 500);
        String systemFontFamilyName = familyAttr.getString(6);
        familyAttr.recycle();

        // All three of authority, package and query must be present for a provider entry.
        // Otherwise the children are read as font files.
        if (authority != null && providerPackage != null && query != null) {
            while (parser.next() != XmlPullParser.END_TAG) {
                G(parser);
            }
            List<List<byte[]>> certs = A(resources, certsId);
            FontQuery providerRequest = new FontQuery(authority, providerPackage, query, certs);
            return new ProviderEntry(providerRequest, strategy, timeout, systemFontFamilyName);
        } else {
            List<FontFileEntry> fonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttr = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);
                    // Each attribute prefers its first index and falls back to the second when
                    // absent. Weight defaults to 400, and only the value 1 means italic.
                    int weight = fontAttr.getInt(fontAttr.hasValue(8) ? 8 : 1, 400);
                    boolean italic = 1 == fontAttr.getInt(fontAttr.hasValue(6) ? 6 : 2, 0);
                    String varSettings = fontAttr.getString(fontAttr.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttr.getInt(fontAttr.hasValue(9) ? 9 : 3, 0);
                    int fileResId = fontAttr.getResourceId(fontAttr.hasValue(5) ? 5 : 0, 0);
                    String filePath = fontAttr.getString(fontAttr.hasValue(5) ? 5 : 0);
                    fontAttr.recycle();
                    while (parser.next() != XmlPullParser.END_TAG) {
                        G(parser);
                    }
                    fonts.add(new FontFileEntry(filePath, weight, varSettings, ttcIndex, fileResId, italic));
                } else {
                    G(parser);
                }
            }
            // A family with no font children yields null.
            if (!fonts.isEmpty()) {
                return new FontFilesEntry(fonts.toArray(new FontFileEntry[0]));
            }
            return null;
        }
    }

}
