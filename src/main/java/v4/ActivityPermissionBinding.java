package v4;

import android.view.View;
import android.widget.TextView;

import app.databinding.ThreeTextBaseBinding;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * PermissionActivity's (another version's) binding of activity_permission, over the binding this
 * version makes for that layout: its views under that version's names. The onboarding card is the
 * privacy-policy text, the interstitial card the loading text, the app-load GIF the loader.
 */
public final class ActivityPermissionBinding {
    public final View btnStart;
    public final View cvOnboarding;
    public final TextView tvVer;
    public final View cdLInter;
    public final View GifAppLoad;

    public ActivityPermissionBinding(ThreeTextBaseBinding binding) {
        this.btnStart = binding.firstText;
        this.cvOnboarding = binding.secondText;
        this.tvVer = binding.thirdText;
        this.cdLInter = binding.getRoot().findViewById(R.id.tv_loader);
        this.GifAppLoad = binding.getRoot().findViewById(R.id.loader);
    }
}
