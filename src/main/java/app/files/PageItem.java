/*
 * Describes one pager page by a title and a fragment class name, and carries the fragment made for
 * it once created. Equality and hashing use only the two strings, and only they are written to a
 * Parcel, so the cached fragment takes part in neither.
 */
package app.files;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import model.ItemCreator;

import unnamed.Strings;

public final class PageItem
implements Parcelable {

    public static final Parcelable.Creator<PageItem> CREATOR = new ItemCreator(1);

    public final String pageTitle;
    public final String pageClass;
    public Fragment fragment;

    public PageItem(String pageTitle, String pageClass) {
        Intrinsics.checkNotNullParameter(pageTitle, "pagetitle");
        Intrinsics.checkNotNullParameter(pageClass, "pageclass");
        this.pageTitle = pageTitle;
        this.pageClass = pageClass;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageItem)) {
            return false;
        }
        PageItem pageItem = (PageItem)other;
        if (!Intrinsics.areEqual(this.pageTitle, pageItem.pageTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageClass, pageItem.pageClass);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike and the fragment is left
        // out here too.
        return this.pageClass.hashCode() + this.pageTitle.hashCode() * 31;
    }

    public final String toString() {
        return Strings.appendAll(new StringBuilder("PageItem(pagetitle=").append(this.pageTitle).append(", pageclass="), this.pageClass, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The title is written before the class; the creator must read the two strings back in
        // this order.
        parcel.writeString(this.pageTitle);
        parcel.writeString(this.pageClass);
    }
}
