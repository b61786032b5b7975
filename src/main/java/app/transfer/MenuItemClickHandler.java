/*
 * Handles taps in the tab-switch popup menu for either ChildTabsFragment (kind 0) or HistoryScreen
 * (any other kind); both branches follow the same steps on their owner. menu_item_0 shows the
 * owner's firstTab through showChildFragment, writes the item title onto the binding's g button
 * and checks the item. menu_item_1 shows secondTab and writes the title. Both return true to mark
 * the tap handled, and any other item returns false.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.h_2;

import com.example.smartswitchaws.view.activities.HistoryScreen;
import app.res.R;

/** Popup menu handler that swaps the shown tab fragment in ChildTabsFragment or HistoryScreen. */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {

    public final int kind;
    /**
     * Owner whose binding, tabs and showChildFragment are used; it must be a ChildTabsFragment for
     * kind 0 and a HistoryScreen otherwise.
     */
    public final Object target;

    public MenuItemClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextView title = null;
        switch (kind) {
        default: {
            HistoryScreen screen = (HistoryScreen)target;
            int i = HistoryScreen.HISTORY_STATE;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            int it = menuItem.getItemId();
            if (it == R.ViewIds.menu_item_0) {
              TransferTabsFragment tab = screen.firstTab;
              // A null tab is skipped, yet the title below still changes.
              if (tab != null) {
                screen.showChildFragment(tab);
              }
              h_2 binding = screen.binding;
              if (binding != null) {
                title = (AppCompatButton)binding.g;
              }
              // Throws NullPointerException if the binding or its g button is null, so the popup
              // must only be used while the owner's view exists.
              Intrinsics.checkNotNull(title);
              title.setText(menuItem.getTitle());
              menuItem.setChecked(true);
              return true;
            } 
            // Unlike menu_item_0, this path does not call setChecked on the item.
            if (it == R.ViewIds.menu_item_1) {
              TransferTabFragment tab = screen.secondTab;
              if (tab != null) {
                screen.showChildFragment(tab);
              }
              h_2 binding = screen.binding;
              if (binding != null) {
                title = (AppCompatButton)binding.g;
              }
              Intrinsics.checkNotNull(title);
              title.setText(menuItem.getTitle());
              return true;
            } 
            // False reports the item as not handled.
            return false;
          }
        case 0: {
            ChildTabsFragment owner = (ChildTabsFragment)target;
            int i = ChildTabsFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            int it = menuItem.getItemId();
            if (it == R.ViewIds.menu_item_0) {
              TransferTabsFragment tab = owner.firstTab;
              if (tab != null) {
                owner.showChildFragment(tab);
              }
              h_2 binding = owner.binding;
              if (binding != null) {
                title = (AppCompatButton)binding.g;
              }
              Intrinsics.checkNotNull(title);
              title.setText(menuItem.getTitle());
              menuItem.setChecked(true);
              return true;
            } 
            if (it == R.ViewIds.menu_item_1) {
              TransferTabFragment tab = owner.secondTab;
              if (tab != null) {
                owner.showChildFragment(tab);
              }
              h_2 binding = owner.binding;
              if (binding != null) {
                title = (AppCompatButton)binding.g;
              }
              Intrinsics.checkNotNull(title);
              title.setText(menuItem.getTitle());
              return true;
            } 
            return false;
          }
      } 
    }
}
