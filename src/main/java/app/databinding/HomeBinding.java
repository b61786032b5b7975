package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding of activity_home (HomeActivity). app.ui.HomeLazyInitializer looks the views up and
 * builds it; the included main layout has its own MainNavBinding.
 */
public final class HomeBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout bannerHome;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final MainNavBinding layoutIncluded;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final View view;

    public HomeBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout bannerHome, @NonNull DrawerLayout layoutDrawer,
                       @NonNull MainNavBinding layoutIncluded, @NonNull NavigationView navigationView, @NonNull View view) {
        this.root = root;
        this.bannerHome = bannerHome;
        this.drawer = layoutDrawer;
        this.layoutIncluded = layoutIncluded;
        this.navigationView = navigationView;
        this.view = view;
    }
}
