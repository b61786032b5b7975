package model;

/**
 * The name shown when CreateProfileActivity opened (or last saved). SaveButtonTextWatcher compares
 * the typed name with it to label the action button "Save" or "Next".
 */
public final class ProfileForm {
    public String value;

    public ProfileForm(String value) {
        this.value = value;
    }
}
