/*
 * Switches the profile screen's action button label as the user edits a field: it reads save while
 * the text differs from the value stored in the form, and next once it matches again.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

import com.example.smartswitchaws.cloudstorage.CreateProfileActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.ActivityCreateProfileBinding;
import model.ProfileForm;

public final class SaveButtonTextWatcher implements TextWatcher {
    public final CreateProfileActivity activity;
    public final ProfileForm form;

    public SaveButtonTextWatcher(ProfileForm profileForm, CreateProfileActivity createProfileActivity) {
        this.form = profileForm;
        this.activity = createProfileActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // String.valueOf turns a null sequence into the text null, and areEqual accepts a null
        // form value; with a stored value of Ann, typing Anna shows save and deleting back to Ann
        // shows next.
        if (!Intrinsics.areEqual(this.form.value, String.valueOf(charSequence))) {
            ActivityCreateProfileBinding binding = this.activity.getBinding();
            String string = this.activity.getString(R.string.cloud_storage_save);
            binding.actionButton.setText(string);
            return;
        }
        ActivityCreateProfileBinding binding2 = this.activity.getBinding();
        String string2 = this.activity.getString(R.string.cloud_storage_next);
        binding2.actionButton.setText(string2);
    }
}
