/*
 * Handles the submit button of a code-entry dialog. When the field holds text that is not blank,
 * it stops the loading animation, closes the dialog and starts ReceiveDataActivity with the typed
 * text as the "key" extra. It then logs an analytics event. Otherwise it shows the enter_code
 * string as a toast. All five collaborators come in through the constructor and are held in final
 * fields.
 */
package app.transfer;

import kotlin.text.StringsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.util.ToastUtils;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class CodeSubmitListener implements View.OnClickListener {
    public final EditText editTextCode;
    public final Context context;
    public final LottieAnimationView loadingAnimation;
    public final Dialog codeDialog;
    public final HomeFragment homeFragment;

    public CodeSubmitListener(EditText editText, Context context, LottieAnimationView lottieAnimationView, Dialog dialog, HomeFragment homeFragment) {
        this.editTextCode = editText;
        this.context = context;
        this.loadingAnimation = lottieAnimationView;
        this.codeDialog = dialog;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = HomeFragment.startPosition;
        Editable text = editTextCode.getText();
        // isBlank treats whitespace-only input as empty, so "   " falls through to the toast, as
        // does a null Editable.
        if (text != null && !StringsKt.isBlank(text)) {
            CharSequence codeText = editTextCode.getText();
            if (!(codeText == null || codeText.length() == 0)) {
                LottieAnimationView lottieAnimationView = loadingAnimation;
                // The animation view may be null; it is only cancelled when one was supplied.
                if (lottieAnimationView != null) {
                    lottieAnimationView.cancelAnimation();
                }
                if (codeDialog.isShowing()) {
                    codeDialog.dismiss();
                }
                // The text is sent untrimmed, so an entry of " 1234 " reaches ReceiveDataActivity
                // with its spaces.
                homeFragment.startActivity(new Intent(context, ReceiveDataActivity.class).putExtra("key", editTextCode.getText().toString()));
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached; the activity has already been started by this point.
                Context requireContext = homeFragment.requireContext();
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.RECEIVE_CODE_ENTERED, "true");
                return;
            }
        }
        // Reached for null, empty or whitespace-only input; the dialog stays open so the user can
        // correct the code.
        String string = context.getString(R.string.enter_code);
        ToastUtils.showToast(context, string);
    }
}
