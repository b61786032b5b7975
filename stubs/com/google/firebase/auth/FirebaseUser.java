// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth, not served): the signed-in user of the FirebaseAuth
// stand-in, with the profile fields the app reads.
package com.google.firebase.auth;

import android.content.SharedPreferences;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final boolean anonymous;
    private final String displayName;
    private final String email;
    private final String photoUrl;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous, String displayName, String email, String photoUrl) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null || photoUrl.isEmpty() ? null : Uri.parse(photoUrl);
    }

    /** An ID token for this user while it is the signed-in one; there is no token server, so it is made here. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (auth.getCurrentUser() != this) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_TOKEN_EXPIRED", "This user is no longer signed in."));
        }
        return Tasks.forResult(new GetTokenResult(uid + "." + System.currentTimeMillis()));
    }

    static FirebaseUser read(FirebaseAuth auth, SharedPreferences prefs) {
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            return null;
        }
        return new FirebaseUser(auth, uid, prefs.getBoolean("anonymous", true), prefs.getString("displayName", null),
                prefs.getString("email", null), prefs.getString("photoUrl", null));
    }

    static void write(FirebaseUser user, SharedPreferences prefs) {
        SharedPreferences.Editor edit = prefs.edit().clear();
        if (user != null) {
            edit.putString("uid", user.uid).putBoolean("anonymous", user.anonymous).putString("displayName", user.displayName)
                    .putString("email", user.email).putString("photoUrl", user.photoUrl);
        }
        edit.apply();
    }
}
