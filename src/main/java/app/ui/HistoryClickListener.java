/*
 * Click listener for HistoryScreen with two behaviours picked by kind: 0 closes the screen with a
 * slide animation, and any other value opens a popup menu. Before the menu is shown, each item
 * title is wrapped in a FontTypefaceSpan with a bundled font, and selections go to
 * MenuItemClickHandler with kind 1.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatButton;

import app.transfer.MenuItemClickHandler;
import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value opens the menu.
     */
    public final int kind;
    public final HistoryScreen screen;

    public HistoryClickListener(HistoryScreen historyScreen, int kind) {
        this.kind = kind;
        this.screen = historyScreen;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HistoryScreen historyScreen = this.screen;
        switch (kind) {
            case 0: {
                int zeroValue = HistoryScreen.zeroValue;
                Intrinsics.checkNotNullParameter(historyScreen, "this$0");
                historyScreen.finish();
                // Called right after finish so the exit uses these slide animations instead of the
                // default transition.
                historyScreen.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                return;
            }
            default: {
                int zeroValue = HistoryScreen.zeroValue;
                Intrinsics.checkNotNullParameter(historyScreen, "this$0");
                androidx.fragment.app.h_2 binding = historyScreen.binding;
                // The anchor is a button from the screen's binding, and null is passed when
                // binding is null.
                PopupMenu popupMenu = new PopupMenu(historyScreen, binding != null ? (AppCompatButton) binding.g : null, 0, 0, R.style.myListPopupWindow);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                // Any failure while loading the font or restyling titles is swallowed, so the menu
                // still opens with the titles it has at that point.
                try {
                    Typeface typeface = null;
                    // Fonts load only for an unrestricted context; otherwise typeface stays null
                    // and titles keep the default font.
                    if (!historyScreen.isRestricted()) {
                        typeface = ResourcesCompat.getFont(historyScreen, R.font.montserrat_semibold);
                    }
                    if (typeface != null) {
                        int size = popupMenu.getMenu().size();
                        for (int i = 0; i < size; i++) {
                            MenuItem item = popupMenu.getMenu().getItem(i);
                            SpannableString spannableString = new SpannableString(item.getTitle());
                            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, applied over the whole title
                            // from 0 to its length.
                            spannableString.setSpan(new FontTypefaceSpan(typeface), 0, spannableString.length(), 18);
                            item.setTitle(spannableString);
                        }
                    }
                } catch (Exception unused) {
                }
                // The listener is attached before show so the first selection is already handled.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(historyScreen, 1));
                popupMenu.show();
                return;
            }
        }
    }
}
