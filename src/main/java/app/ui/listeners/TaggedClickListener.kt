/*
 * Runs one of many unrelated click actions, chosen by the integer kind, after casting owner and
 * extra to the types that branch expects. The types are checked only when the view is clicked, so
 * pairing a kind with the wrong owner or extra throws ClassCastException then, not at
 * construction. The actions are: sign-out, closing dialogs, a camera-permission check, app exit,
 * choosing a language, copying to the clipboard, and toggling selection for one list item or a
 * whole list. Several branches share the "my_prefs" SharedPreferences file and the
 * ic_checked/ic_uncheck drawables. Any kind without its own branch, including 0, 1 and 4, falls to
 * the final audio toggle.
 */
package app.ui.listeners

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.example.smartswitchaws.cloudstorage.CreateProfileActivity
import com.example.smartswitchaws.cloudstorage.LoginActivity
import com.example.smartswitchaws.fragments.HomeFragment
import com.example.smartswitchaws.view.activities.GalleryActivity
import com.example.smartswitchaws.view.activities.HomeActivity
import com.example.smartswitchaws.view.activities.LocalizationScreen
import com.example.smartswitchaws.view.activities.RewardActivity
import com.example.smartswitchaws.view.activities.ShowQRCodeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.material.textfield.TextInputEditText
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id as ViewIds
import app.documents.AppFragment
import app.documents.AudioBucketViewHolder
import app.documents.SelectionMode as ClickType
import app.documents.ContactsAdapter
import app.documents.DocumentFragment
import app.documents.ImageBrowserFragment
import app.documents.ImageBucketAdapter
import app.documents.ImageBucketViewHolder
import app.documents.ImageViewHolder
import app.documents.ItemViewHolder
import app.documents.MusicFragment
import app.documents.SelectionMode as SelectMode
import app.documents.VideoBucketViewHolder
import ads.AdsInitializer
import app.files.ClickableFragmentHolder
import app.files.FileListAdapter
import app.files.FileSelectionFragment
import app.media.ImageBucket
import app.media.VideoBucket
import app.util.ToastUtils
import app.model.MediaItem as ImageItem
import app.support.AnalyticsLogger
import app.support.AppUtils
import app.support.PrefKeys
import app.transfer.ConnectionGuideFragment
import app.transfer.HomeClickListener
import app.transfer.AdClosedListener as QrCodeAdListener
import app.transfer.TaskDispatcher as UploadAdListener
import app.ui.DownloadGalleryFilesTask as GallerySelectionTask
import app.ui.Language
import app.ui.LanguageAdapter
import viewmodel.ImageSelectionTask
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * kind, owner and extra are fixed at construction and never reassigned, so one instance always
 * performs the same action on every click.
 */
