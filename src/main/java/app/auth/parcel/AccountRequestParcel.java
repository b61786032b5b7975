/*
 * Holds a version, priority, account name and Account for parceling, and writes the four values in
 * a fixed order. When no Account is passed, it is built from the name if there is one.
 */
package app.auth.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.v_2;

public final class AccountRequestParcel extends o7.a_2 {

    @NonNull
    public static final Parcelable.Creator<AccountRequestParcel> CREATOR = new v_2(22);
    public final int version;
    public final int priority;
    public final String accountName;
    public final Account account;

    public AccountRequestParcel(int version, int priority, String accountName, Account account) {
        this.version = version;
        this.priority = priority;
        this.accountName = accountName;
        // With account null and a non-empty name, for example (1, 0, "user", null), an
        // Account("user", "com.google") is created; otherwise the given account is kept, which can
        // still be null.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(accountName, "com.google");
        } else {
            this.account = account;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int from this first call is handed to the closing call, and the four values in
        // between are written with indexes 1 to 4 in order.
        int header = f6.b_2.N(20293, parcel);
        f6.b_2.B(parcel, 1, this.version);
        f6.b_2.B(parcel, 2, this.priority);
        f6.b_2.H(parcel, 3, this.accountName, false);
        f6.b_2.G(parcel, 4, this.account, flags, false);
        f6.b_2.R(header, parcel);
    }
}
