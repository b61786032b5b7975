/*
 * Handles clicks on a dialog shown from ContactFragment, with clickAction choosing the branch.
 * With 0 it checks connectivity and then does one of two things: it calls f_2.V with a
 * TaskCallback tied to the fragment and dialog, or it dismisses the dialog and shows a snackbar.
 * Any other value writes six my_prefs flags, opens PremiumScreen2 and dismisses the dialog. Each
 * branch ends by logging an analytics event. Every dialog access casts dialogRef.element to
 * Dialog, so it must hold one.
 */
package app.documents

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import app.support.AnalyticsLogger
import app.support.AppUtils
import app.support.PrefKeys
import app.task.TaskCallback
import com.bumptech.glide.f_2
import com.example.smartswitchaws.view.activities.PremiumScreen2
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R
import kotlin.jvm.internal.Ref
import unnamed.StringHelpers

class DialogClickListener(
    private val fragment: ContactFragment,
    private val dialogRef: Ref.ObjectRef<*>,
    private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 selects the connectivity branch; every other value, negative ones included, goes
        // to the premium branch.
        when (clickAction) {

            0 -> {
                // 🟢 Watch Now

                val connectivityManager =
                    fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                // activeNetworkInfo is null when there is no active network, and the == true check
                // turns that null into false.
                val isConnected = activeNetwork?.isConnected == true

                if (isConnected) {
                    // If the fragment is detached, activity is null and nothing is called, but the
                    // event below is still logged.
                    fragment.activity?.let {
                        f_2.V(
                            it,
                            it,
                            "contact_rewarded",
                            TaskCallback<Any>(2, fragment, dialogRef)
                        )
                    }
                } else {
                    // Dismiss the dialog if currently showing
                    if ((dialogRef.element as Dialog).isShowing) {
                        // A failed dismiss is logged under Dialog Error instead of propagating, so
                        // the snackbar still shows.
                        try {
                            (dialogRef.element as Dialog).dismiss()
                        } catch (e: Exception) {
                            StringHelpers.logError(
                                "Failed to dismiss dialog: ", e.message,
                                "Dialog Error"
                            )
                        }
                    }

                    AppUtils.showSnackbarWithIcon(
                        fragment.requireActivity(),
                        "Something went wrong please try again",
                        R.drawable.info
                    )
                }

                // Runs after either connectivity outcome; requireContext throws
                // IllegalStateException when the fragment is not attached.
                AnalyticsLogger(fragment.requireContext()).logEvent(
                    PrefKeys.CONTACT_REWARDED_WATCH,
                    "true "
                )
            }

            else -> {
                // 🔴 Go Premium
                val editor =
                    (fragment.requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE))
                        .edit()
                // Each flag gets its own editor and apply, which queues the write asynchronously;
                // purchase_from_select_all becomes true and the other five become false.
                editor.putBoolean("purchase_from_select_all", true)
                editor.apply()
                val editor1 = (fragment.requireContext()
                    .getSharedPreferences("my_prefs", Context.MODE_PRIVATE)).edit()
                editor1.putBoolean("premium_from_top_icon", false)
                editor1.apply()

                val editor2 = (fragment.requireContext()
                    .getSharedPreferences("my_prefs", Context.MODE_PRIVATE)).edit()
                editor2.putBoolean("premium_from_splash", false)
                editor2.apply()


                val editor3 = (fragment.requireContext()
                    .getSharedPreferences("my_prefs", Context.MODE_PRIVATE)).edit()
                editor3.putBoolean("card1", false)
                editor3.apply()

                val editor4 = (fragment.requireContext()
                    .getSharedPreferences("my_prefs", Context.MODE_PRIVATE)).edit()
                editor4.putBoolean("card2", false)
                editor4.apply()

                val editor5 = (fragment.requireContext()
                    .getSharedPreferences("my_prefs", Context.MODE_PRIVATE)).edit()
                editor5.putBoolean("card3", false)
                editor5.apply()

                // The cast needs the fragment's context to be an Activity; otherwise this throws
                // before the dialog is dismissed.
                fragment.startActivity(
                    Intent(fragment.context as Activity, PremiumScreen2::class.java).
                    putExtra("user_from","contact_rewarded_dialog"))

                // The dialog is dismissed only after the activity start is requested, and only if
                // it is still showing.
                if ((dialogRef.element as Dialog).isShowing) {
                    (dialogRef.element as Dialog).dismiss()
                }
                AnalyticsLogger(
                    fragment.requireContext()
                ).logEvent(PrefKeys.CONTACT_REWARDED_PREMIUM, "true ")
            }
        }
    }
}
