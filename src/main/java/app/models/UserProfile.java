package app.models;

/**
 * The signed-in cloud user, kept as JSON (Gson) under "user" in the "my_prefs" preferences: written
 * after the Google sign-in, read and renamed by CreateProfileActivity, removed on logout.
 */
public final class UserProfile {
    public String name;
    public String email;
    public String imageUrl;

    public UserProfile(String name, String email, String imageUrl) {
        this.name = name;
        this.email = email;
        this.imageUrl = imageUrl;
    }
}
