/*
 * RecyclerView adapter for a list of languages that highlights the entry whose code matches the
 * stored choice. The chosen code is read once from "my_prefs" at construction. Each bind compares
 * an item's code with it, sets the item's selected flag, and shows a check mark and outline
 * background on the match. Row clicks go to a tagged listener holding this adapter and the row's
 * language. saveSelectedLanguage later finds the first item flagged selected, passes it to the
 * select callback and logs an analytics event, so it relies on flags set during binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.ui.listeners.TaggedClickListener;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.functions.Function1;
import z3.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Languages shown in order; adapter positions index straight into this list.
     */
    public final ArrayList items;
    public final Function1 onSelect;
    /**
     * Code of the chosen language. It is an empty string when none is stored, which only matches
     * an item whose code is also empty.
     */
    public String selectedCode;
    public final AppPreferences host;

    public LanguageAdapter(ArrayList list, AppPreferences appPreferences, Function1 handler) {
        this.items = list;
        this.host = appPreferences;
        this.onSelect = handler;
        // Mode 0 opens the private preferences file.
        this.selectedCode = appPreferences.context.getSharedPreferences("my_prefs", 0).getString("selected_language_code", "");
    }

    /**
     * Does nothing when no item is flagged. Flags are only refreshed in onBindViewHolder, so an
     * item that was never bound keeps its earlier flag.
     */
    public final void saveSelectedLanguage(LocalizationScreen localizationScreen) {
        Intrinsics.checkNotNullParameter(localizationScreen, "context");
        ArrayList arrayList = this.items;
        Object obj = null;
        Iterator it = arrayList.iterator();
        // Linear search in list order; if several items are flagged, the first one is used.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Language) next).selected) {
                obj = next;
                break;
            }
        }
        Language language = (Language) obj;
        if (language != null) {
            this.onSelect.invoke(language);
            String str = language.countryName;
            Log.e("TESTTAG", "saveSelectedLanguage: " + str);
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(localizationScreen);
            int openCount = StartActivity.openCount;
            // The event name joins the prefix, the country name and "_89", so "French" gives the
            // prefix followed by "French_89".
            analyticsLogger.logEvent(PrefKeys.LANGUAGE_PREFIX + str + "_89", "true");
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i7) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        Object obj = this.items.get(i7);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        Language language = (Language) obj;
        languageViewHolder.languageText.setText(language.countryName);
        languageViewHolder.flagImage.setBackgroundResource(language.countryIcon);
        LanguageAdapter adapter = languageViewHolder.adapter;
        // Each bind recomputes the flag from the adapter's selectedCode, so a stale true is
        // cleared once the row is shown again.
        language.selected = Intrinsics.areEqual(language.lanCode, adapter.selectedCode);
        // INVISIBLE rather than GONE keeps selected and unselected rows the same size.
        languageViewHolder.checkBox.setVisibility(language.selected ? View.VISIBLE : View.INVISIBLE);
        languageViewHolder.itemView.setBackground(language.selected ? ContextCompat.getDrawable(languageViewHolder.itemView.getContext(), R.drawable.selected_bg_outline_purple) : ContextCompat.getDrawable(languageViewHolder.itemView.getContext(), R.drawable.unsel_language));
        // A new listener is made on every bind, carrying tag 10, this adapter and the row's
        // language.
        languageViewHolder.itemView.setOnClickListener(new TaggedClickListener(10, adapter, language));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_languages, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026rent, false\n            )");
        return new LanguageViewHolder(this, inflate);
    }
}
