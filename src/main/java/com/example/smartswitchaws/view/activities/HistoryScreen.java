package com.example.smartswitchaws.view.activities;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.h_2;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.transfer.FileViewerFragment;
import app.transfer.TransferTabFragment;
import app.transfer.TransferTabsFragment;
import app.ui.HistoryClickListener;
import app.ui.LocaleActivityBase;

/**
 * Transfer history: the phone-to-phone history (TransferTabsFragment) or the remote history
 * (TransferTabFragment) in frame_container, each with its received and sent tabs. The filter
 * button's popup menu (HistoryClickListener, MenuItemClickHandler kind 1) switches between them;
 * the extra "navigation" (RemoteTransfer or DataTransfer) picks the one shown first.
 */
public final class HistoryScreen extends LocaleActivityBase {
    public static final int HISTORY_STATE = 0;
    public static final int zeroValue = 0;

    public h_2 binding;
    public TransferTabsFragment firstTab;
    public TransferTabFragment secondTab;

    /** Shows fragment in frame_container, in place of the tab shown before. */
    public final void showChildFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = h_2.h(getLayoutInflater(), null);
        setContentView(this.binding.f());
        AppCompatButton filterButton = (AppCompatButton) this.binding.g;
        // A null state list animator removes the button's pressed elevation animation.
        filterButton.setStateListAnimator(null);

        // Both tabs are created here; the popup menu switches between these instances.
        this.firstTab = new TransferTabsFragment();
        this.secondTab = new TransferTabFragment();
        new FileViewerFragment();
        if ("RemoteTransfer".equals(getIntent().getStringExtra("navigation"))) {
            showChildFragment(this.secondTab);
            filterButton.setText(R.string.remote_transfer1);
        } else {
            showChildFragment(this.firstTab);
        }

        this.binding.backButton.setOnClickListener(new HistoryClickListener(this, 0));
        filterButton.setOnClickListener(new HistoryClickListener(this, 1));
    }
}