public class TaggedClickListener(
    public val kind: Int,
    public val owner: Any?,
    public val extra: Any?
) : View.OnClickListener {
    /**
     * Only kind 19 and the else branch use v, and both dereference it with !!, so they need a
     * non-null view; every other branch ignores it.
     */
    override fun onClick(v: View?) {
        // The selected state of every selection branch uses this drawable; the unselected state
        // uses R.drawable.ic_uncheck.
        val checkedIcon = R.drawable.ic_checked

        when (kind) {
            2 -> {
                val activity = owner as CreateProfileActivity
                val context = extra as CreateProfileActivity

                // Kind 2 closes the permission dialog first, so it does not stay open while this
                // activity finishes.
                if (activity.contactPremDialog.isShowing) {
                    activity.contactPremDialog.dismiss()
                }

                // The client is built from the default sign-in options plus email. The Task that
                // signOut returns is not awaited, so the steps below run before sign-out
                // completes.
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
                val googleSignInClient = GoogleSignIn.getClient(context, options)
                googleSignInClient.signOut()

                val sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                // Removing "user" from my_prefs clears the stored profile; apply() writes the
                // change asynchronously.
                editor.remove("user")
                editor.apply()

                ToastUtils.showToast(activity, "Logged out successfully.")

                val intent = Intent(context, HomeActivity::class.java)
                // HomeActivity is started and this activity is finished, so Back does not return
                // to this screen.
                activity.startActivity(intent)
                activity.finish()
            }

            3 -> {
                val loginActivity = owner as LoginActivity
                val closeBtn = extra as LoginActivity

                // Kind 3 closes the dialog if it is showing, then finishes the LoginActivity
                // passed as extra.
                if (loginActivity.contactPremDialog.isShowing) {
                    loginActivity.contactPremDialog.dismiss()
                }

                closeBtn.finish()
            }

            5 -> {
                val fragment = owner as HomeFragment
                val startNewProcess = extra as LottieAnimationView

                // Kind 5 continues only when the CAMERA permission is granted and codeDialog is
                // showing. With the permission granted but codeDialog closed, the click does
                // nothing.
                if (c0.h_2.checkSelfPermission( fragment.requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (fragment.codeDialog.isShowing) {
                        fragment.codeDialog.dismiss()

                        val activity = fragment.activity
                        if (activity != null) {
                            // AdsInitializer.mainInterstitial decides the path. When it is
                            // non-null, f0_2.B receives a QrCodeAdListener; otherwise e_2.B
                            // receives an UploadAdListener with 0. Both listeners are given the
                            // fragment, the Lottie view and the activity.
                            if (AdsInitializer.mainInterstitial != null) {
                                val hostActivity = fragment.requireActivity()
                                val callback = QrCodeAdListener(fragment, startNewProcess, activity)
                                com.google.android.gms.common.internal.f0_2.B(
                                    hostActivity,
                                    callback,
                                    "qrcode",
                                    "qrcode"
                                )
                            } else {
                                com.bumptech.glide.e_2.B(
                                    fragment.requireContext(),
                                    fragment.requireActivity(),
                                    com.bumptech.glide.c_2.u_3,
                                    "upload",
                                    UploadAdListener(fragment, startNewProcess, activity, 0)
                                )
                            }
                        }
                    }
                } else {
                    // When the permission is missing, a new Dialog replaces
                    // fragment.caeraPremDialog on every click. This is skipped while the fragment
                    // has no context.
                    fragment.context?.let { ctx ->
                        fragment.caeraPremDialog = Dialog(ctx)
                        fragment.caeraPremDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        fragment.caeraPremDialog.setCancelable(true)

                        // requireNonNull throws if the dialog has no window, before any content is
                        // set.
                        Objects.requireNonNull<Window>(fragment.caeraPremDialog.window)
                            .setBackgroundDrawableResource(android.R.color.transparent)
                        fragment.caeraPremDialog.setContentView(R.layout.dialog_camera_permission)
                        fragment.caeraPremDialog.setCanceledOnTouchOutside(false)

                        val btnOtherMethod: TextView? =
                            fragment.caeraPremDialog.findViewById(ViewIds.agreeContinue)
                        val imgClose: ImageView? =
                            fragment.caeraPremDialog.findViewById(ViewIds.imgClose)

                        // Both buttons use HomeClickListener on the same fragment, told apart by
                        // codes 4 and 5.
                        btnOtherMethod?.setOnClickListener(
                            HomeClickListener(fragment, 4)
                        )

                        imgClose?.setOnClickListener(
                            HomeClickListener(fragment, 5)
                        )

                        // Any exception from show() is caught and ignored, so the dialog is simply
                        // not shown.
                        try {
                            fragment.caeraPremDialog.show()
                        } catch (_: Exception) {
                        }
                    }

                    // codeDialog is also closed on the path without permission, so only the
                    // permission dialog stays visible.
                    if (fragment.codeDialog.isShowing) {
                        fragment.codeDialog.dismiss()
                    }
                }
            }


            6 -> {
                val dialog = owner as android.app.Dialog
                val fragment = extra as HomeFragment

                // Kind 6 calls finishAffinity only when the dialog was showing. A click after the
                // dialog has closed does nothing.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    fragment.requireActivity().finishAffinity()
                }
            }


            7 -> {
                val fragment = owner as ConnectionGuideFragment
                val dialog = extra as Dialog

                // Kind 7 runs the fragment's help action first, then closes the dialog if it is
                // still open.
                fragment.handleHelpClick()

                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }


            8 -> {
                val activity = owner as GalleryActivity
                // Kind 8 passes the selection untyped as ArrayList<*>; the task is what interprets
                // its elements.
                val selected = extra as ArrayList<*>

                (activity.binding.progressBar as ProgressBar).visibility = View.VISIBLE

                // Starts the selection task in a standalone coroutine with no parent job
                // The progress bar is made visible before the task starts.
                val task = GallerySelectionTask(activity, selected, null)
                GlobalScope.launch(Dispatchers.IO, block = task as suspend CoroutineScope.() -> Unit)
            }


            9 -> {
                val activity = owner as HomeActivity
                val dialog = extra as Dialog

                // The event is logged before the dialog check, so every kind 9 click records it,
                // whichever branch follows.
                AnalyticsLogger(activity).logEvent(
                    PrefKeys.EXIT_DIALOG_CONFIRMED,
                    "true "
                )

                // If the dialog is showing, exitProcess(0) ends the whole process after
                // finishAffinity. Otherwise isAppDestroyed is set to true in my_prefs.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    activity.finishAffinity()
                    exitProcess(0)
                } else {
                    val editor = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("isAppDestroyed", true)
                    editor.apply()
                }
            }



            10 -> {
                val adapter = owner as LanguageAdapter
                val item = extra as Language

                // Kind 10 keeps exactly one language selected: it clears every item, then marks
                // the clicked one and stores its code.
                LocalizationScreen.isLanguageChanged = true


                (adapter.items as ArrayList<Language>).forEach { it.selected = false }


                item.selected = true
                adapter.selectedCode = item.lanCode


                val editor = adapter.host.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                // lanCode!! throws if the language has no code; by then the selection flags have
                // already changed.
                editor.putString("selected_language_code", item.lanCode!!)
                editor.apply()

                // A full refresh is used because two rows change at once, the old selection and
                // the new one.
                adapter.notifyDataSetChanged()
            }




            11 -> {
                val activity = owner as RewardActivity
                val clipboard = extra as ClipboardManager


                val text = (activity.binding.codeInput as TextInputEditText).text.toString()

                // Copying needs non-empty text that is not the placeholder "No Internet
                // Connection". For example, "" or that message shows "Nothing found to copy".
                if (text.isNotEmpty() && text != "No Internet Connection") {
                    val clip = ClipData.newPlainText("Copied Text", text)
                    clipboard.setPrimaryClip(clip)

                    AppUtils.showSnackbarWithIcon(activity, "Copied to clipboard!", R.drawable.info)
                } else {
                    AppUtils.showSnackbarWithIcon(activity, "Nothing found to copy", R.drawable.info)
                }
            }


            12 -> {
                val activity = owner as ShowQRCodeActivity
                val key = extra as String


                // Kind 12 copies the key passed as extra under the clip label "key" and confirms
                // with a short toast.
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager


                val clip = ClipData.newPlainText("key", key)
                clipboard.setPrimaryClip(clip)


                val copiedMsg = activity.getString(R.string.copied_clipboard)
                val toast = Toast.makeText(activity.applicationContext, copiedMsg, Toast.LENGTH_SHORT)
                toast.show()
            }


            13 -> {
                val fragment = owner as FileSelectionFragment
                val holder = extra as ClickableFragmentHolder


                // Kind 13 passes the position exactly as read, so RecyclerView.NO_POSITION (-1)
                // reaches the callbacks if the holder is unbound. The type comes from the static
                // FileSelectionFragment.selectedType.
                val position = holder.adapterPosition


                val type = FileSelectionFragment.selectedType


                val callback = fragment.selectionCallback


                // onHistoryClick runs before onFileClick. The position is read again for the
                // second call, so the two calls can receive different values.
                callback.onHistoryClick(position, type)
                callback.onFileClick(holder.adapterPosition)
            }


            // Kinds 14, 16 and 20 toggle select-all the same way: flip the icon's state, apply it
            // to the adapter, then pick the drawable. For example, unselected becomes selected,
            // then setAllSelected(true), then ic_checked.
            14 -> {
                val fragment = owner as AppFragment
                val adapter = extra as FileListAdapter

                (fragment.binding.selectAllIcon as ImageView).isSelected =
                    !(fragment.binding.selectAllIcon as ImageView).isSelected

                adapter.setAllSelected((fragment.binding.selectAllIcon as ImageView).isSelected)

                (fragment.binding.selectAllIcon as ImageView).setImageResource(
                    if ((fragment.binding.selectAllIcon as ImageView).isSelected)
                        checkedIcon
                    else
                        R.drawable.ic_uncheck
                )
            }


            15 -> {
                val holder = owner as ItemViewHolder
                val adapter = extra as ContactsAdapter

                val position = holder.adapterPosition

                // Kind 15 changes nothing when the holder has no adapter position, so a click
                // during removal is ignored.
                if (position != RecyclerView.NO_POSITION) {

                    val current = adapter.items[position]
                    current.selected = !current.selected


                    val isSelected = adapter.items[position].selected


                    holder.selection.isSelected = isSelected


                    // itemListener receives the item and position after the flag and view state
                    // change, but before the icon is redrawn.
                    adapter.itemListener(adapter.items[position], position)


                    holder.selection.setImageResource(
                        if (adapter.items[position].selected)
                            checkedIcon
                        else
                            R.drawable.ic_uncheck
                    )
                }
            }


            16 -> {
                val fragment = owner as DocumentFragment
                val adapter = extra as FileListAdapter

                fragment.binding.selectAllIcon.isSelected = !fragment.binding.selectAllIcon.isSelected

                adapter.setAllSelected(fragment.binding.selectAllIcon.isSelected)

                fragment.binding.selectAllIcon.setImageResource(
                    if (fragment.binding.selectAllIcon.isSelected)
                        checkedIcon
                    else
                        R.drawable.ic_uncheck
                )
            }


            17 -> {
                val fragment = owner as ImageBrowserFragment
                val adapter = extra as ImageBucketAdapter

                // toggle UI checked state
                fragment.ivSelected.isSelected = !fragment.ivSelected.isSelected
                fragment.ivSelected.setImageResource(
                    if (fragment.ivSelected.isSelected)
                        checkedIcon
                    else
                        R.drawable.ic_uncheck
                )

                // update image items selection
                val imageAdapter = fragment.imageAdapter
                // Only items whose flag differs from the new state are written.
                val selected = fragment.ivSelected.isSelected
                (imageAdapter.currentList as List<ImageItem>).forEach {
                    if (it.selected != selected) {
                        it.selected = selected
                    }
                }
                imageAdapter.notifyDataSetChanged()

                // apply the selection to the whole image list in the view model
                val viewModel = fragment.viewModel.value
                val isChecked = fragment.ivSelected.isSelected
                val list = fragment.imageLIst

                // The scope is created for each click and not stored, so the task on the IO
                // dispatcher runs apart from the fragment's lifecycle.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ImageSelectionTask(viewModel, isChecked, list, null) as suspend CoroutineScope.() -> Unit
                )

                // The bucket adapter is refreshed right away, while the view-model task may still
                // be running.
                adapter.notifyDataSetChanged()
            }


            18 -> {
                val holder = owner as ImageBucketViewHolder
                val bucket = extra as ImageBucket

                // Kinds 18 and 21 only forward the clicked bucket to the holder's own click
                // callback.
                holder.clickListener(bucket)
            }


            19 -> {
                val image = owner as ImageItem
                val holder = extra as ImageViewHolder


                // Kind 19 toggles the image's flag, then makes the badge and the view state match
                // it before notifying.
                image.selected = !image.selected


                if (image.selected) {
                    holder.binding.badge.setImageResource(checkedIcon)
                } else {
                    holder.binding.badge.setImageResource(R.drawable.ic_uncheck)
                }


                v!!.isSelected = image.selected
                // The holder callback receives ToggleSelect after the badge and view state already
                // show the new selection.
                holder.clickListener(image, SelectMode.ToggleSelect)
            }


            20 -> {
                val fragment = owner as MusicFragment
                val adapter = extra as FileListAdapter


                val newState = !fragment.binding.selectAllIcon.isSelected
                fragment.binding.selectAllIcon.isSelected = newState


                adapter.setAllSelected(fragment.binding.selectAllIcon.isSelected)


                fragment.binding.selectAllIcon.setImageResource(
                    if (fragment.binding.selectAllIcon.isSelected)
                        checkedIcon
                    else
                        R.drawable.ic_uncheck
                )
            }


            21 -> {
                val holder = owner as VideoBucketViewHolder
                val video = extra as VideoBucket

                holder.clickListener(video)
            }


            else -> {
                // Toggles an item the same way as kind 19, but the badge and callback belong to an
                // AudioBucketViewHolder.
                val image = owner as ImageItem
                val holder = extra as AudioBucketViewHolder


                image.selected = !image.selected


                if (image.selected) {
                    holder.binding.badge.setImageResource(checkedIcon)
                } else {
                    holder.binding.badge.setImageResource(R.drawable.ic_uncheck)
                }


                v!!.isSelected = image.selected
                holder.clickListener(image, ClickType.ToggleSelect)
            }

        }
    }
}
