/*
 * Checks that the app holds its runtime permissions and, on Android 11 and later, all-files
 * access, then shows a five-second loading overlay and calls openAdIfExists. onCreate reads the
 * shared "my_prefs" store for the open count and the premium flag, styles the system bars and
 * wires the start button. Each tap of that button checks hasAllPermissions. Missing grants lead
 * either to a bottom sheet with the privacy notice or to requestPermissions. A full set leads to
 * showAdsAndContinue or showAdsAndContinueDelayed, chosen by the premium flag and, after the first
 * run, by StartActivity.isInTargetCountry. Granting permissions only records a flag, so the user
 * taps start again to move on.
 */
package com.example.smartswitchaws.view.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R
import androidx.core.content.ContextCompat
import app.ui.LocaleActivityBase
import e5.ContinueClickListener
import app.transfer.ThrottledClickListener
import e5.DialogKeyListener
import e5.PrivacyLinkClickListener
import e5.PrivacyPolicySpan
import com.google.android.gms.ads.interstitial.InterstitialAd
import l4.InterAdLoadCallback
import l4.countInterAdOpen
import androidx.core.view.WindowInsetsControllerCompat
import v4.ActivityPermissionBinding
import com.google.android.gms.ads.AdRequest

class PermissionActivity : LocaleActivityBase() {


    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance in the process.
         * onCreate overwrites it only when the stored "open_count" is non-zero, so a stored zero
         * leaves any earlier in-process value in place. Zero selects the first-run branch of the
         * start button.
         */
        var openCount = 0
    }


    lateinit var binding : ActivityPermissionBinding


    /**
     * Snapshot of "is_premium" taken in onCreate. The two showAds methods read the preference
     * again rather than this field.
     */
    var isPremium : Boolean = false
    /**
     * Starts false, and no line here sets it. When it is true, the first-run branch skips every
     * check and calls requestPermissions directly.
     */
    var permissionPending: Boolean = false
    /**
     * Assigned each time showPrivacyDialog runs. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogPrivacy: Dialog
    /**
     * Assigned only when the first-run branch finds missing permissions, so the same lateinit rule
     * applies.
     */
    lateinit var dialog : Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates activity_permission, sets it as the content view, and wraps the returned
        // binding so later code can reach views such as btnStart and cdLInter.
        binding = ActivityPermissionBinding(DataBindingUtil.setContentView(this, R.layout.activity_permission))


        // The store is read a second time on the next line only when this first read is non-zero.
        if(getSharedPreferences("my_prefs", MODE_PRIVATE).getInt("open_count", 0) != 0)
        {
            openCount = getSharedPreferences("my_prefs", MODE_PRIVATE).getInt("open_count", 0)
        }

        isPremium = getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium",false)

        // Bar styling is best effort. Any exception is swallowed, so a failure leaves the default
        // bars and onCreate goes on to wire the button.
        try{
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Assigning the whole field replaces any other system UI flags with this one, giving
            // dark navigation bar icons.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.bg_main)

            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            // Makes the status bar icons dark so they stay visible against the bg_main colour set
            // above.
            windowInsetsController.isAppearanceLightStatusBars = true
        }catch (e : Exception)
        {
        }

        binding.tvVer.text = "V 3.8"

        // Written on every create. The onGranted handler in requestPermissions sets the same key
        // back to true.
        val editor = getSharedPreferences("my_prefs", MODE_PRIVATE).edit()
        editor.putBoolean("isFirstTime", false)
        editor.apply()

        Log.e("TAG", "isWhitelisted: ${StartActivity.isInTargetCountry}")


        binding.cvOnboarding.setOnClickListener {
            showPrivacyDialog()
        }


        // The whole start flow runs inside this lambda, which is passed to ThrottledClickListener
        // along with 1000L and 0.
        binding.btnStart.setOnClickListener(ThrottledClickListener(1000L, {

            // A zero count means the first-run path, which shows the privacy bottom sheet when
            // permissions are missing instead of asking for them straight away.
            if(openCount == 0)
            {
                if (!permissionPending) {
                    if (hasAllPermissions()) {
                        // From Android 11, R, the all-files grant is a separate settings toggle
                        // that hasAllPermissions does not require, so it is checked here before
                        // continuing.
                        if (VERSION.SDK_INT >= VERSION_CODES.R) {
                            Log.e("VersionChecke", "onCreate: above 11", )
                            if (Environment.isExternalStorageManager()) {
                                // Premium users get showAdsAndContinue. Others get the variant
                                // that passes 1 to openAdIfExists.
                                if(isPremium)
                                {
                                    showAdsAndContinue()
                                }else{
                                    showAdsAndContinueDelayed()
                                }
                            }else{
                                // The first intent targets this package's own all-files toggle
                                // through a "package:" URI. If starting it throws, the fallback
                                // opens the general all-files access list without a package.
                                // Either way the user must tap start again after returning.
                                try {
                                    val intent = Intent(
                                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                    )
                                    intent.addCategory(
                                        "android.intent.category.DEFAULT"
                                    )
                                    intent.data = Uri.parse(
                                        String.format(
                                            "package:%s",
                                            applicationContext.packageName
                                        )
                                    )
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    val intent = Intent()
                                    intent.action =
                                        Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                    startActivity(intent)
                                }


                            }
                        }else{
                            // Below Android 11 there is no all-files toggle, so a full permission
                            // set is enough to continue.
                            Log.e("VersionChecke", "onCreate: below 11", )
                            if(isPremium)
                            {
                                showAdsAndContinue()
                            }else{
                                showAdsAndContinueDelayed()}
                        }
                    } else {

                        dialog = BottomSheetDialog(this)
                        dialog = BottomSheetDialog(this,R.style.AppBottomSheetDialogTheme)
                        // Inflated with a null root because the dialog supplies the parent once
                        // setContentView is called.
                        val view: View = layoutInflater.inflate(R.layout.bottom_sheet,null)

                        // The !! throws NullPointerException if bottom_sheet has no btn_continue.
                        // What the tap does is up to ContinueClickListener, which receives this
                        // activity and 1.
                        view.findViewById<TextView>(R.id.btn_continue)!!.setOnClickListener(ContinueClickListener(this, 1))

                        dialog.setCancelable(true)

                        val fullText = "By continuing, you agree to the Smart Switch Phone Transfer Privacy Policy which describes how the data is handled."
                        val spannableTerms = SpannableString(fullText)
                        // Offsets 59 to 74, end exclusive, cover the space before "Privacy Policy"
                        // and those two words. Counting from B at 0, the space after "Transfer" is
                        // at 59 and the last "y" is at 73. Any edit to fullText before or inside
                        // that phrase shifts the link.
                        spannableTerms.setSpan(
                            PrivacyPolicySpan(this), 59, 74,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        view.findViewById<TextView>(R.id.tv_pp)!!.apply {
                            this.text = spannableTerms
                            // LinkMovementMethod is what routes taps to the clickable span.
                            // Without it the span is drawn but taps are ignored.
                            this.movementMethod = LinkMovementMethod.getInstance()
                            this.highlightColor = Color.YELLOW
                        }

                        dialog.setContentView(view)
                        dialog.show()
                    }
                } else {
                    requestPermissions()
                }
            }else{
                // On later opens, all-files access is checked here only on Android 11 and 12.
                // requestPermissions sends the user to that settings screen when it is missing.
                if (hasAllPermissions() && (VERSION.SDK_INT < VERSION_CODES.R
                            || VERSION.SDK_INT >= VERSION_CODES.TIRAMISU
                            || Environment.isExternalStorageManager())) {
                    // This flag is read from StartActivity. When it is false, every user gets
                    // showAdsAndContinue regardless of premium status.
                    if (StartActivity.isInTargetCountry) {
                        if(isPremium)
                        {
                            showAdsAndContinue()
                        }
                        else{
                            showAdsAndContinueDelayed()}
                    } else {
                        showAdsAndContinue()
                    }
                } else {
                    requestPermissions()
                }
            }


        }, 0))

    }

    /**
     * The ad load is only started here. It needs a non-premium "is_premium", a true "playstore"
     * flag and countInterAdOpen below 4, so with a count of 3 a load starts and at 4 it does not.
     * The overlay shows whatever the outcome, and the load result is handled by
     * InterAdLoadCallback.
     */
    fun showAdsAndContinue() {
        if (getSharedPreferences(
                "my_prefs",
                MODE_PRIVATE
            ).getBoolean("is_premium", false) != true
        ) {
            if (getSharedPreferences(
                    "my_prefs",
                    MODE_PRIVATE
                ).getBoolean("playstore", false) == true
            ) {
                if (countInterAdOpen < 4) {
                    InterstitialAd.load(
                        this,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        AdRequest.Builder().build(),
                        InterAdLoadCallback()
                    )
                }
            }
        }
        // Hiding btnStart during the wait keeps the user from starting the flow again while the
        // overlay is up.
        binding.cdLInter.visibility = View.VISIBLE
        binding.GifAppLoad.visibility = View.VISIBLE
        binding.btnStart.visibility = View.GONE

        // After 5000 ms on the main thread the views are restored and openAdIfExists runs, whether
        // or not the load has finished. Nothing cancels this callback if the activity is destroyed
        // first.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.cdLInter.visibility = View.GONE
            binding.GifAppLoad.visibility = View.GONE
            binding.btnStart.visibility = View.VISIBLE
            openAdIfExists(PermissionActivity@this)
        }, 5000)
    }

    /**
     * Same steps as showAdsAndContinue. The only difference is the extra argument 1 passed to
     * openAdIfExists after the five-second wait.
     */
    fun showAdsAndContinueDelayed() {
        if (getSharedPreferences(
                "my_prefs",
                MODE_PRIVATE
            ).getBoolean("is_premium", false) != true
        ) {
            if (getSharedPreferences(
                    "my_prefs",
                    MODE_PRIVATE
                ).getBoolean("playstore", false) == true
            ) {
                if (countInterAdOpen < 4) {
                    InterstitialAd.load(
                        this,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        AdRequest.Builder().build(),
                        InterAdLoadCallback()
                    )
                }
            }
        }
        binding.cdLInter.visibility = View.VISIBLE
        binding.GifAppLoad.visibility = View.VISIBLE
        binding.btnStart.visibility = View.GONE

        Handler(Looper.getMainLooper()).postDelayed({
            binding.cdLInter.visibility = View.GONE
            binding.GifAppLoad.visibility = View.GONE
            binding.btnStart.visibility = View.VISIBLE
            // The second argument 1 is the only thing that sets this path apart from
            // showAdsAndContinue.
            openAdIfExists(PermissionActivity@this, 1)
        }, 5000)
    }


    /**
     * A new Dialog is built on every call and stored in dialogPrivacy. It cannot be closed by
     * back-press cancellation or by touching outside, so leaving it depends on DialogKeyListener
     * and the content's own click handlers.
     */
    fun showPrivacyDialog() {
        dialogPrivacy = Dialog(this)
        dialogPrivacy.requestWindowFeature(Window.FEATURE_LEFT_ICON)
        dialogPrivacy.setCancelable(false)
        dialogPrivacy.setTitle("MyTitle")

        val window: Window? = dialogPrivacy.getWindow()
        // A transparent window background lets the layout's own shapes show, with no default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Feature requests must come before setContentView, which is why both requests sit above
        // it.
        dialogPrivacy.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogPrivacy.setCancelable(false)

        dialogPrivacy.setOnKeyListener(DialogKeyListener(this))

        // The layout must define textView4. Casting to a nullable TextView and then applying !!
        // throws NullPointerException if it is absent.
        dialogPrivacy.setContentView(R.layout.dialog_privacy_policy)
        dialogPrivacy.setCanceledOnTouchOutside(false)

        (dialogPrivacy.findViewById(R.id.textView4) as TextView?)!!.setOnClickListener(
            PrivacyLinkClickListener(this, 1)
        )


        dialogPrivacy.show()
    }

    /**
     * Returns true only when every permission for the running API level is granted. On Android 13,
     * TIRAMISU, and later, ten are checked: the three media reads, camera, both location levels,
     * nearby Wi-Fi devices, read and write contacts, and notifications.
     */
    fun hasAllPermissions(): Boolean {
        // From TIRAMISU, media access is split into image, video and audio permissions, so those
        // replace the single storage check used below.
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            val storagePermissionDeniedImage = ContextCompat.checkSelfPermission(
                this, "android.permission.READ_MEDIA_IMAGES"
            )
            val storagePermissionDeniedVideo = ContextCompat.checkSelfPermission(
                this, "android.permission.READ_MEDIA_VIDEO"
            )
            val storagePermissionDeniedMusic = ContextCompat.checkSelfPermission(
                this, "android.permission.READ_MEDIA_AUDIO"
            )

            val cameraselfPermissionchk =
                ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")
            val fineAccessLocation =
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION")
            val coarseAccessLocation =
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
            val wiFiHotspotPermission = ContextCompat.checkSelfPermission(
                this, "android.permission.NEARBY_WIFI_DEVICES"
            )
            val contactCheckREAD =
                ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS")
            val contactCheckwrite =
                ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS")
            val notificationCheckwrite =
                ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")



            return (storagePermissionDeniedImage == PackageManager.PERMISSION_GRANTED
                    && storagePermissionDeniedVideo == PackageManager.PERMISSION_GRANTED
                    && storagePermissionDeniedMusic == PackageManager.PERMISSION_GRANTED
                    && cameraselfPermissionchk == PackageManager.PERMISSION_GRANTED
                    && fineAccessLocation == PackageManager.PERMISSION_GRANTED
                    && coarseAccessLocation == PackageManager.PERMISSION_GRANTED
                    && wiFiHotspotPermission == PackageManager.PERMISSION_GRANTED
                    && contactCheckREAD == PackageManager.PERMISSION_GRANTED
                    && contactCheckwrite == PackageManager.PERMISSION_GRANTED
                    && notificationCheckwrite == PackageManager.PERMISSION_GRANTED)

        } else {
            // Below TIRAMISU, six permissions are checked: write storage, camera, both location
            // levels, and read and write contacts.
            val storagePermissionwrite = ContextCompat.checkSelfPermission(
                this, "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            val cameraselfPermissionchk =
                ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")
            val fineAccessLocation =
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION")
            val coarseAccessLocation =
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
            val contactCheckREAD =
                ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS")
            val contactCheckwrite =
                ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS")
            if (VERSION.SDK_INT >= VERSION_CODES.R) {
                // Whichever way this check goes, the same six grants are required. The all-files
                // state does not change the result, so callers check it on their own.
                if (Environment.isExternalStorageManager()) {
                    return (coarseAccessLocation == PackageManager.PERMISSION_GRANTED
                            && fineAccessLocation == PackageManager.PERMISSION_GRANTED
                            && contactCheckREAD == PackageManager.PERMISSION_GRANTED
                            && contactCheckwrite == PackageManager.PERMISSION_GRANTED
                            && cameraselfPermissionchk == PackageManager.PERMISSION_GRANTED
                            && storagePermissionwrite == PackageManager.PERMISSION_GRANTED)
                } else {
                    return (storagePermissionwrite == PackageManager.PERMISSION_GRANTED
                            && coarseAccessLocation == PackageManager.PERMISSION_GRANTED
                            && fineAccessLocation == PackageManager.PERMISSION_GRANTED
                            && cameraselfPermissionchk == PackageManager.PERMISSION_GRANTED
                            && contactCheckREAD == PackageManager.PERMISSION_GRANTED
                            && contactCheckwrite == PackageManager.PERMISSION_GRANTED)
                }
            } else {
                return (storagePermissionwrite == PackageManager.PERMISSION_GRANTED
                        && coarseAccessLocation == PackageManager.PERMISSION_GRANTED
                        && fineAccessLocation == PackageManager.PERMISSION_GRANTED
                        && cameraselfPermissionchk == PackageManager.PERMISSION_GRANTED
                        && contactCheckREAD == PackageManager.PERMISSION_GRANTED
                        && contactCheckwrite == PackageManager.PERMISSION_GRANTED)
            }
        }
    }


    /**
     * Requests whatever hasAllPermissions reports missing, then returns without going further.
     * Only when everything is already granted does it move on to the all-files check and then to
     * one of the showAds methods.
     */
    fun requestPermissions() {
        if (!hasAllPermissions()) {

            val permissions: Array<String>
            // The request lists mirror the checks in hasAllPermissions. The pre-TIRAMISU list also
            // asks for READ_EXTERNAL_STORAGE, which the check does not test.
            if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                permissions = arrayOf(
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.CAMERA",
                    "android.permission.NEARBY_WIFI_DEVICES",
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS",
                    "android.permission.POST_NOTIFICATIONS",
                )
            } else {
                if (Build.VERSION.SDK_INT >= VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                    }
                }
                permissions = arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.CAMERA",
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS",


                    )

            }

            // Handled by the Permissions library, with no rationale text and default options. The
            // handler runs on the result of the system prompt.
            Permissions.check(this, permissions, null,  /* rationale message */
                null,  /* options */
                object : PermissionHandler() {
                    // A grant only stores isFirstTime as true and does not continue, so the user
                    // must tap start again to reach the all-files check.
                    override fun onGranted() {

                        val editor = getSharedPreferences("my_prefs", MODE_PRIVATE).edit()
                        editor.putBoolean("isFirstTime", true)
                        editor.apply()
                    }

                    @SuppressLint("LongLogTag")
                    override fun onDenied(
                        context: Context?,
                        deniedPermissions: ArrayList<String>?
                    ) {
                        // The library may pass null. In that case the logging is skipped and only
                        // the toast is shown.
                        if (deniedPermissions != null) {
                            for (entry in deniedPermissions) {
                                Log.e("TESTTAG deniedPermissions", entry.toString())
                            }
                        }

                        Toast.makeText(
                            this@PermissionActivity, "Permissions required!", Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            // Returning here keeps the all-files screen from opening on top of the permission
            // prompt.
            return
        }
        if(VERSION.SDK_INT >= VERSION_CODES.R)
        {
            if(!Environment.isExternalStorageManager())
            {
                // Same two-step launch as in onCreate: the toggle for this package first, then the
                // general list if that start throws.
                try {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    )
                    intent.addCategory(
                        "android.intent.category.DEFAULT"
                    )
                    intent.data = Uri.parse(
                        String.format(
                            "package:%s",
                            applicationContext.packageName
                        )
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action =
                        Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intent)
                }
                return
            }else{
                // Reached only with all runtime permissions and all-files access in place. Premium
                // status alone picks the method here, without the target-country check that
                // onCreate uses.
                if(isPremium)
                {
                    showAdsAndContinue()
                }else{
                    showAdsAndContinueDelayed()
                }
            }
        }
        else
        {
            // Below Android 11 a full runtime permission set is sufficient, so the flow continues
            // straight away.
            if(isPremium)
            {
                showAdsAndContinue()
            }else{
                showAdsAndContinueDelayed()
            }
        }
    }
}
