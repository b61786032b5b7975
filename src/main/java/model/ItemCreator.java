package model;

import android.os.Parcel;
import android.os.Parcelable;

import app.files.PageItem;

/**
 * Parcelable creator that R8 shared between classes; kind 1 reads a PageItem (its title, then its
 * class name, in the order PageItem.writeToParcel writes them).
 */
public final class ItemCreator implements Parcelable.Creator<PageItem> {
    public final int kind;

    public ItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PageItem createFromParcel(Parcel parcel) {
        return new PageItem(parcel.readString(), parcel.readString());
    }

    @Override
    public PageItem[] newArray(int size) {
        return new PageItem[size];
    }
}
