package com.example.smartswitchaws.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.LocalTransferBinding;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.transfer.LinkClickSpan;
import app.ui.LocalTransferStarter;
import app.ui.LocaleActivityBase;
import app.ui.ShimmerController;

/**
 * Share nearby: send files to a phone nearby (DataSelectionActivity) or receive from one
 * (ActivitySelectConnection), through LocalTransferStarter kinds 0 and 1, with a help link and a
 * native ad. Opened from the paywall with "user" = "onBoarding", where back leads home.
 */
public final class LocalTransferActivity extends LocaleActivityBase {
    public LocalTransferBinding binding;
    /** The extra "user"; "null" when it is missing. */
    public String source = "";

    public final LocalTransferBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = LocalTransferBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.source = String.valueOf(getIntent().getStringExtra("user"));

        k3.c_2 options = k3.c_2.q(this, R.anim.slide_in_right_, R.anim.slide_out_left_);
        ClickUtils.setDebouncedClickListener(this.binding.sendButton, new LocalTransferStarter(this, options, 0));
        ClickUtils.setDebouncedClickListener(this.binding.receiveButton, new LocalTransferStarter(this, options, 1));
        this.binding.backButton.setOnClickListener(v -> onBackPressed());

        String infoString = getString(R.string.info);
        int linkStart = infoString.indexOf("Help Center");
        if (linkStart >= 0) {
            SpannableString fullText = new SpannableString(infoString);
            fullText.setSpan(new LinkClickSpan(this, 3), linkStart, linkStart + "Help Center".length(), 33);
            this.binding.infoText.setText(fullText);
            this.binding.infoText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (AppUtils.isNetworkAvailable(this)) {
            f0_2.y(this.binding.layoutNative, this, "ca-app-pub-0000000000000000/0000000005", new ShimmerController(this, 0));
        } else {
            this.binding.shimmerLayout.stopShimmer();
            this.binding.shimmerLayout.hideShimmer();
        }
    }

    @Override
    public void onBackPressed() {
        if ("onBoarding".equals(this.source)) {
            startActivity(new Intent(this, HomeActivity.class).putExtra("user", "onBoarding"));
        }
        finish();
    }
}
