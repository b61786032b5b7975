package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of activity_select_connection (ActivitySelectConnection). The constructor takes the
 * views in the order SelectConnectionBinding kind 0 passes them; the screen and its helpers name
 * some of them twice: frameConnection is fragmentContainer and connectionLayout, the tab header
 * (constraintLayout6) connectionTitle, the title tvTitle and recyclerView, the banner frame
 * adContainer, the location prompt permissionLayout.
 */
public final class ActivitySelectConnectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ConstraintLayout btnGrant;
    public final ConstraintLayout connectionTitle;
    public final FrameLayout fragmentContainer;
    public final FrameLayout connectionLayout;
    public final ImageView btnBack;
    public final ImageView imgHelp;
    public final LinearLayout permissionLayout;
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    public final TextView recyclerView;
    public final View view3;
    public final LinearLayout noInternetLayout;
    public final TextView btnRetry;
    public final TextView btnSettings;

    public ActivitySelectConnectionBinding(ConstraintLayout root, FrameLayout bannerSelectConnection, ConstraintLayout btnGrant,
            ConstraintLayout constraintLayout6, FrameLayout frameConnection, ImageView imgBack, ImageView imgHelp,
            LinearLayout layoutBeforePermission, TabLayout tabLayout, TextView title, View view3) {
        this.root = root;
        this.adContainer = bannerSelectConnection;
        this.btnGrant = btnGrant;
        this.connectionTitle = constraintLayout6;
        this.fragmentContainer = frameConnection;
        this.connectionLayout = frameConnection;
        this.btnBack = imgBack;
        this.imgHelp = imgHelp;
        this.permissionLayout = layoutBeforePermission;
        this.tabLayout = tabLayout;
        this.tvTitle = title;
        this.recyclerView = title;
        this.view3 = view3;
        this.noInternetLayout = root.findViewById(R.id.noInternetLayout);
        this.btnRetry = root.findViewById(R.id.btnRetry);
        this.btnSettings = root.findViewById(R.id.btnSettings);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySelectConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_select_connection, null, false);
        FrameLayout banner = ViewBindings.findChildViewById(root, R.id.bannerSelectConnection);
        ConstraintLayout btnGrant = ViewBindings.findChildViewById(root, R.id.btnGrant);
        ConstraintLayout tabHeader = ViewBindings.findChildViewById(root, R.id.constraintLayout6);
        FrameLayout frame = ViewBindings.findChildViewById(root, R.id.frameConnection);
        ImageView imgBack = ViewBindings.findChildViewById(root, R.id.imgBack);
        ImageView imgHelp = ViewBindings.findChildViewById(root, R.id.imgHelp);
        LinearLayout permission = ViewBindings.findChildViewById(root, R.id.layout_before_permission);
        TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.tabLayout);
        TextView title = ViewBindings.findChildViewById(root, R.id.title);
        View view3 = ViewBindings.findChildViewById(root, R.id.view3);
        if (banner == null || btnGrant == null || tabHeader == null || frame == null || imgBack == null || imgHelp == null
                || permission == null || tabLayout == null || title == null || view3 == null
                || root.findViewById(R.id.noInternetLayout) == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.activity_select_connection));
        }
        return new ActivitySelectConnectionBinding((ConstraintLayout) root, banner, btnGrant, tabHeader, frame, imgBack,
                imgHelp, permission, tabLayout, title, view3);
    }
}
