/*
 * Builds, at class initialization, a table from AdStatus ordinals to case numbers 1 to 4; ordinals
 * not assigned below stay 0 and match no case.
 */
package app.ui;

import app.ads.AdStatus;

// Maps AdStatus ordinals to the case numbers used by switches over AdStatus.
public abstract class AdEventSwitchMap {
    public static final int[] $SwitchMap$ads$AdEvent;

    static {
        int[] ordinals = new int[AdStatus.values().length];
        // Separate try blocks mean a constant missing at run time, which raises NoSuchFieldError,
        // just leaves its slot at 0 rather than failing initialization.
        try {
            ordinals[AdStatus.AD_DISMISSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdStatus.AD_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdStatus.AD_LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdStatus.AD_SHOWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads$AdEvent = ordinals;
    }
}
