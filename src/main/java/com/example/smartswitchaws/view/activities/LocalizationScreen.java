package com.example.smartswitchaws.view.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.Locale;

import app.locale.LocaleContextWrapper;
import app.transfer.ThrottledClickListener;
import app.ui.Language;
import app.ui.LanguageAdapter;
import app.ui.LocaleActivityBase;
import app.ui.dispatch.ViewDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback;
import z3.AppPreferences;

/**
 * The language list. A tapped row becomes the selected language (TaggedClickListener kind 10 sets
 * isLanguageChanged); Apply (ViewDispatcher op 12) goes on through an interstitial to
 * LocalizationAdListener, which opens the next screen and saves the selection: ResultCallback
 * kind 9 turns it into a Locale for localeListener and keeps it under pref "lang".
 */
public final class LocalizationScreen extends LocaleActivityBase {
    /**
     * Hears the chosen Locale: the screen that opened this one sets it (settings, the paywall). A
     * language chosen on the first run has nobody waiting for it, so onCreate sets one that keeps
     * it for the app's contexts, and the next screen opens in it.
     */
    public static Function1 localeListener;
    /** Set when the user taps a language on this screen. */
    public static boolean isLanguageChanged;

    public LanguageAdapter languageAdapter;
    public boolean isPremiumUser;
    /** Extra "from": "setting_screen" when opened from the settings. */
    public String openedFrom = "";
    /** Extra "onbUser": "fromContinueButton" when opened from the onboarding. */
    public String onbUser = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localization);
        String from = getIntent().getStringExtra("from");
        this.openedFrom = from != null ? from : "";
        String onb = getIntent().getStringExtra("onbUser");
        this.onbUser = onb != null ? onb : "";
        this.isPremiumUser = getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
        isLanguageChanged = false;
        if (localeListener == null) {
            localeListener = new KeepLocale(getApplicationContext());
        }

        ArrayList<Language> languages = new ArrayList<>();
        languages.add(new Language(R.drawable.ph_image, "English", "en"));
        languages.add(new Language(R.drawable.ph_image, "Español", "es"));
        languages.add(new Language(R.drawable.ph_image, "Français", "fr"));

        this.languageAdapter = new LanguageAdapter(languages, new AppPreferences(this), new ResultCallback(this, 9));
        RecyclerView list = findViewById(R.id.rvLanguages);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.languageAdapter);
        findViewById(R.id.btnApplyLanguage).setOnClickListener(new ThrottledClickListener(1000L, new ViewDispatcher(this, 12), 0));
    }

    /** Keeps a chosen Locale for every screen's base context (see LocaleActivityBase.setAppLocale). */
    private static final class KeepLocale extends Lambda implements Function1 {
        private final Context context;

        KeepLocale(Context context) {
            super(1);
            this.context = context;
        }

        @Override
        public Object invoke(Object locale) {
            Locale chosen = (Locale) locale;
            context.getSharedPreferences(LocaleContextWrapper.class.getName(), 0).edit()
                    .putString("Locale.Helper.Selected.Language", chosen.getLanguage())
                    .putString("Locale.Helper.Selected.Country", chosen.getCountry()).apply();
            Locale.setDefault(chosen);
            return Unit.INSTANCE;
        }
    }
}
