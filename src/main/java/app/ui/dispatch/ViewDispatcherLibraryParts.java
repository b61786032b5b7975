// Library code that R8 merged into app.ui.dispatch.ViewDispatcher together with the app's click
// and layout bodies, moved here unchanged (each part is a cut-out of a switch branch): DataStore's
// single-file check, CoroutineLiveData's cleanup, the SavedStateHandlesVM and navigation lambdas,
// and the Google Sign-In options builder and sign-in intent that were inlined into the login
// click (ViewDispatcher now calls GoogleSignInOptions.Builder and GoogleSignIn.getClient).
// Kept out of the build (see README).
package app.ui.dispatch;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.y1_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.ui.dispatch.h_2;
import app.ui.dispatch.k0_2;

final class ViewDispatcherLibraryParts {
    int opcode;
    Object receiver;
    Object result;

    // invoke cases 3, 4
    void part0() {
        switch (opcode) {
            case 3:
                result = of.c0_2.p((y1_2) this.receiver);
                break;
            case 4:
                result = new o1.f0_2(((o1.e0_2) this.receiver).a, ((o1.e0_2) this.receiver).u);
                break;
        }
    }

    // invoke case 20
    void part1() {
        switch (opcode) {
            case 20:
                result = new xc.o_2((h_2) this.receiver);
                break;
        }
    }

    // resolveFile case 0
    void part2() {
        switch (opcode) {
            case 0:
                // The receiver's a is called on every run and must yield a File. A wrong type
                // fails with ClassCastException before anything is registered.
                File file = (File) ((k0_2) this.receiver).a.a();
                // The registry is keyed by the absolute path string, which is not normalised.
                // "/data/a/../b.pb" and "/data/b.pb" name one file but count as two different
                // entries.
                String absolutePath = file.getAbsolutePath();
                // The membership test and the insert run under one lock on k0_2.k, so two stores
                // opened at the same moment for the same path cannot both pass the check. Paths
                // are only added here, so opening the same file again throws below unless the
                // entry has first been taken out of k0_2.j.
                synchronized (k0_2.k) {
                    Set<String> set = k0_2.j;
                    if (!set.contains(absolutePath)) {
                        hb.u_2.k(absolutePath, "it");
                        set.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or " + "confirm that there is no two DataStore's active on the same " + "file (by confirming that the scope is cancelled).").toString());
                        }
    }
                    result = file;
                }
    }

    // performAction case 2
    void part3() {
        switch (opcode) {
            case 2:
                ((androidx.lifecycle.k_2) this.receiver).m = null;
                break;
        }
    }

    // performAction case 6: GoogleSignInOptions.Builder(DEFAULT_SIGN_IN).requestIdToken(...).requestEmail() and GoogleSignInClient.getSignInIntent(), inlined
    void part4() {
                    GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.m;
                    new HashSet();
                    new HashMap();
                    com.bumptech.glide.c_2.m(googleSignInOptions);
                    // The scope set is copied, so the additions and removals below leave the
                    // shared default options unchanged.
                    HashSet scopes = new HashSet(googleSignInOptions.c);
                    boolean authCodeFlag = googleSignInOptions.g;
                    boolean refreshFlag = googleSignInOptions.h;
                    Account account = googleSignInOptions.d;
                    String hostedDomain = googleSignInOptions.j;
                    HashMap extensions = GoogleSignInOptions.b(googleSignInOptions.k);
                    String sessionTag = googleSignInOptions.l;
                    com.bumptech.glide.c_2.i(string);
                    String currentClientId = googleSignInOptions.i;
                    // If the default options already carry a server client id, it must equal the
                    // one from resources. Otherwise this check fails with "two different server
                    // client ids provided".
                    com.bumptech.glide.c_2.e(currentClientId == null || currentClientId.equals(string), "two different server client ids provided");
                    scopes.add(GoogleSignInOptions.o);
                    scopes.add(GoogleSignInOptions.n);
                    // Scope q is dropped only when r is also present. If r is absent, q stays in
                    // the set.
                    if (scopes.contains(GoogleSignInOptions.r)) {
                        Scope scope = GoogleSignInOptions.q;
                        if (scopes.contains(scope)) {
                            scopes.remove(scope);
                        }
                    }
                    // The two scopes added above mean the set is never empty here, so this always
                    // adds GoogleSignInOptions.p.
                    if (account == null || !scopes.isEmpty()) {
                        scopes.add(GoogleSignInOptions.p);
                    }
                    GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), account, true, authCodeFlag, refreshFlag, string, hostedDomain, extensions, sessionTag);
                    k7.a_2 signInClient = new k7.a_2(loginActivity, signInOptions);
                    Context applicationContext = signInClient.getApplicationContext();
                    int signInMode = signInClient.c();
                    int modeIndex = signInMode - 1;
                    // A mode of 0 ends in a NullPointerException. Valid modes start at 1, which is
                    // why modeIndex is the mode minus one.
                    if (signInMode == 0) {
                        throw null;
                    }
                    Intent intent;
                    // Mode 3 (modeIndex 2) gets the fallback intent with the APPAUTH_SIGN_IN
                    // action. Mode 4 gets the plain intent. Every other mode gets the intent with
                    // the NO_IMPL action.
                    if (modeIndex != 2) {
                        if (modeIndex != 3) {
                            GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.getApiOptions();
                            l7.j_2.a.a("getNoImplementationSignInIntent()", new Object[0]);
                            intent = l7.j_2.a(applicationContext, apiOptions);
                            intent.setAction("com.google.android.gms.auth.NO_IMPL");
                        } else {
                            intent = l7.j_2.a(applicationContext, (GoogleSignInOptions) signInClient.getApiOptions());
                        }
                    } else {
                        GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.getApiOptions();
                        l7.j_2.a.a("getFallbackSignInIntent()", new Object[0]);
                        intent = l7.j_2.a(applicationContext, apiOptions);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    }
    }
}
