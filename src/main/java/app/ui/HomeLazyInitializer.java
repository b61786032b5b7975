/*
 * Supplies two lazily run pieces of HomeActivity setup as a zero-argument Kotlin function, chosen
 * by the constructor int. Action 0 inflates the home layout, confirms each required child view by
 * id, and returns a HomeBinding built from the root and five of them; a missing view ends in an
 * exception naming it. Any other action makes one of two calls depending on whether
 * AdsInitializer.mainInterstitial is set, then records PHONE_CLONE=true in my_prefs and returns
 * Unit.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import ads.AdsInitializer;
import app.databinding.HomeBinding;
import app.databinding.MainNavBinding;
import app.transfer.AdClosedNavigator;
import com.bumptech.glide.e_2;
import com.bumptech.glide.ViewFinder;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.material.navigation.NavigationView;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeLazyInitializer extends Lambda implements Function0 {
    public final int action;
    public final HomeActivity activity;

    public HomeLazyInitializer(HomeActivity homeActivity, int i) {
        // Arity 0 matches Function0; invoke takes no arguments and all input comes from the two
        // fields.
        super(0);
        this.action = i;
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.action;
        HomeActivity activity = this.activity;
        switch (i2) {
            case 0:
                // Inflates the home layout and checks that every required view is present
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_home, null, false);
                // i3 always holds the id of the lookup about to run, so when a check fails the
                // error below names that id; e.g. if navigationView is absent, i3 is
                // R.id.navigationView when control falls through.
                int i3 = R.id.bannerHome;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(R.id.bannerHome, inflate);
                if (frameLayout != null) {
                    i3 = R.id.canceldialog;
                    // canceldialog, hoursTextView, idmain, maincon, minutesTextView and
                    // secondsTextView are only tested for presence and are not passed into
                    // HomeBinding.
                    if (((ImageView) ViewFinder.findChildView(R.id.canceldialog, inflate)) != null) {
                        // The root is cast to ConstraintLayout without a check, so a root of
                        // another type throws ClassCastException rather than the missing-view
                        // error.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i3 = R.id.hoursTextView;
                        if (((TextView) ViewFinder.findChildView(R.id.hoursTextView, inflate)) != null) {
                            i3 = R.id.idmain;
                            if (((ConstraintLayout) ViewFinder.findChildView(R.id.idmain, inflate)) != null) {
                                i3 = R.id.layoutDrawer;
                                DrawerLayout drawerLayout = (DrawerLayout) ViewFinder.findChildView(R.id.layoutDrawer, inflate);
                                if (drawerLayout != null) {
                                    i3 = R.id.layoutIncluded;
                                    View findChildView = ViewFinder.findChildView(R.id.layoutIncluded, inflate);
                                    if (findChildView != null) {
                                        MainNavBinding bind = MainNavBinding.bind(findChildView);
                                        i3 = R.id.maincon;
                                        if (((ConstraintLayout) ViewFinder.findChildView(R.id.maincon, inflate)) != null) {
                                            i3 = R.id.minutesTextView;
                                            if (((TextView) ViewFinder.findChildView(R.id.minutesTextView, inflate)) != null) {
                                                i3 = R.id.navigationView;
                                                NavigationView navigationView = (NavigationView) ViewFinder.findChildView(R.id.navigationView, inflate);
                                                if (navigationView != null) {
                                                    i3 = R.id.secondsTextView;
                                                    if (((TextView) ViewFinder.findChildView(R.id.secondsTextView, inflate)) != null) {
                                                        i3 = R.id.view;
                                                        View findChildView2 = ViewFinder.findChildView(R.id.view, inflate);
                                                        if (findChildView2 != null) {
                                                            // Reached only when all eleven lookups succeed.
                                                            return new HomeBinding(constraintLayout, frameLayout, drawerLayout, bind, navigationView, findChildView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name, so the message
                // identifies the id in i3 exactly.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Any exception from either call is swallowed, so the preference below is written
                // whether or not the call succeeded.
                try {
                    if (AdsInitializer.mainInterstitial != null) {
                        f0_2.B(activity, new AdClosedNavigator(activity, 3), "phone_clone", "phone_clone");
                    } else {
                        e_2.B(activity, activity, com.bumptech.glide.c_2.u_3, "phone_clone", new HomeConsentListener(activity));
                    }
                } catch (Exception e) {
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read of PHONE_CLONE in the same process sees true.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("my_prefs", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("PHONE_CLONE", true);
                edit.apply();
                return Unit.INSTANCE;
        }
    }
}
