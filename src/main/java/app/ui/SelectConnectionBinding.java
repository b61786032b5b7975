/*
 * Function0 used by ActivitySelectConnection, with three behaviours picked by the constructor
 * index. Index 0 inflates activity_select_connection and builds an ActivitySelectConnectionBinding
 * by looking up each required view in turn. The first lookup that returns null stops the chain,
 * and a NullPointerException naming that view's resource is thrown. Index 1 and every other value
 * call refreshConnectionState on the activity and return Unit. The result is either the binding or
 * Unit, so a caller must know which index it created.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivitySelectConnectionBinding;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectConnectionBinding extends Lambda implements Function0 {
    /**
     * 0 means build the view binding; any non-zero value means refresh the connection state.
     */
    public final int index;
    public final ActivitySelectConnection activity2;

    public SelectConnectionBinding(ActivitySelectConnection activity, int i2) {
        // Arity 0 for Lambda, matching Function0's invoke with no arguments.
        super(0);
        this.index = i2;
        this.activity2 = activity;
    }

    @Override
    public final Object invoke() {
        // Holds the missing view's resource name in case 0; the other branches store
        // ActivitySelectConnection.senderUser in it.
        String str;
        ActivitySelectConnection activity2;
        // The outer switch sends 0 to binding creation, 1 to the first refresh branch, and every
        // other value to the second.
        switch (this.index) {
            case 0:
                // Binds the layout; i2 keeps the id of the view being looked up for the error message
                View inflate = this.activity2.getLayoutInflater().inflate(R.layout.activity_select_connection, null, false);
                // bannerSelectConnection is checked first, and the chain order decides which
                // missing view is reported when several are absent.
                int i2 = R.id.bannerSelectConnection;
                // Example: if imgHelp is missing, i2 was last set to R.id.imgHelp, so the thrown
                // message ends with that view's full resource name.
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.E(i2, inflate);
                if (frameLayout != null) {
                    i2 = R.id.btnGrant;
                    // The btnGrant lookup is cast to ConstraintLayout; a view of another type
                    // there would throw ClassCastException instead of the missing-view error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(i2, inflate);
                    if (constraintLayout != null) {
                        i2 = R.id.constraintLayout6;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.E(i2, inflate);
                        if (constraintLayout2 != null) {
                            i2 = R.id.contIl1l;
                            // Some views, such as contIl1l, are only checked for presence; their
                            // references are not passed into the binding.
                            if (((ImageView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                i2 = R.id.contIll;
                                if (((ImageView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                    i2 = R.id.frameConnection;
                                    FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.E(i2, inflate);
                                    if (frameLayout2 != null) {
                                        i2 = R.id.imgBack;
                                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(i2, inflate);
                                        if (imageView != null) {
                                            i2 = R.id.imgClose1;
                                            if (((ImageView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                i2 = R.id.imgCode;
                                                if (((ImageView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                    i2 = R.id.imgHelp;
                                                    ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.E(i2, inflate);
                                                    if (imageView2 != null) {
                                                        i2 = R.id.layout_before_permission;
                                                        // layout_before_permission is a LinearLayout kept in
                                                        // the binding, whereas
                                                        // layout_storage_before_permission below is only
                                                        // checked.
                                                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.E(i2, inflate);
                                                        if (linearLayout != null) {
                                                            i2 = R.id.layout_qr;
                                                            if (((ConstraintLayout) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                i2 = R.id.layout_storage_before_permission;
                                                                if (((LinearLayout) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                    i2 = R.id.tabLayout;
                                                                    TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.E(i2, inflate);
                                                                    if (tabLayout != null) {
                                                                        i2 = R.id.textConnectionDesc;
                                                                        if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                            i2 = R.id.textDone1;
                                                                            if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                i2 = R.id.textDownload1;
                                                                                if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                    i2 = R.id.title;
                                                                                    TextView textView = (TextView) com.bumptech.glide.c_2.E(i2, inflate);
                                                                                    if (textView != null) {
                                                                                        i2 = R.id.toolbar;
                                                                                        if (((Toolbar) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                            i2 = R.id.tv_text;
                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                                i2 = R.id.tv_text1;
                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                                    i2 = R.id.tv_text11;
                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                                        i2 = R.id.tv_text2;
                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i2, inflate)) != null) {
                                                                                                            i2 = R.id.view3;
                                                                                                            // view3 is kept as a plain View and is the last
                                                                                                            // required reference; only when it is also found
                                                                                                            // does the method return the binding.
                                                                                                            View E = com.bumptech.glide.c_2.E(i2, inflate);
                                                                                                            if (E != null) {
                                                                                                                // Arguments are positional. The two FrameLayouts and
                                                                                                                // the two ConstraintLayouts share types, so swapping
                                                                                                                // them would still compile while binding the wrong
                                                                                                                // views.
                                                                                                                return new ActivitySelectConnectionBinding((ConstraintLayout) inflate, frameLayout, constraintLayout, constraintLayout2, frameLayout2, imageView, imageView2, linearLayout, tabLayout, textView, E);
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
                    }
                }
                // Reached only when some lookup returned null; getResourceName gives the full
                // package:type/entry name for i2.
                str = inflate.getResources().getResourceName(i2);
                // Failing here stops the activity from going on with a layout that lacks any
                // required view.
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            case 1:
                // The inner switch tests the index again; case 1 and its default run the same
                // refresh, so every value reaching here behaves the same.
                switch (this.index) {
                    case 1:
                        activity2 = this.activity2;
                        // senderUser is a static field on ActivitySelectConnection and is read
                        // into str before the refresh call.
                        str = ActivitySelectConnection.senderUser;
                        // refreshConnectionState runs on the activity held since construction.
                        activity2.refreshConnectionState();
                        break;
                    default:
                        activity2 = this.activity2;
                        str = ActivitySelectConnection.senderUser;
                        activity2.refreshConnectionState();
                        break;
                }
                // The refresh result is not returned; invoke always yields Unit for non-zero
                // indices.
                return Unit.INSTANCE;
            default:
                // Indices other than 0 and 1 land here and perform the same refresh as index 1.
                switch (this.index) {
                    case 1:
                        activity2 = this.activity2;
                        str = ActivitySelectConnection.senderUser;
                        activity2.refreshConnectionState();
                        break;
                    default:
                        activity2 = this.activity2;
                        str = ActivitySelectConnection.senderUser;
                        activity2.refreshConnectionState();
                        break;
                }
                // Unit.INSTANCE is Kotlin's no-value result for a Function0.
                return Unit.INSTANCE;
        }
    }
}
