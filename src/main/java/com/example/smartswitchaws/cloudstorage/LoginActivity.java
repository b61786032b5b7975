package com.example.smartswitchaws.cloudstorage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.callbacks.CallbackDispatcher;
import app.databinding.ActivityLoginBinding;
import app.files.MultiClickListener;
import app.ui.LocaleActivityBase;
import app.ui.dispatch.ViewDispatcher;
import app.ui.listeners.TaggedClickListener;

/**
 * Cloud storage login: the terms must be accepted first, then Google Sign-In (ViewDispatcher op 6
 * starts it under requestCode); its ID token signs in to Firebase, and CallbackDispatcher kind 0
 * saves the profile and opens CreateProfileActivity. A failed or cancelled sign-in stays here.
 */
public final class LoginActivity extends LocaleActivityBase {
    public static int DEFAULT_FLAG;
    public static int defaultCode;
    public static final int requestCode = 9001;

    public ActivityLoginBinding binding;
    /** The terms dialog. */
    public Dialog contactPremDialog;
    public Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding inflated = ActivityLoginBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        if (com.bumptech.glide.e_2.c == null) {
            com.bumptech.glide.e_2.c = FirebaseAuth.getInstance();
        }
        inflated.imgBack.setOnClickListener(v -> finish());
        inflated.btnGoogleSignIn.setOnClickListener(v -> signIn());
        if (!termsAccepted()) {
            showTermsDialog();
        }
    }

    private boolean termsAccepted() {
        return getSharedPreferences("my_prefs", 0).getBoolean("terms_and_conditions_accepted", false);
    }

    private void signIn() {
        if (!termsAccepted()) {
            showTermsDialog();
            return;
        }
        showProgressDialog();
        new ViewDispatcher(this, 6).invoke();
    }

    /** The terms and conditions with an accept box; closing it leaves the login screen. */
    public final void showTermsDialog() {
        Dialog dialog = new Dialog(this);
        this.contactPremDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_terms);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        CheckBox cbTerms = dialog.findViewById(R.id.cbTerms);
        View accept = dialog.findViewById(R.id.tvAccept);
        View close = dialog.findViewById(R.id.tvClose);
        accept.setOnClickListener(new MultiClickListener(cbTerms, this, this, 2));
        close.setOnClickListener(new TaggedClickListener(3, this, this));
        dialog.show();
    }

    public final void showProgressDialog() {
        if (this.progressDialog == null) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.loader_dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            this.progressDialog = dialog;
        }
        if (!isFinishing()) {
            this.progressDialog.show();
        }
    }

    public final void hideProgressDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        if (code != requestCode) {
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            Log.d("GoogleActivity", "firebaseAuthWithGoogle:" + account.getId());
            firebaseAuthWithGoogle(account.getIdToken());
        } catch (ApiException e) {
            Log.w("GoogleActivity", "Google sign in failed", e);
            hideProgressDialog();
            Toast.makeText(this, "Google sign in failed!", Toast.LENGTH_SHORT).show();
        }
    }

    private void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        com.bumptech.glide.e_2.c.signInWithCredential(credential).addOnCompleteListener(this, new CallbackDispatcher(this, 0));
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }
}
