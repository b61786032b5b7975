/*
 * Shows the phone's contacts in a selectable list inside a fragment. loadContacts reads phone
 * numbers through the ContentResolver and collapses repeats. onContactsUpdated turns contactList
 * into MediaItem entries, binds it to a ContactsAdapter and sets the title count. Select-all is
 * gated: while the premium gate in App is on and neither is_premium, is_reward nor isRewarded is
 * set, the selection icon shows a premium badge instead of toggling. onCreateView must run before
 * getBinding is used, and onViewCreated must set btnShare before onResume reads it.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressFragmentBinding;
import app.model.ContactItem;
import app.model.MediaItem;
import app.transfer.ActivityExtrasProvider;
import app.transfer2.TransferViewModel;
import app.ui.AppCountdownTimer;
import app.ui.DialogDismissListener;
import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.app.App;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;

public final class ContactFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set by onCreateView and read through getBinding, which throws while it is still null.
     */
    public ProgressFragmentBinding binding;

    public ContactsAdapter adapter;
    /**
     * Copied from the "isRewarded" preference in onViewCreated, a different key from the is_reward
     * preference read elsewhere; when true, the premium gate in toggleSelectAll and
     * onContactsUpdated is passed.
     */
    public boolean isRewarded;
    /**
     * The share button from the hosting activity's layout, looked up in onViewCreated; onResume
     * throws if it is still null.
     */
    public TextView btnShare;
    /**
     * onContactsUpdated hands this same list object to the adapter, so later changes reach the
     * screen only after notifyDataSetChanged.
     */
    public ArrayList<ContactItem> contactList = new ArrayList();
    public final kotlin.Lazy viewModel;
    /**
     * Columns asked of the phone data table; loadContacts finds display_name and data1 by name, so
     * their order here does not matter.
     */
    public final String[] projection;
    public final ArrayList selectedContacts;
    /**
     * onContactsUpdated appends to this list without clearing it, so a second call adds every
     * contact again.
     */
    public final ArrayList<MediaItem> contactItems;


    /**
     * Reads every phone-number row sorted by display name and returns one ContactItem per distinct
     * number. A missing context, a null cursor or any exception yields the contacts gathered so
     * far, which may be none.
     */
    public static final ArrayList loadContacts(ContactFragment fragment) {
        // Throws NullPointerException when fragment is null.
        fragment.getClass();
        ArrayList contacts = new ArrayList();
        ContentResolver resolver = fragment.getContext() != null ? fragment.getContext().getContentResolver() : null;
        Cursor cursor = resolver != null ? resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, fragment.projection, null, null, "display_name ASC") : null;
        Cursor contactCursor = cursor;

        if (cursor != null) {
            try {
                // Holds both normalised numbers and names, so a number string equal to an earlier
                // contact's name is also skipped.
                HashSet seen = new HashSet();
                Throwable failure = null;
                try {
                    // getColumnIndex gives -1 for an absent column, which makes getString throw;
                    // the outer catch then returns what was collected.
                    int nameIndex = contactCursor.getColumnIndex("display_name");
                    int numberIndex = contactCursor.getColumnIndex("data1");

                    while (contactCursor.moveToNext()) {
                        String name = contactCursor.getString(nameIndex);
                        if (name == null) {
                            name = "Unknown";
                        }

                        String print = contactCursor.getString(numberIndex);
                        if (print == null) {
                            // A missing number becomes this placeholder, so every numberless
                            // contact after the first is treated as a duplicate and dropped.
                            print = "00000000";
                        }

                        String preSplit = StringsKt.replace(print, " ", "", false);

                        // Numbers already added are skipped
                        if (!seen.contains(StringsKt.replace(StringsKt.replace(preSplit, "*", "", false), "-", "", false))) {
                            // Removes spaces, asterisks and hyphens: "+1 555-12*3" becomes
                            // "+1555123", and a later row that normalises to "+1555123" is
                            // skipped.
                            String number = StringsKt.replace(StringsKt.replace(StringsKt.replace(preSplit, " ", "", false), "*", "", false), "-", "", false);
                            contacts.add(new ContactItem(name, number, ""));
                            seen.add(number);
                            seen.add(name);
                        }
                    }
                } catch (Throwable error) {
                    // The first failure is kept so closeFinally can attach any error from closing
                    // the cursor to it as suppressed rather than lose it.
                    failure = error;
                    throw error;
                } finally {
                    // The cursor is closed whether the loop ends normally or throws.
                    CloseableKt.closeFinally(contactCursor, failure);
                }
            } catch (Exception ignored) {
            }
        }
        return contacts;
    }


    /** The phone's contacts (see the static form), read with this fragment's context. */
    public final ArrayList<ContactItem> loadContacts() {
        return loadContacts(this);
    }

    /**
     * After a select-all on the contact list: the select-all icon follows whether every contact
     * is selected, and the list is redrawn.
     */
    public final void selectAll() {
        // SelectAllJob's body runs straight away on the calling thread with no continuation, not
        // through a coroutine launch.
        new SelectAllJob(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Rebuilds the adapter, mirrors contactList into contactItems, picks the select-all icon from
     * the premium state, wires the select-all row and sets the header count. Throws
     * NullPointerException on a null fragment.
     */
    public static final void onContactsUpdated(ContactFragment fragment) {
        fragment.getClass();

        // A new adapter replaces any earlier one and starts empty until contactList is assigned
        // below.
        fragment.adapter = new ContactsAdapter(new ArrayList(), new FileSelectionHandler(fragment, 1));

        for (ContactItem contact : (ArrayList<ContactItem>) fragment.contactList) {
            fragment.contactItems.add(new MediaItem(
                    contact.name,
                    contact.label,
                    "contacts",
                    "$",
                    contact.number,
                    null,
                    96));
        }

        ContactsAdapter contactsAdapter = fragment.adapter;
        if (contactsAdapter != null) {
            ArrayList list = fragment.contactList;
            Intrinsics.checkNotNullParameter(list, "contactList");
            // The adapter takes the list object itself, so contactList and the adapter's items are
            // the same list afterwards.
            contactsAdapter.items = list;
            contactsAdapter.notifyDataSetChanged();
        }

        // The premium badge shows only when the gate is on, the user is not premium, isRewarded is
        // false and is_reward is unset; every other path shows the unchecked icon.
        if (App.premiumGateEnabled) {
            Context context = fragment.requireContext();
            boolean isPremium;
            // The stored premium flag is read when a context is available
            if (context != null) {
                isPremium = context.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
            } else {
                isPremium = false;
            }

            if (!isPremium && !fragment.isRewarded) {
                Context rewardContext = fragment.requireContext();
                boolean showPremium = rewardContext != null
                        ? !rewardContext.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)
                        : true;
                if (showPremium) {
                    fragment.getBinding().selection.setImageResource(R.drawable.ic_premium);
                } else {
                    fragment.getBinding().selection.setImageResource(R.drawable.ic_uncheck);
                }
            } else {
                fragment.getBinding().selection.setImageResource(R.drawable.ic_uncheck);
            }
        } else {
            fragment.getBinding().selection.setImageResource(R.drawable.ic_uncheck);
        }

        ((ConstraintLayout) fragment.getBinding().layoutSelectAll).setOnClickListener(new ActionClickListener(fragment, 1));

        if (fragment.getContext() != null) {
            ((RecyclerView) fragment.getBinding().recycleView).setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        }

        ((RecyclerView) fragment.getBinding().recycleView).setAdapter(fragment.adapter);
        ProgressFragmentBinding contactBinding = fragment.getBinding();
        // With 12 entries, for example, the text is the contacts string followed by " (12)".
        String title = fragment.getString(R.string.contacts) + " (" + fragment.contactList.size() + ")";
        contactBinding.contactCount.setText(title);
    }


    public ContactFragment() {
        super();

        // The view model is not built here; createViewModelLazy defers that until viewModel is
        // first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferViewModel.class), new androidx.fragment.app.u1_2(this, 5), new ActivityExtrasProvider(this, 2), new androidx.fragment.app.u1_2(this, 6));
        this.projection = new String[]{"contact_id", "display_name", "data1"};
        this.selectedContacts = new ArrayList();
        this.contactItems = new ArrayList();
    }


    /**
     * Runs on a select-all click. While gated (gate on, not rewarded, not premium, is_reward
     * unset) it only shows the premium icon and returns without changing the selection. Otherwise
     * it flips the icon and hands the item update to SelectionUpdater.
     */
    public final void toggleSelectAll() {
        if (App.premiumGateEnabled && !this.isRewarded) {
            Context context = this.requireContext();
            boolean isPremium;
            // The stored premium flag is read when a context is available
            if (context != null) {
                isPremium = context.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
            } else {
                isPremium = false;
            }

            if (!isPremium) {
                Context rewardContext = this.requireContext();
                boolean showPremium = rewardContext != null
                        ? !rewardContext.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)
                        : true;
                if (showPremium) {
                    this.getBinding().selection.setImageResource(R.drawable.ic_premium);
                    return;
                }
            }
        }

        // The icon's selected flag holds the state: an unselected icon becomes selected and shows
        // ic_checked, and the next click returns it to ic_uncheck.
        boolean selected = !this.getBinding().selection.isSelected();
        this.getBinding().selection.setSelected(selected);
        this.getBinding().selection.setImageResource(this.getBinding().selection.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        // Launched on the IO dispatcher, so this method returns before SelectionUpdater has
        // finished.
        BuildersKt.launch(com.bumptech.glide.f_2.y(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new SelectionUpdater(this).update(continuation));
    }


    /**
     * True only when both READ_CONTACTS and WRITE_CONTACTS are granted.
     */
    public final boolean hasContactPermissions() {
        boolean result = true;
        boolean canRead;
        // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED.
        if (c0.h_2.checkSelfPermission(this.requireContext(), "android.permission.READ_CONTACTS") == 0) {
            canRead = result;
        } else {
            canRead = false;
        }

        boolean canWrite;
        if (c0.h_2.checkSelfPermission(this.requireContext(), "android.permission.WRITE_CONTACTS") == 0) {
            canWrite = result;
        } else {
            canWrite = false;
        }

        if (!canRead || !canWrite) {
            result = false;
        }

        return result;
    }

    /**
     * Reads rewardExpiryTime as local date-time text in the yyyy-MM-dd HH:mm:ss form; an absent or
     * empty value does nothing.
     */
    public final void checkRewardExpiry() {
        CharSequence storedValue = this.requireContext().getSharedPreferences("my_prefs", 0).getString("rewardExpiryTime", "");
        String rewardExpiryTimeStr = storedValue != null ? storedValue.toString() : null;
        if (rewardExpiryTimeStr != null && !Intrinsics.areEqual(rewardExpiryTimeStr, "")) {
            // A value that does not match the pattern throws DateTimeParseException, which is not
            // caught here.
            LocalDateTime rewardExpiryInstant = LocalDateTime.parse(rewardExpiryTimeStr, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

            LocalDateTime currentInstant = LocalDateTime.now();
            // Once the expiry is reached or passed, the reset runnable is posted to the UI thread;
            // it is skipped if the fragment has no activity.
            if (currentInstant.compareTo(rewardExpiryInstant) >= 0) {
                Activity activity = this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread((Runnable) (new ResetRewardRunnable(this, 0)));
                }
            } else {
                // Time left in milliseconds: an expiry 90 seconds ahead gives 90000, which becomes
                // the countdown's length.
                long remainingMillis = ChronoUnit.MILLIS.between(currentInstant, rewardExpiryInstant);
                new AppCountdownTimer(1, remainingMillis, this).start();
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has set binding.
     */
    public final ProgressFragmentBinding getBinding() {
        ProgressFragmentBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds and shows the ad-or-premium dialog; with no context it does nothing.
     */
    public final void showPremiumDialog() {
        Context context = this.getContext();
        if (context != null) {
            // The dialog is kept in a Ref so each click listener below acts on the same dialog.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            dialogRef.element = new Dialog(context);
            ((Dialog) dialogRef.element).requestWindowFeature(1);
            ((Dialog) dialogRef.element).setCancelable(false);
            // A null window throws NullPointerException here, before any content is set.
            Window window = ((Dialog) dialogRef.element).getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            ((Dialog) dialogRef.element).setContentView(R.layout.ad_or_premium);
            window = ((Dialog) dialogRef.element).getWindow();
            if (window != null) {
                // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2).
                window.setLayout(-1, -2);
            }

            ((Dialog) dialogRef.element).setCanceledOnTouchOutside(false);
            // textCancel may be absent from the layout and is then skipped. btnUpgrade, btnWatchAd
            // and imgClose are required and throw NullPointerException if missing.
            TextView textCancel = (TextView) ((Dialog) dialogRef.element).findViewById(R.id.textCancel);
            View found = ((Dialog) dialogRef.element).findViewById(R.id.btnUpgrade);
            Intrinsics.checkNotNullExpressionValue(found, "codeDialog1.findViewById(R.id.btnUpgrade)");
            ConstraintLayout btnUpgrade = (ConstraintLayout) found;
            found = ((Dialog) dialogRef.element).findViewById(R.id.btnWatchAd);
            Intrinsics.checkNotNullExpressionValue(found, "codeDialog1.findViewById(R.id.btnWatchAd)");
            ConstraintLayout btnWatchAd = (ConstraintLayout) found;
            found = ((Dialog) dialogRef.element).findViewById(R.id.imgClose);
            Intrinsics.checkNotNullExpressionValue(found, "codeDialog1.findViewById(R.id.imgClose)");
            ImageView imgClose = (ImageView) found;

            if (textCancel != null) {
                textCancel.setOnClickListener(new DialogDismissListener(2, dialogRef));
            }

            // The dialog cannot be cancelled by back or by an outside touch, so these listeners
            // are the only ways to close it.
            btnWatchAd.setOnClickListener(new DialogClickListener(this, dialogRef, 0));
            btnUpgrade.setOnClickListener(new DialogClickListener(this, dialogRef, 1));
            imgClose.setOnClickListener(new DialogDismissListener(3, dialogRef));

            // Any exception from show is swallowed, so the dialog may simply not appear.
            try {
                ((Dialog) dialogRef.element).show();
            } catch (Exception ignored) {

            }
        }
    }


    /**
     * Inflates fragment_contact and binds its views. Each required view is looked up in turn, and
     * the first one not found stops the chain with an exception.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_contact, container, false);

        // missingId always holds the id being checked, so the exception at the end names the first
        // view not found. audioProgressBar, imgNoItem and tv_text are only checked, not kept in
        // the binding.
        int missingId = R.id.audioProgressBar;
        if ((ProgressBar) com.bumptech.glide.c_2.E(missingId, rootView) != null) {
            missingId = R.id.btnGrant;
            ConstraintLayout btnGrant = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, rootView);
            if (btnGrant != null) {
                missingId = R.id.contIll;
                ImageView contIll = (ImageView) com.bumptech.glide.c_2.E(missingId, rootView);
                if (contIll != null) {
                    missingId = R.id.contactCount;
                    TextView contactCount = (TextView) com.bumptech.glide.c_2.E(missingId, rootView);
                    if (contactCount != null) {
                        missingId = R.id.contactLottie;
                        LottieAnimationView contactLottie = (LottieAnimationView) com.bumptech.glide.c_2.E(missingId, rootView);
                        if (contactLottie != null) {
                            missingId = R.id.imgNoItem;
                            if ((ImageView) com.bumptech.glide.c_2.E(missingId, rootView) != null) {
                                missingId = R.id.layout_before_permission;
                                LinearLayout layoutBeforePermission = (LinearLayout) com.bumptech.glide.c_2.E(missingId, rootView);
                                if (layoutBeforePermission != null) {
                                    missingId = R.id.layoutMain;
                                    RelativeLayout layoutMain = (RelativeLayout) com.bumptech.glide.c_2.E(missingId, rootView);
                                    if (layoutMain != null) {
                                        missingId = R.id.layout_selectAll;
                                        ConstraintLayout layoutSelectAll = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, rootView);
                                        if (layoutSelectAll != null) {
                                            missingId = R.id.noItemFound;
                                            ConstraintLayout noItemFound = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, rootView);
                                            if (noItemFound != null) {
                                                missingId = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.E(missingId, rootView);
                                                if (progressBar != null) {
                                                    missingId = R.id.recycleView;
                                                    RecyclerView recycleView = (RecyclerView) com.bumptech.glide.c_2.E(missingId, rootView);
                                                    if (recycleView != null) {
                                                        missingId = R.id.selection;
                                                        ImageView selection = (ImageView) com.bumptech.glide.c_2.E(missingId, rootView);
                                                        if (selection != null) {
                                                            missingId = R.id.timerTextView;
                                                            TextView timerTextView = (TextView) com.bumptech.glide.c_2.E(missingId, rootView);
                                                            if (timerTextView != null) {
                                                                missingId = R.id.top_layout;
                                                                ConstraintLayout tpoLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, rootView);
                                                                if (tpoLayout != null) {
                                                                    missingId = R.id.tv_remaining;
                                                                    TextView tvRemaining = (TextView) com.bumptech.glide.c_2.E(missingId, rootView);
                                                                    if (tvRemaining != null) {
                                                                        missingId = R.id.tv_text;
                                                                        if ((TextView) com.bumptech.glide.c_2.E(missingId, rootView) != null) {
                                                                            missingId = R.id.tv_text1;
                                                                            TextView tvText = (TextView) com.bumptech.glide.c_2.E(missingId, rootView);
                                                                            if (tvText != null) {
                                                                                // Reached only when every lookup found its view.
                                                                                this.binding = new ProgressFragmentBinding((ConstraintLayout) rootView, btnGrant, contIll, contactCount, contactLottie, layoutBeforePermission, layoutMain, layoutSelectAll, noItemFound, progressBar, recycleView, selection, timerTextView, tpoLayout, tvRemaining, tvText);
                                                                                ConstraintLayout root = this.getBinding().root;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message carries the view's resource name rather than its numeric id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // With permissions, the grant prompt is removed and the share button shown. Otherwise
        // the share button is hidden but keeps its space. btnShare must already be set by
        // onViewCreated.
        if (this.hasContactPermissions()) {
            ((LinearLayout) this.getBinding().layoutBeforePermission).setVisibility(View.GONE);
            TextView shareButton = this.btnShare;
            if (shareButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                throw null;
            }
            shareButton.setVisibility(View.VISIBLE);
        } else {
            TextView shareButton = this.btnShare;
            if (shareButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                throw null;
            }
            shareButton.setVisibility(View.INVISIBLE);
        }

        // The animation, remaining-time text and timer are hidden when the user is premium, when
        // is_reward is set or when the gate is off. Otherwise they keep the visibility
        // onViewCreated gave them.
        Context context = this.requireContext();
        boolean isPremium;
        // The stored premium flag is read when a context is available
        if (context != null) {
            isPremium = context.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
        } else {
            isPremium = false;
        }

        if (!isPremium) {
            Context rewardContext = this.requireContext();
            boolean isReward = rewardContext != null
                    ? rewardContext.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)
                    : false;
            if (isReward || !App.premiumGateEnabled) {
                ((LottieAnimationView) this.getBinding().contactLottie).setVisibility(View.GONE);
                this.getBinding().tvRemaining.setVisibility(View.GONE);
                this.getBinding().timerTextView.setVisibility(View.GONE);
            }
        } else {
            ((LottieAnimationView) this.getBinding().contactLottie).setVisibility(View.GONE);
            this.getBinding().tvRemaining.setVisibility(View.GONE);
            this.getBinding().timerTextView.setVisibility(View.GONE);
        }

        // The reward expiry is checked on every resume, before super.onResume, so an expiry passed
        // while paused is handled here.
        this.checkRewardExpiry();
        super.onResume();
    }

    /**
     * Finds the activity's share button and restores the rewarded flag. It then either loads
     * contacts in the background or shows the grant prompt; the grant button's listener is set on
     * both paths.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.getActivity();

        TextView shareView;
        if (activity != null) {
            shareView = (TextView) activity.findViewById(R.id.btn_share);
        } else {
            shareView = null;
        }

        // Throws NullPointerException when there is no activity or its layout has no btn_share.
        Intrinsics.checkNotNull(shareView);
        this.btnShare = shareView;
        // isRewarded is assigned from the preference and then tested. When true, the timer,
        // remaining text and selection icon show, and the animation is hidden but keeps its space.
        if (this.isRewarded = this.requireContext().getSharedPreferences("my_prefs", 0).getBoolean("isRewarded", false)) {
            this.getBinding().timerTextView.setVisibility(View.VISIBLE);
            this.getBinding().tvRemaining.setVisibility(View.VISIBLE);
            this.getBinding().selection.setVisibility(View.VISIBLE);
            ((LottieAnimationView) this.getBinding().contactLottie).setVisibility(View.INVISIBLE);
        }

        if (this.hasContactPermissions()) {
            // fetchContacts runs on the IO dispatcher in a new scope created for this call.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactsFetchCoroutineKt.fetchContacts(this, continuation));
        } else {
            // Without permissions, the list area stays visible only if contactList already holds
            // entries. The grant prompt is shown; the share button is left to onResume, which
            // runs only for the page shown.
            boolean isEmpty = this.contactList.isEmpty();
            ((RelativeLayout) this.getBinding().layoutMain).setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
            ((ProgressBar) this.getBinding().progressBar).setVisibility(View.GONE);
            ((LinearLayout) this.getBinding().layoutBeforePermission).setVisibility(View.VISIBLE);
        }

        // Set on both branches, so the grant button works whenever the prompt is shown.
        this.getBinding().btnGrant.setOnClickListener(new ActionClickListener(this, 0));
    }

}
