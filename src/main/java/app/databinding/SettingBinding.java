package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of activity_setting (SettingActivity): the offer pager, its page dots
 * (androidx.viewpager2.adapter.PageChangeDispatcher marks the selected one) and the rows.
 */
public final class SettingBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout indicatorLayout;

    private SettingBinding(ConstraintLayout root, ViewPager2 viewPager, LinearLayout indicatorLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_setting, null, false);
        int id;
        missingId:
        {
            id = R.id.settingPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.settingIndicator;
            LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }
            return new SettingBinding((ConstraintLayout) rootView, viewPager, indicatorLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
