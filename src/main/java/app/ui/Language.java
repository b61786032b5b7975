/*
 * Holds one entry of a language list: a flag drawable id, a display name, a language code and a
 * mutable selection flag. Equality is value-based and compares all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.LogUtils;

public final class Language {
    public final int countryIcon;
    public final String countryName;
    public final String lanCode;
    /**
     * The only mutable field; because equals and hashCode include it, toggling it changes both, so
     * an instance should not be changed while it is a key in a hash-based collection.
     */
    public boolean selected;

    public Language(int countryIcon, String countryName, String lanCode) {
        this.countryIcon = countryIcon;
        this.countryName = countryName;
        this.lanCode = lanCode;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        if (this.countryIcon != language.countryIcon || !Intrinsics.areEqual(this.countryName, language.countryName) || !Intrinsics.areEqual(this.lanCode, language.lanCode)) {
            return false;
        }
        // Two entries for the same language are unequal if only one of them is selected.
        return this.selected == language.selected;
    }

    @Override
    public final int hashCode() {
        // Folds icon, name and code through combineHash, passing 31 each time, then adds 1 when
        // selected; objects whose four fields all match therefore hash alike.
        return LogUtils.combineHash(this.lanCode, LogUtils.combineHash(this.countryName, Integer.hashCode(this.countryIcon) * 31, 31), 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Language(countryIcon=" + this.countryIcon + ", countryName=" + this.countryName + ", lanCode=" + this.lanCode + ", selected=" + this.selected + ")";
    }
}
