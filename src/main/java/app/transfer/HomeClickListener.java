/*
 * Routes clicks from home screen views to actions chosen by the id given at construction. Id 0
 * opens help and logs it, 1 opens the cloud vault or the login screen, 2 rebuilds the code-entry
 * dialog and 3 closes that dialog. Id 4 checks the camera permission, and any other id closes the
 * camera permission dialog. Each branch reads and changes state held on the shared HomeFragment,
 * such as codeDialog and caeraPremDialog, so several listeners with different ids act on the same
 * fragment.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.cloudstorage.CloudVaultActivity;
import com.example.smartswitchaws.cloudstorage.LoginActivity;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.HelpActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.Objects;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, and any value outside 0 to 4 falls to the default
     * branch.
     */
    public final int id;
    public final HomeFragment homeFragment;

    public HomeClickListener(HomeFragment homeFragment, int id) {
        this.id = id;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                int startPosition = HomeFragment.startPosition;
                HomeFragment fragment = this.homeFragment;
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) HelpActivity.class));
                new AnalyticsLogger(fragment.requireContext()).logEvent(PrefKeys.HELP_OPENED, "true");
                return;
            }
            case 1: {
                int startPosition = HomeFragment.startPosition;
                HomeFragment fragment = this.homeFragment;
                // Without an attached activity nothing happens, since both the transition and the
                // custom animation options need one.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Preferences are opened in private mode (0), and a missing user reads as an
                    // empty string, which sends the flow to login.
                    String string = fragment.getContext().getSharedPreferences("my_prefs", 0).getString("user", "");
                    Log.d("Cloud", "onCreate: " + string);
                    // A stored user that is neither empty nor "null" goes straight to the vault
                    if (!"null".equals(string) && string != null && string.length() != 0) {
                        fragment.startActivity(new Intent(fragment.getContext(), (Class<?>) CloudVaultActivity.class));
                        // The slide transition is applied right after startActivity so that it
                        // animates this launch.
                        fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        return;
                    } else {
                        // The login path passes its slide animation through ActivityOptions
                        // instead, using the animation resources whose names end in an underscore.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                        fragment.startActivity(new Intent(fragment.getContext(), (Class<?>) LoginActivity.class), options.toBundle());
                        return;
                    }
                }
                return;
            }
            case 2: {
                int startPosition = HomeFragment.startPosition;
                HomeFragment fragment = this.homeFragment;
                final Context requireContext = fragment.requireContext();
                // The entry event is logged on every click, even when no dialog ends up shown.
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.CODE_ENTRY_OPENED, "true");
                Dialog dialog = fragment.codeDialog;
                // A new dialog is built only while the fragment's codeDialog is showing, and that
                // dialog is dismissed first so the two do not overlap.
                if (dialog.isShowing()) {
                    Dialog shownDialog = fragment.codeDialog;
                    shownDialog.dismiss();
                    Context context = fragment.getContext();
                    if (context != null) {
                        final Dialog codeDialog = new Dialog(context);
                        // Feature 1 removes the title bar, and with the transparent background
                        // only the layout's own content shows.
                        codeDialog.requestWindowFeature(1);
                        // Neither back nor a touch outside closes the dialog, so the close icon
                        // and the done button are its exits.
                        codeDialog.setCancelable(false);
                        Window window = codeDialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        codeDialog.setContentView(R.layout.dialog_file_code);
                        codeDialog.setCanceledOnTouchOutside(false);
                        View codeView = codeDialog.findViewById(R.id.editTextCode);
                        final EditText editText = (EditText) codeView;
                        View closeView = codeDialog.findViewById(R.id.imgClose);
                        ImageView imageView = (ImageView) closeView;
                        View doneView = codeDialog.findViewById(R.id.textDone);
                        final TextView textView = (TextView) doneView;
                        final LottieAnimationView lottieAnimationView = (LottieAnimationView) codeDialog.findViewById(R.id.imageView3);
                        // The animation view may be absent from the layout, and playback failures
                        // are swallowed so the dialog still opens.
                        if (lottieAnimationView != null) {
                            try {
                                lottieAnimationView.playAnimation();
                            } catch (Exception ignored) {
                            }
                        }
                        // The close icon gets CodeDialogClickListener with id 2, and the done
                        // button gets CodeSubmitListener with the code field, the animation, the
                        // dialog and the fragment.
                        imageView.setOnClickListener(new CodeDialogClickListener(codeDialog, 2));
                        textView.setOnClickListener(new CodeSubmitListener(editText, context, lottieAnimationView, codeDialog, fragment));
                        // Any failure from show() is swallowed, which leaves no dialog on screen.
                        try {
                            codeDialog.show();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            }
            case 3: {
                int startPosition = HomeFragment.startPosition;
                HomeFragment fragment = this.homeFragment;
                Dialog dialog = fragment.codeDialog;
                if (dialog.isShowing()) {
                    Dialog shownDialog = fragment.codeDialog;
                    shownDialog.dismiss();
                }
                return;
            }
            case 4: {
                int startPosition = HomeFragment.startPosition;
                HomeFragment fragment = this.homeFragment;
                // A result other than 0 (granted) means the camera permission is missing, so it is
                // requested through Permissions.check with PermissionCallback id 0.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") != 0) {
                    Permissions.check(fragment.requireContext(), new String[]{"android.permission.CAMERA"}, null, null, new PermissionCallback(fragment, 0));
                    // The camera permission dialog is dismissed in both branches, whether or not a
                    // request was made.
                    if (fragment.caeraPremDialog.isShowing()) {
                        fragment.caeraPremDialog.dismiss();
                    }
                } else {
                    if (fragment.caeraPremDialog.isShowing()) {
                        fragment.caeraPremDialog.dismiss();
                    }
                }
                return;
            }
            default: {
                int startPosition = HomeFragment.startPosition;
                HomeFragment fragment = this.homeFragment;
                if (fragment.caeraPremDialog.isShowing()) {
                    fragment.caeraPremDialog.dismiss();
                }
                return;
            }
        }
    }
}
