package com.amplifyframework.devmenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.res.ResourcesCompat;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.transfer.ChildTabsFragment;
import app.transfer.MenuItemClickHandler;
import app.ui.FontTypefaceSpan;

/**
 * Click listeners of the screens (R8 merged them into this class; the package is an R8 artefact).
 * Kind 5 opens the tab popup of ChildTabsFragment, kind 6 opens the help video from the connection
 * help dialog, kind 13 is the back button of the received-files screen.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                ChildTabsFragment fragment = (ChildTabsFragment) target;
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view, 0, 0, R.style.myListPopupWindow);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                try {
                    Typeface typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.montserrat_semibold);
                    if (typeface != null) {
                        for (int i = 0; i < popupMenu.getMenu().size(); i++) {
                            MenuItem item = popupMenu.getMenu().getItem(i);
                            SpannableString title = new SpannableString(item.getTitle());
                            title.setSpan(new FontTypefaceSpan(typeface), 0, title.length(), 18);
                            item.setTitle(title);
                        }
                    }
                } catch (Exception ignored) {
                }
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(fragment, 0));
                popupMenu.show();
                return;
            }
            case 6: {
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=i2rarWAeWds")));
                } catch (Exception ignored) {
                }
                return;
            }
            default:
                ((Activity) target).onBackPressed();
        }
    }
}
