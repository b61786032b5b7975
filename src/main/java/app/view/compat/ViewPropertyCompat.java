/*
 * Reads and writes one accessibility property of a view. SDK levels at or above minSdk use the
 * framework call; lower levels use a view tag keyed by tagKey. Every instance must be a
 * ViewPropertyCompatImpl, whose kind picks the property. On the tag path, set writes only a
 * changed value, then ensures an accessibility delegate and sends a content-change event of
 * contentChangeType.
 */
package app.view.compat;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class ViewPropertyCompat {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int minSdk;

    public ViewPropertyCompat(int tagKey, Class type, int contentChangeType, int minSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.minSdk = minSdk;
    }

    public static boolean booleansEqual(Boolean first, Boolean second) {
        // Null counts as false, so (null, FALSE) compares equal and (null, TRUE) does not.
        return (first != null && first.booleanValue()) == (second != null && second.booleanValue());
    }

    public final Object get(View view) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            ViewPropertyCompatImpl impl = (ViewPropertyCompatImpl) this;
            switch (impl.kind) {
                case 1:
                    return ViewAccessibilityCalls.getPaneTitle(view);
                case 2:
                    return ViewStateCalls.getStateDescription(view);
                default:
                    return impl.readFrameworkValue(view);
            }
        }
        // Older platforms keep the value in a view tag
        Object tag = view.getTag(tagKey);
        // A tag of another type reads as null rather than being returned for a later cast to fail
        // on.
        if (type.isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public final void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            int kind = ((ViewPropertyCompatImpl) this).kind;
            switch (kind) {
                case 0:
                    ViewAccessibilityCalls.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    ViewAccessibilityCalls.setPaneTitle(view, (CharSequence) value);
                    break;
                case 2:
                    ViewStateCalls.setStateDescription(view, (CharSequence) value);
                    break;
                default:
                    ViewAccessibilityCalls.setAccessibilityHeading(view, (Boolean) value);
                    break;
            }
        } else {
            Object current = get(view);
            int kind = ((ViewPropertyCompatImpl) this).kind;
            boolean unchanged;
            switch (kind) {
                case 1:
                case 2:
                    // Kinds 1 and 2 compare text content with TextUtils.equals, which accepts
                    // nulls. Other kinds compare as booleans with null meaning false.
                    unchanged = TextUtils.equals((CharSequence) current, (CharSequence) value);
                    break;
                default:
                    unchanged = booleansEqual((Boolean) current, (Boolean) value);
                    break;
            }
            if (!unchanged) {
                // A delegate is required so accessibility services see the tagged value
                View.AccessibilityDelegate delegate = ViewCompatCalls.getAccessibilityDelegate(view);
                AccessibilityDelegateWrapper wrapper;
                if (delegate == null) {
                    wrapper = null;
                } else if (delegate instanceof DelegateAdapter) {
                    wrapper = ((DelegateAdapter) delegate).compat;
                } else {
                    wrapper = new AccessibilityDelegateWrapper(delegate);
                }
                ViewCompatCalls.setAccessibilityDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
                // The tag is written after the delegate is in place, and the content-change event
                // goes out last so it reports the new value.
                view.setTag(this.tagKey, value);
                ViewCompatCalls.notifyContentChanged(contentChangeType, view);
            }
        }
    }
}
