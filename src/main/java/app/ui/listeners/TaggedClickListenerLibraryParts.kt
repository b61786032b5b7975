// Library code that R8 merged into app.ui.listeners.TaggedClickListener together with the app's
// click bodies, moved here unchanged: navigation-ui's toolbar click (navigate up or open the
// drawer), the Amplify dev menu's "file an issue" click, and the Google Sign-In options builder
// that was inlined into the sign-out click (TaggedClickListener now calls
// GoogleSignInOptions.Builder and GoogleSignIn.getClient). No app code builds kinds 0 and 1.
// Kept out of the build (see README).
package app.ui.listeners

import android.content.Context
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import java.util.HashMap
import java.util.HashSet

private class TaggedClickListenerLibraryParts(val kind: Int, val owner: Any?, val extra: Any?) {
    // kinds 0 (NavigationUI: toolbar up/drawer click) and 1 (Amplify dev menu: file an issue)
    fun part0(v: View?) {
        when (kind) {
            0 -> {
                val navController = owner as o1.e0_2
                val wrapper = extra as AccessibilityDelegateWrapper

                val currentDestination = navController.f()
                val openableLayout = wrapper.openableLayout

                if (openableLayout != null && currentDestination != null &&
                    com.bumptech.glide.c_2.V(currentDestination, wrapper.topLevelDestinationIds)
                ) {
                    (openableLayout as DrawerLayout).r()
                } else {
                    navController.m()
                }
            }


            1 -> {
                val issueFragment = owner as DevMenuFileIssueFragment
                val context = extra as Context
                DevMenuFileIssueFragment.f(issueFragment, context, v)
            }

        }
    }

    // kind 2: GoogleSignInOptions.Builder(DEFAULT_SIGN_IN).requestEmail().build() and GoogleSignIn.getClient(), inlined
    fun part1(context: Context) {
                // Sign-in options copied from the defaults with an extra scope added
                val signInOptions = GoogleSignInOptions.m
                HashSet<Scope>()
                HashMap<Any, Any>()
                com.bumptech.glide.c_2.m(signInOptions)
                // The scopes are copied so that adding and removing entries leaves the set held by
                // the shared default options unchanged.
                val scopes = HashSet(signInOptions.c)
                val account = signInOptions.d
                scopes.add(GoogleSignInOptions.o)
                // Scope q is removed only when r is also present.
                if (scopes.contains(GoogleSignInOptions.r)) {
                    val scope = GoogleSignInOptions.q
                    if (scopes.contains(scope)) {
                        scopes.remove(scope)
                    }
                }
                // Scopes already holds GoogleSignInOptions.o at this point, so it is never empty
                // here, and only signInOptions.f decides whether p is added.
                if (signInOptions.f && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.p)
                }
                // The rebuilt options carry version 3 and the adjusted scope list. All other
                // fields are taken unchanged from the defaults.
                val options = GoogleSignInOptions(
                    3,
                    ArrayList(scopes),
                    account,
                    signInOptions.f,
                    signInOptions.g,
                    signInOptions.h,
                    signInOptions.i,
                    signInOptions.j,
                    GoogleSignInOptions.b(signInOptions.k),
                    signInOptions.l
                )
                val googleSignInClient = k7.a_2(context, options)
    }

}
