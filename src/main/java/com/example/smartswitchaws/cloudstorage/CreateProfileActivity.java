package com.example.smartswitchaws.cloudstorage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.ActivityCreateProfileBinding;
import app.dialog.ImagePickResultCallback;
import app.dialog.ProfileClickListener;
import app.dialog.ProfileDialogTask;
import app.dialog.SaveButtonTextWatcher;
import app.models.UserProfile;
import app.ui.LocaleActivityBase;
import model.ProfileForm;

/**
 * The signed-in user's profile: picture, name (saved back into the "user" preference) and email;
 * Next opens the cloud vault. Logout and delete account ask first (ProfileDialogTask).
 */
public final class CreateProfileActivity extends LocaleActivityBase {
    public static int staticState;
    public static int defaultCode;

    public ActivityCreateProfileBinding binding;
    /** The logout or delete-account dialog last shown. */
    public Dialog contactPremDialog;
    public ActivityResultLauncher<Intent> imagePickLauncher;
    public ActivityResultLauncher<Intent> storagePermissionLauncher;
    public ProfileForm form;
    public UserProfile user;

    public final ActivityCreateProfileBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCreateProfileBinding inflated = ActivityCreateProfileBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        this.imagePickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultCallback(this, 0));
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultCallback(this, 1));

        String json = getSharedPreferences("my_prefs", 0).getString("user", "");
        UserProfile profile = TextUtils.isEmpty(json) || "null".equals(json) ? null : new Gson().fromJson(json, UserProfile.class);
        this.user = profile != null ? profile : new UserProfile("", "", "null");
        this.form = new ProfileForm(this.user.name == null ? "" : this.user.name);
        inflated.etName.setText(this.form.value);
        inflated.tvEmail.setText(this.user.email);
        // A user without a picture has "null" stored as its URL.
        if (!TextUtils.isEmpty(this.user.imageUrl) && !"null".equals(this.user.imageUrl)) {
            Glide.with(this).load(this.user.imageUrl).into(inflated.profileImage);
        }
        inflated.etName.addTextChangedListener(new SaveButtonTextWatcher(this.form, this));
        inflated.imgBack.setOnClickListener(new ProfileClickListener(this, 0));
        inflated.profileImage.setOnClickListener(new ProfileClickListener(this, 1));
        inflated.tvChangePhoto.setOnClickListener(new ProfileClickListener(this, 1));
        inflated.tvLogout.setOnClickListener(v -> new ProfileDialogTask(this, 1).invoke());
        inflated.tvDeleteAccount.setOnClickListener(v -> new ProfileDialogTask(this, 0).invoke());
        inflated.actionButton.setOnClickListener(v -> onActionClick());
    }

    /** Save while the name differs from the saved one, else Next to the vault. */
    private void onActionClick() {
        String name = this.binding.etName.getText().toString().trim();
        if (!name.equals(this.form.value)) {
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter your name", Toast.LENGTH_SHORT).show();
                return;
            }
            this.user.name = name;
            getSharedPreferences("my_prefs", 0).edit().putString("user", new Gson().toJson(this.user)).apply();
            this.form.value = name;
            this.binding.etName.setText(name);
            this.binding.actionButton.setText(getString(R.string.cloud_storage_next));
            Toast.makeText(this, "Profile saved", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, CloudVaultActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            this.imagePickLauncher.launch(intent);
        }
    }
}
