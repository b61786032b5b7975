/*
 * Moves on from the language screen once an ad closes, acting as its CloseListener. Type 0 always
 * opens HomeActivity; any other type opens HomeActivity for premium users and PremiumScreen2 for
 * everyone else. Both paths finish the screen and then store the chosen language through the
 * screen's languageAdapter.
 */
package app.ui;

import android.content.Intent;

import ads.CloseListener;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizationAdListener implements CloseListener {
    public final int type;
    public final LocalizationScreen screen;

    public LocalizationAdListener(LocalizationScreen localizationScreen, int i) {
        this.type = i;
        this.screen = localizationScreen;
    }

    @Override // ads.CloseListener
    public final void onAdClosed() {
        switch (this.type) {
            case 0:
                LocalizationScreen localizationScreen = this.screen;
                // finish only asks for the screen to close, so the adapter can still be used on
                // the lines after it.
                localizationScreen.startActivity(new Intent(localizationScreen, HomeActivity.class));
                localizationScreen.finish();
                LanguageAdapter languageAdapter = localizationScreen.languageAdapter;
                // If languageAdapter was never set, UninitializedPropertyAccessException is thrown
                // after the next activity has already been started, so the language is not saved.
                if (languageAdapter != null) {
                    languageAdapter.saveSelectedLanguage(localizationScreen);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
            default:
                LocalizationScreen localizationScreen2 = this.screen;
                // isPremiumUser is read when the ad closes, not when the listener is built, so a
                // change made in between decides the target screen.
                if (localizationScreen2.isPremiumUser) {
                    localizationScreen2.startActivity(new Intent(localizationScreen2, HomeActivity.class));
                    localizationScreen2.finish();
                } else {
                    localizationScreen2.startActivity(new Intent(localizationScreen2, PremiumScreen2.class).putExtra("user", "lang"));
                    localizationScreen2.finish();
                }
                LanguageAdapter languageAdapter2 = localizationScreen2.languageAdapter;
                if (languageAdapter2 != null) {
                    languageAdapter2.saveSelectedLanguage(localizationScreen2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
        }
    }
}
