/*
 * Routes one callback value to a handler picked by the integer kind fixed at construction, with
 * target holding the object that handler acts on. Kinds 0 and 5 turn a device name into a QR code
 * for a fragment, kinds 4 and 8 update a selection button, and kinds 6, 7, 10 and 14 deal with
 * rewards, referral links and the Realtime Database. Several handlers share the private "my_prefs"
 * preferences, writing the keys reward, savedReferrerId, lang and firstGeneratedLink. Kinds 15 to
 * 18 return a computed value, while every other kind returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.auth.FirebaseUser as SignInTracker
import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.WriterException as EncodeException
import com.google.firebase.dynamiclinks.PendingDynamicLinkData as DynamicLinkResult
import app.model.MediaItem
import com.google.zxing.qrcode.QRCodeWriter as QrEncoder
import com.google.firebase.database.DatabaseReference as RealtimeReference
import com.google.firebase.database.DataSnapshot as RealtimeSnapshot
import app.support.AppUtils
import app.support.FreeLimitPrefs
import app.task.TaskCallback
import app.transfer.ConnectionGuideFragment
import app.ui.Language
import com.example.smartswitchaws.fragments.DataSelectionFragment
import com.example.smartswitchaws.view.activities.DataSelectionActivity
import com.example.smartswitchaws.view.activities.LocalizationScreen
import com.example.smartswitchaws.view.activities.OnboardingActivity
import com.example.smartswitchaws.view.activities.PremiumScreen2
import com.example.smartswitchaws.view.activities.PremiumScreenNew
import com.example.smartswitchaws.view.activities.ReceiveDataActivity
import com.example.smartswitchaws.view.activities.RewardActivity
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * The kind must match the runtime type of target and of the argument. A mismatch only shows up
 * inside invoke, as a ClassCastException from the cast.
 */
