/*
 * Shows a scrolling help screen about receiving data and chooses which of three sections to
 * display from the "user_from" extra of the host activity's intent. onCreateView inflates the
 * layout and checks that every listed view ID gives a non-null view. Only then does it build a
 * ScrollLayoutHolder from the scroll root and three section layouts. onViewCreated reads that
 * binding to set visibilities, so it depends on onCreateView having stored it. If any lookup gives
 * null, view creation stops with a NullPointerException naming that view's resource.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.databinding.ScrollLayoutHolder;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ReceiverHelpFragment extends Fragment {

    /**
     * Null until onCreateView finishes its checks; it is replaced on every new view creation.
     */
    public ScrollLayoutHolder binding;
    /**
     * Starts empty and is overwritten in onViewCreated from the activity intent.
     */
    public String userFrom = "";

    /**
     * Returns the field without a check, so a call before onCreateView succeeds yields null, and
     * the calls in onViewCreated would throw.
     */
    public final ScrollLayoutHolder getBinding() {
        return binding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        final View inflate = inflater.inflate(R.layout.fragment_receiver_help, container, false);
        // Every view of the layout must be present; i names the one that is missing
        int i = R.id.img1;
        // The looked-up view is cast to ImageView, so a view of another class under this ID throws
        // ClassCastException instead of reaching the missing-view message.
        if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
            i = R.id.img2;
            if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                i = R.id.img_clone1;
                if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                    i = R.id.img_clone2;
                    if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                        // The checks now switch to ConstraintLayout casts for the lay1 to lay4
                        // group; a null cast result still counts as missing.
                        i = R.id.lay1;
                        if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                            i = R.id.lay2;
                            if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                i = R.id.lay3;
                                if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                    i = R.id.lay4;
                                    if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                        // The five lay_clone rows are each required; only their
                                        // presence is checked, and none of them is kept.
                                        i = R.id.lay_clone1;
                                        if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                            i = R.id.lay_clone2;
                                            if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                i = R.id.lay_clone3;
                                                if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                    i = R.id.lay_clone4;
                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                        // The lookup order fixes which ID is reported: if
                                                        // both img2 and lay_clone5 are missing, the
                                                        // exception names img2, because the chain stops at
                                                        // the first null.
                                                        i = R.id.lay_clone5;
                                                        if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                            // This is the first lookup whose result is kept;
                                                            // together with the next two, it becomes a section
                                                            // layout passed to ScrollLayoutHolder.
                                                            i = R.id.layout_local_receive;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate);
                                                            if (constraintLayout != null) {
                                                                // The second kept section layout, passed as the
                                                                // third constructor argument.
                                                                i = R.id.layout_phone_clone_receive;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate);
                                                                if (constraintLayout2 != null) {
                                                                    // The third kept section layout, passed as the
                                                                    // fourth constructor argument.
                                                                    i = R.id.layout_remote_download;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate);
                                                                    if (constraintLayout3 != null) {
                                                                        // The remote_ group of images, rows and texts is
                                                                        // checked like the earlier groups, with the cast
                                                                        // matched to each view's expected class.
                                                                        i = R.id.remote_img1;
                                                                        if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                            i = R.id.remote_img2;
                                                                            if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                i = R.id.remote_lay1;
                                                                                if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                    i = R.id.remote_lay2;
                                                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                        i = R.id.remote_lay3;
                                                                                        if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                            i = R.id.remote_lay4;
                                                                                            if (((ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                // Text views are cast to TextView; Button and
                                                                                                // EditText also extend TextView and would pass the
                                                                                                // cast.
                                                                                                i = R.id.remote_tv2;
                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                    i = R.id.remote_tv21;
                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                        i = R.id.remote_tv31;
                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                            i = R.id.remote_tv41;
                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                i = R.id.remote_tv_step1;
                                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                    i = R.id.remote_tv_step2;
                                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                        i = R.id.remote_tv_step3;
                                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                            i = R.id.remote_tv_step4;
                                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                // The two remote_visual images close the remote_
                                                                                                                                // group before the unprefixed text views.
                                                                                                                                i = R.id.remote_visual3;
                                                                                                                                if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                    i = R.id.remote_visual4;
                                                                                                                                    if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                        // The unprefixed tv group follows; as elsewhere,
                                                                                                                                        // only non-null presence matters, and the views are
                                                                                                                                        // discarded.
                                                                                                                                        i = R.id.tv2;
                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                            i = R.id.tv21;
                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                i = R.id.tv31;
                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                    i = R.id.tv33;
                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                        i = R.id.tv41;
                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                            // The tv_clone texts are checked, including
                                                                                                                                                            // tv_clone45, whose ID is used exactly as written.
                                                                                                                                                            i = R.id.tv_clone2;
                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                i = R.id.tv_clone21;
                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                    i = R.id.tv_clone31;
                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                        i = R.id.tv_clone41;
                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                            i = R.id.tv_clone45;
                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                // The five tv_clone_step texts follow, matching the
                                                                                                                                                                                // five lay_clone rows checked earlier.
                                                                                                                                                                                i = R.id.tv_clone_step1;
                                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                    i = R.id.tv_clone_step2;
                                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                        i = R.id.tv_clone_step3;
                                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                            i = R.id.tv_clone_step4;
                                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                i = R.id.tv_clone_step5;
                                                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                    // tv_OR is a single required text view between the
                                                                                                                                                                                                    // clone and step groups.
                                                                                                                                                                                                    i = R.id.tv_OR;
                                                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                        // The four tv_step texts mirror the four
                                                                                                                                                                                                        // remote_tv_step texts checked earlier.
                                                                                                                                                                                                        i = R.id.tv_step1;
                                                                                                                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                            i = R.id.tv_step2;
                                                                                                                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                i = R.id.tv_step3;
                                                                                                                                                                                                                if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                    i = R.id.tv_step4;
                                                                                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                        // The last group of images is checked; any null here
                                                                                                                                                                                                                        // still reports the ID held in i at that moment.
                                                                                                                                                                                                                        i = R.id.visual3;
                                                                                                                                                                                                                        if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                            i = R.id.visual4;
                                                                                                                                                                                                                            if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                                i = R.id.visual_clone3;
                                                                                                                                                                                                                                if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                                    i = R.id.visual_clone4;
                                                                                                                                                                                                                                    if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                                        i = R.id.visual_clone4q;
                                                                                                                                                                                                                                        if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                                            i = R.id.visual_clone5;
                                                                                                                                                                                                                                            if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                                                i = R.id.visual_local4q;
                                                                                                                                                                                                                                                // This is the final check, and reaching its body
                                                                                                                                                                                                                                                // means every lookup in the chain gave a non-null
                                                                                                                                                                                                                                                // view.
                                                                                                                                                                                                                                                if (((ImageView) com.bumptech.glide.c_2.E(i, inflate)) != null) {
                                                                                                                                                                                                                                                    // The inflated root is cast to ScrollView, so the
                                                                                                                                                                                                                                                    // layout's root element must be a ScrollView or a
                                                                                                                                                                                                                                                    // subclass, or this throws ClassCastException.
                                                                                                                                                                                                                                                    this.binding = new ScrollLayoutHolder((ScrollView) inflate, constraintLayout, constraintLayout2, constraintLayout3);
                                                                                                                                                                                                                                                    // Returns the holder's scrollView as the fragment's
                                                                                                                                                                                                                                                    // view; the binding must already be assigned, since
                                                                                                                                                                                                                                                    // getBinding() reads the field.
                                                                                                                                                                                                                                                    return getBinding().scrollView;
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
        // i still holds the ID of the lookup that returned null; getResourceName gives it in
        // package:type/entry form, for example "<package>:id/tv2".
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing here rather than returning a partial view makes a layout out of step with this
        // list fail when the fragment is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so an absent "user_from"
        // reaches the final else branch instead of throwing.
        userFrom = String.valueOf(requireActivity().getIntent().getStringExtra("user_from"));
        // Matching is exact and case-sensitive.
        if (userFrom.equals("share_nearby")) {
            // Each branch sets all three sections, so the result does not depend on the layout's
            // initial visibilities.
            getBinding().layoutTop.setVisibility(View.VISIBLE);
            // GONE, so the hidden section takes up no space in the scroll layout.
            getBinding().layoutBottom.setVisibility(View.GONE);
            getBinding().layoutMiddle.setVisibility(View.GONE);
        } else if (userFrom.equals("remote")) {
            // Mirror of the branch above: the hidden section and the third section are both
            // removed from layout.
            getBinding().layoutTop.setVisibility(View.GONE);
            // Only the bottom section is shown for "remote".
            getBinding().layoutBottom.setVisibility(View.VISIBLE);
            getBinding().layoutMiddle.setVisibility(View.GONE);
        } else {
            // Any other value, including "", "null" or "Remote" in another case, shows only the
            // middle section.
            getBinding().layoutTop.setVisibility(View.GONE);
            getBinding().layoutBottom.setVisibility(View.GONE);
            getBinding().layoutMiddle.setVisibility(View.VISIBLE);
        }
    }
}
