/*
 * Holds a version and a list of items for parceling, and writes both values in a fixed order.
 */
package app.auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.v_2;

import java.util.ArrayList;
import java.util.List;

public final class ResultListParcel extends o7.a_2 {

    @NonNull
    public static final Parcelable.Creator<ResultListParcel> CREATOR = new v_2(23);
    public final int version;
    public final List items;

    public ResultListParcel(int version, ArrayList items) {
        this.version = version;
        // The list is passed to c_2.m before it is stored; the same list object is then kept.
        com.bumptech.glide.c_2.m(items);
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int from this first call goes to the closing call, with the version at index 1 and
        // the list at index 2 between them.
        int header = f6.b_2.N(20293, parcel);
        f6.b_2.B(parcel, 1, this.version);
        f6.b_2.L(parcel, 2, this.items, false);
        f6.b_2.R(header, parcel);
    }
}