class ResultCallback(val target: Any, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kinds that are not listed, such as 1, 3 or anything above 18, fall into else. That branch
     * expects a CancellationTokenSource target.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // QrCodeFragment passes null here when location permission, or nearby-devices
                // permission on API 33 and up, is missing.
                val deviceName = p1 as String?
                val target = target as QrCodeFragment
                onDeviceName(deviceName, target)
                return Unit
            }

            2 -> {
                val v = p1
                @Suppress("UNCHECKED_CAST")
                val target = target as MediatorLiveData<Any?>
                // LiveData.setValue must run on the main thread. This kind is only usable from
                // main-thread callbacks.
                target.value = v
                return Unit
            }

            4 -> {
                val result = p1 as ArrayList<*>
                val target = target as DataSelectionFragment
                onFilesSelected(result, target)
                return Unit
            }

            5 -> {
                val deviceName = p1 as String?
                val target = target as ConnectionGuideFragment
                onDeviceName(deviceName, target)
                return Unit
            }

            6 -> {
                val it = p1 as Void?
                val target = target as Context
                onSuccess(it, target)
                return Unit
            }

            7 -> {
                val snapshot = p1 as RealtimeSnapshot
                val target = target as RealtimeReference
                onResult(snapshot, target)
                return Unit
            }

            8 -> {
                val result = p1 as ArrayList<*>
                val target = target as DataSelectionActivity
                onFilesSelected(result, target)
                return Unit
            }

            9 -> {
                val it = p1 as Language
                loadLanguage(it)
                return Unit
            }

            10 -> {
                val it = p1 as DynamicLinkResult?
                val target = target as OnboardingActivity
                onSuccess(it, target)
                return Unit
            }

            11 -> {
                val it = p1 as Locale
                val target = target as PremiumScreen2
                target.setAppLocale(it)
                return Unit
            }

            12 -> {
                val it = p1 as Locale
                val target = target as PremiumScreenNew
                target.setAppLocale(it)
                return Unit
            }

            13 -> {
                val user = p1 as SignInTracker?
                val target = target as ReceiveDataActivity
                onCreate(user, target)
                return Unit
            }

            14 -> {
                val shortLink = p1 as String
                val target = target as RewardActivity
                onShortLink(shortLink, target)
                return Unit
            }

            15 -> {
                val it = p1 as Map.Entry<*, *>
                val target = target as Set<*>
                // Tests the entry's key against the set and ignores its value. For example, the
                // entry ("a", 1) with target {"a"} gives true.
                return target.contains(it.key)
            }

            16 -> {
                val it = p1
                val collection = target as AbstractCollection<*>
                // Printing the collection itself as a placeholder stops endless recursion when a
                // collection contains itself.
                return if (it === collection) "(this Collection)" else it.toString()
            }

            17 -> {
                val target = target as Function0<*>
                // The argument is ignored, and whatever the wrapped function returns is passed
                // back.
                return target.invoke()
            }

            18 -> {
                val it = p1 as IntRange
                val target = target as CharSequence
                // The range end is inclusive. For example, "hello" with 1..3 gives "ell".
                return target.substring(it)
            }

            else -> {
                val it = p1 as Throwable?
                val target = target as CancellationTokenSource
                // Any throwable, including null, cancels the token source. The throwable itself is
                // not used.
                onError(it, target)
                return Unit
            }
        }
    }

    /**
     * A null name only logs. An empty string is shown as the title, with no QR code.
     */
    fun onDeviceName(deviceName: String?, target: QrCodeFragment) {
        // Only null takes the else branch, so an empty or blank name still sets the title.
        if (deviceName != null) {
            target.deviceName = deviceName

            // Generate QR code from device name
            var qrBitmap: Bitmap? = null
            try {
                // Encodes the name itself as the QR payload, at a requested size of 512 by 512
                // with no extra hints.
                val bitMatrix = QrEncoder().encode(
                    deviceName,
                    CodeFormat.QR_CODE,
                    512,
                    512,
                    null
                )
                val width = bitMatrix.width
                val height = bitMatrix.height
                // RGB_565 is enough for pure black and white and uses 2 bytes per pixel. A 512 by
                // 512 matrix therefore needs 524,288 bytes.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        // Copies the matrix one pixel at a time: a set module becomes black and an
                        // unset one white.
                        bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                // qrBitmap is assigned only after every pixel is written. If the encoder throws,
                // it stays null and the image view keeps its old content.
                qrBitmap = bitmap
            } catch (e: EncodeException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                // The encoder refuses an empty name the same way.
                e.printStackTrace()
            }

            // Set values to binding views
            target.binding!!.titleText.setText(target.deviceName)

            // Set QR code bitmap to target_image view if qrBitmap is not null
            qrBitmap?.let {
                (target.binding!!.pager as ImageView).setImageBitmap(it)
            }



            Log.d("TESTTAG", "Device name: $deviceName")
        } else {
            // A null name means the permission check failed or the device info request gave no
            // name.
            Log.d("TESTTAG", "Permissions not granted or device name not available")
        }
    }

    fun onError(throwable: Throwable?, target: CancellationTokenSource) {
        target.cancel()
    }

    /**
     * An empty list shows the file_selected label and leaves target.items untouched, so an earlier
     * selection stays in place.
     */
    fun onFilesSelected(it: ArrayList<*>, target: DataSelectionFragment) {
        Log.e("TESTTAG", "FRAGMENT " + it.size)
        if (it.size == 0) {
            target.binding.actionButton.text = target.getString(R.string.file_selected)
            target.binding.actionButton.setEnabled(true)
        } else {
            target.binding.actionButton.setEnabled(true)
            // The count is used both to pick the plural form and as the format argument. For
            // example, 3 selects the form for 3 and inserts "3".
            target.binding.actionButton.text = target.resources.getQuantityString(R.plurals.item_count, it.size, it.size)

            target.items = it
        }
    }

    fun onDeviceName(deviceName: String?, target: ConnectionGuideFragment) {
        // Unlike the QrCodeFragment handler, blank names such as "" or "  " go to the else branch
        // here.
        if (deviceName != null && !deviceName.isBlank()) {
            target.deviceName = deviceName

            // Generate QR code from device name
            var qrBitmap: Bitmap? = null
            try {
                val bitMatrix = QrEncoder().encode(
                    deviceName,
                    CodeFormat.QR_CODE,
                    512,
                    512,
                    null
                )
                val width = bitMatrix.width
                val height = bitMatrix.height
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                qrBitmap = bitmap
            } catch (e: EncodeException) {
                e.printStackTrace()
            }

            // Set values to binding views
            target.binding?.views?.titleText?.let {
                it.text = target.deviceName
            }

            // Set QR code bitmap to target_image view if qrBitmap is not null
            qrBitmap?.let {
                (target.binding?.views?.pager as ImageView?)?.let { imageView ->
                    imageView.setImageBitmap(it)
                }
            }

            Log.d("TESTTAG", "Device name: $deviceName")
        } else {
            Log.d("TESTTAG", "Permissions not granted or device name not available")

            val context = target
            // The snackbar is shown only while the fragment is attached, because it needs the
            // hosting activity.
            if (context.isAdded) {
                AppUtils.showSnackbarWithIcon(target.activityContext as Activity, "Device info request not supported on this version", R.drawable.info)
            }
        }
    }

    fun onSuccess(unused: Void?, target: Context) {
        // Clears the pending referral: reward becomes false and savedReferrerId becomes empty.
        // These are two separate edits, each applied asynchronously.
        target.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("reward", false).apply()

        target.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putString("savedReferrerId", "").apply()
        // The logged number comes from FreeLimitPrefs.savedTime, not from the database.
        Log.d("RealtimeDB", "Rewards incremented successfully. New Rewards: ${FreeLimitPrefs.savedTime + 1}")
    }

    fun onResult(dataSnapshot: RealtimeSnapshot, target: RealtimeReference) {
        if (dataSnapshot.exists()) {
            Log.d("RealtimeDB", "User exists: $dataSnapshot")

            // Get the current rewards value
            val value = dataSnapshot.child("rewards").value
            // Normalises the stored rewards value. A Long is kept, an Int is widened, "7" parses
            // to 7, and "abc", a missing child or any other type gives 0.
            val currentRewards: Long = when (value) {
                is Long -> value
                is Int -> value.toLong()
                is String -> value.toLongOrNull() ?: 0L
                else -> 0L
            }

            // Create a data map using mapOf
            val updateData = mapOf("rewards" to currentRewards)

            // updateChildren writes only the rewards key, so other children of the node are kept.
            // Both listeners only log the result.
            target.updateChildren(updateData)
                .addOnSuccessListener {
                    Log.d("RealtimeDB", "Rewards updated successfully!")
                }
                .addOnFailureListener { error ->
                    Log.e("RealtimeDB", "Error updating rewards: ${error.message}")
                }

        } else {
            // User does not exist, create a new entry
            Log.d("RealtimeDB", "User does not exist, creating a new entry.")

            // Initialize rewards as 0 for a new user
            val initialData = mapOf("rewards" to 0)

            // Add the new user data
            target.updateChildren(initialData)
                .addOnSuccessListener {
                    Log.d("RealtimeDB", "User created successfully!")
                }
                .addOnFailureListener { error ->
                    Log.e("RealtimeDB", "Error creating user: ${error.message}")
                }
        }
    }

    /**
     * Either way the button is enabled. An empty list leaves pendingItems unchanged.
     */
    fun onFilesSelected(it: ArrayList<*>, target: DataSelectionActivity) {
        if (it.size == 0) {
            target.binding.cloudStorageTransfer.text = target.getString(R.string.file_selected)

            target.binding.cloudStorageTransfer.isEnabled=true
        } else {
            // remoteTransfer decides only which plural resource labels the count. item_count2 is
            // used when it is true, item_count otherwise.
            if (target.remoteTransfer==true) {
                target.binding.cloudStorageTransfer.isEnabled = true

                target.binding.cloudStorageTransfer.text =
                    target.resources.getQuantityString(R.plurals.item_count2, it.size, it.size)

                target.pendingItems = it
            } else {
                target.binding.cloudStorageTransfer.isEnabled = true

                target.binding.cloudStorageTransfer.text =
                    target.resources.getQuantityString(R.plurals.item_count, it.size, it.size)

                target.pendingItems = it
            }
        }
    }

    /**
     * Reads the class's own target rather than a parameter, so kind 9 must be built with a
     * LocalizationScreen target.
     */
    fun loadLanguage(language: Language) {
        // Locale lowercases the language, so a lanCode of "FR" is stored as "fr".
        val locale = Locale(language.lanCode)
        // The listener is notified before the preference is saved. If no listener is registered,
        // only the preference is written.
        LocalizationScreen.localeListener?.invoke(locale)
        val context: Context = target as LocalizationScreen
        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
            .putString("lang", locale.language)
            .apply()
    }

    fun onSuccess(data: DynamicLinkResult?, target: OnboardingActivity) {
        Log.e("RealtimeDB", "onb Dynamic link received")
        val deepLink: Uri? = data?.link

        if (deepLink != null) {
            Log.e("RealtimeDB", "onb Deep link found: $deepLink")

            // Extract the referrer ID from the query parameters
            val queryParams = deepLink.getQueryParameter("referrerId")

            // getQueryParameter returns null only when the parameter is absent. An empty
            // referrerId still counts as present and is saved.
            if (queryParams != null) {
                Log.e("RealtimeDB", "onb Referrer ID: $queryParams")

                // Store referrerId in SharedPreferences
                target.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("reward", true)
                    .apply()

                // This pair of writes is the state that the kind 6 handler later resets to false
                // and empty.
                target.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                    .putString("savedReferrerId", queryParams)
                    .apply()

                // Replaces the activity's intent with an empty one, so the incoming link data is
                // no longer on it.
                target.intent=Intent()
            } else {
                // Only the reward flag is cleared here, and any savedReferrerId from before stays
                // as it was.
                target.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("reward", false)
                    .apply()

                Log.e("RealtimeDB", "onb No referrer ID in link")
            }
        } else {
            Log.e("RealtimeDB", "onb No deep link found")
        }
    }

    fun onCreate(user: SignInTracker?, target: ReceiveDataActivity) {
        if (user != null) {
            // Passing true forces a refresh of the ID token instead of using a cached one. A null
            // user does nothing.
            val authResult = user.getIdToken(true)

            if (authResult != null) {
                // Completion is handled by TaskCallback kind 1, which gets both the user and the
                // activity.
                authResult.addOnCompleteListener(TaskCallback(1,user,target as ReceiveDataActivity))
            }
        }
    }

    fun onShortLink(shortLink: String, target: RewardActivity) {
        Log.e("RealtimeDB", "link:$shortLink ")
        (target.binding.linkEditText as TextInputEditText).setText(shortLink)
        // The link is kept on the activity and also saved under firstGeneratedLink, which each
        // call overwrites.
        target.generatedLink = shortLink

        target.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
            .putString("firstGeneratedLink", shortLink)
            .apply()
    }
}
