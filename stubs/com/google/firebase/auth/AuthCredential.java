// Stand-in for Firebase Authentication's AuthCredential (firebase-auth, not served): a Google credential made by
// GoogleAuthProvider. The user it signs in is read from the claims of the Google ID token (a JWT): "sub", "name",
// "email" and "picture"; there is no server to verify the token.
package com.google.firebase.auth;

import android.util.Base64;
import org.json.JSONObject;

public class AuthCredential {
    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    FirebaseUser toUser(FirebaseAuth auth) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            String sub = claims.optString("sub", null);
            if (sub == null) {
                return null;
            }
            return new FirebaseUser(auth, sub, false, claims.optString("name", null), claims.optString("email", null), claims.optString("picture", null));
        } catch (Exception e) {
            return null;
        }
    }
}
