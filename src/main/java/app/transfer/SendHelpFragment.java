/*
 * Inflates fragment_send_help and requires each of 71 child views to be present. It keeps the root
 * and seven of those views in a FragmentSendHelpBinding, then shows one help section chosen by the
 * host activity's user_from extra. onCreateView must succeed first, because it fills binding,
 * which getBinding and onViewCreated read. If any lookup yields null, onCreateView throws a
 * NullPointerException naming that view's resource instead of returning a view. In onViewCreated,
 * "share_nearby" shows layoutPhoneCloneSender, "remote" shows layoutShareNearby, and any other
 * value, including a missing extra, shows cloneVisual5q.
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

import app.databinding.FragmentSendHelpBinding;
import com.bumptech.glide.c_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * Takes no arguments, so the section it shows depends only on the intent of whichever activity
 * hosts it.
 */
public final class SendHelpFragment extends Fragment {
    /**
     * Null until onCreateView succeeds; onViewCreated reads it through getBinding with no null
     * check and relies on onCreateView having set it.
     */
    public FragmentSendHelpBinding binding;
    /**
     * Starts as an empty string, which matches neither "share_nearby" nor "remote". After
     * onViewCreated it holds the extra, or the text "null" when the extra is absent.
     */
    public String source = "";

    /**
     * Returns the field as it is, so a call before onCreateView gets null.
     */
    public final FragmentSendHelpBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager adds the returned view itself. Passing true would add it to the container a
        // second time and fail.
        View inflate = inflater.inflate(R.layout.fragment_send_help, container, false);
        // viewId always holds the id of the lookup about to run. Each level sets it before its own
        // lookup, and a null result skips every deeper level. After the nested ifs, viewId
        // therefore names the first view that came back null. It starts at OR so that a null first
        // lookup reports OR.
        int viewId = R.id.OR;
        // The result of c_2.E for each id is cast to the type the code expects. A non-null value
        // of another type throws ClassCastException here and never reaches the missing-view
        // message.
        TextView orText = (TextView) c_2.E(R.id.OR, inflate);
        // No level has an else branch, so any null result drops straight to the code after the
        // whole nest.
        if (orText != null) {
            viewId = R.id.clone_img1;
            // clone_img1 through clone_img3 are required ImageViews, but none is stored; each
            // result is used only for its null test.
            ImageView cloneImg1 = (ImageView) c_2.E(R.id.clone_img1, inflate);
            if (cloneImg1 != null) {
                viewId = R.id.clone_img2;
                // Example: if clone_img2 is null, clone_img3 and every later lookup never run,
                // viewId stays R.id.clone_img2, and the exception names clone_img2.
                ImageView cloneImg2 = (ImageView) c_2.E(R.id.clone_img2, inflate);
                if (cloneImg2 != null) {
                    viewId = R.id.clone_img3;
                    ImageView cloneImg3 = (ImageView) c_2.E(R.id.clone_img3, inflate);
                    if (cloneImg3 != null) {
                        viewId = R.id.clone_lay1;
                        // cloneLay1 is passed to the FragmentSendHelpBinding constructor at the
                        // end, unlike cloneLay2 to cloneLay6, which are only null-checked.
                        ConstraintLayout cloneLay1 = (ConstraintLayout) c_2.E(R.id.clone_lay1, inflate);
                        if (cloneLay1 != null) {
                            viewId = R.id.clone_lay2;
                            // If any of clone_lay2 to clone_lay6 is removed from the layout, every
                            // inflation of this fragment throws, even though no code reads these
                            // views afterwards.
                            ConstraintLayout cloneLay2 = (ConstraintLayout) c_2.E(R.id.clone_lay2, inflate);
                            if (cloneLay2 != null) {
                                viewId = R.id.clone_lay3;
                                // When several views are missing, only the first in this order is
                                // reported; once it is restored, a rerun reports the next one.
                                ConstraintLayout cloneLay3 = (ConstraintLayout) c_2.E(R.id.clone_lay3, inflate);
                                if (cloneLay3 != null) {
                                    viewId = R.id.clone_lay4;
                                    ConstraintLayout cloneLay4 = (ConstraintLayout) c_2.E(R.id.clone_lay4, inflate);
                                    if (cloneLay4 != null) {
                                        viewId = R.id.clone_lay5;
                                        ConstraintLayout cloneLay5 = (ConstraintLayout) c_2.E(R.id.clone_lay5, inflate);
                                        if (cloneLay5 != null) {
                                            viewId = R.id.clone_lay6;
                                            ConstraintLayout cloneLay6 = (ConstraintLayout) c_2.E(R.id.clone_lay6, inflate);
                                            if (cloneLay6 != null) {
                                                viewId = R.id.clone_tv2;
                                                // cloneTv2 is stored in the binding; the clone_tv
                                                // labels after it are required but not stored.
                                                TextView cloneTv2 = (TextView) c_2.E(R.id.clone_tv2, inflate);
                                                if (cloneTv2 != null) {
                                                    viewId = R.id.clone_tv21;
                                                    // These TextView casts fail with ClassCastException
                                                    // if the layout gives the id to a widget that is not
                                                    // a TextView, even though the null check would pass.
                                                    TextView cloneTv21 = (TextView) c_2.E(R.id.clone_tv21, inflate);
                                                    if (cloneTv21 != null) {
                                                        viewId = R.id.clone_tv22;
                                                        TextView cloneTv22 = (TextView) c_2.E(R.id.clone_tv22, inflate);
                                                        if (cloneTv22 != null) {
                                                            viewId = R.id.clone_tv34;
                                                            TextView cloneTv34 = (TextView) c_2.E(R.id.clone_tv34, inflate);
                                                            if (cloneTv34 != null) {
                                                                viewId = R.id.clone_tv45;
                                                                TextView cloneTv45 = (TextView) c_2.E(R.id.clone_tv45, inflate);
                                                                if (cloneTv45 != null) {
                                                                    viewId = R.id.clone_tv56;
                                                                    TextView cloneTv56 = (TextView) c_2.E(R.id.clone_tv56, inflate);
                                                                    if (cloneTv56 != null) {
                                                                        viewId = R.id.clone_tv_step1;
                                                                        // The clone section has six step labels,
                                                                        // clone_tv_step1 to clone_tv_step6, while the remote
                                                                        // and unprefixed sections further down have five
                                                                        // each. All of them must exist.
                                                                        TextView cloneTvStep1 = (TextView) c_2.E(R.id.clone_tv_step1, inflate);
                                                                        if (cloneTvStep1 != null) {
                                                                            viewId = R.id.clone_tv_step2;
                                                                            // Step labels are checked in ascending order, so a
                                                                            // missing clone_tv_step4 is reported only after
                                                                            // steps 1 to 3 were found.
                                                                            TextView cloneTvStep2 = (TextView) c_2.E(R.id.clone_tv_step2, inflate);
                                                                            if (cloneTvStep2 != null) {
                                                                                viewId = R.id.clone_tv_step3;
                                                                                TextView cloneTvStep3 = (TextView) c_2.E(R.id.clone_tv_step3, inflate);
                                                                                if (cloneTvStep3 != null) {
                                                                                    viewId = R.id.clone_tv_step4;
                                                                                    TextView cloneTvStep4 = (TextView) c_2.E(R.id.clone_tv_step4, inflate);
                                                                                    if (cloneTvStep4 != null) {
                                                                                        viewId = R.id.clone_tv_step5;
                                                                                        TextView cloneTvStep5 = (TextView) c_2.E(R.id.clone_tv_step5, inflate);
                                                                                        if (cloneTvStep5 != null) {
                                                                                            viewId = R.id.clone_tv_step6;
                                                                                            TextView cloneTvStep6 = (TextView) c_2.E(R.id.clone_tv_step6, inflate);
                                                                                            if (cloneTvStep6 != null) {
                                                                                                viewId = R.id.clone_visual3;
                                                                                                // The clone visuals are numbered 3, 5, 5q and 6,
                                                                                                // with no 4, and only clone_visual5q is kept.
                                                                                                ImageView cloneVisual3 = (ImageView) c_2.E(R.id.clone_visual3, inflate);
                                                                                                if (cloneVisual3 != null) {
                                                                                                    viewId = R.id.clone_visual5;
                                                                                                    ImageView cloneVisual5 = (ImageView) c_2.E(R.id.clone_visual5, inflate);
                                                                                                    if (cloneVisual5 != null) {
                                                                                                        viewId = R.id.clone_visual5q;
                                                                                                        // cloneVisual5q is kept because onViewCreated
                                                                                                        // toggles it: VISIBLE for any user_from other than
                                                                                                        // share_nearby and remote, and GONE for those two.
                                                                                                        ImageView cloneVisual5q = (ImageView) c_2.E(R.id.clone_visual5q, inflate);
                                                                                                        if (cloneVisual5q != null) {
                                                                                                            viewId = R.id.clone_visual6;
                                                                                                            // clone_visual6 closes the clone_ group. The views
                                                                                                            // below belong to the unprefixed, layout_, local_,
                                                                                                            // remote_ and tv groups.
                                                                                                            ImageView cloneVisual6 = (ImageView) c_2.E(R.id.clone_visual6, inflate);
                                                                                                            if (cloneVisual6 != null) {
                                                                                                                viewId = R.id.img1;
                                                                                                                // img1, img2 and lay1 to lay5 carry no prefix and,
                                                                                                                // like the clone_ group, are all required and none
                                                                                                                // stored.
                                                                                                                ImageView img1 = (ImageView) c_2.E(R.id.img1, inflate);
                                                                                                                if (img1 != null) {
                                                                                                                    viewId = R.id.img2;
                                                                                                                    ImageView img2 = (ImageView) c_2.E(R.id.img2, inflate);
                                                                                                                    if (img2 != null) {
                                                                                                                        viewId = R.id.lay1;
                                                                                                                        // lay1 to lay5 are cast to ConstraintLayout, so
                                                                                                                        // turning one into another ViewGroup such as
                                                                                                                        // LinearLayout fails at the cast, not at the null
                                                                                                                        // check.
                                                                                                                        ConstraintLayout lay1 = (ConstraintLayout) c_2.E(R.id.lay1, inflate);
                                                                                                                        if (lay1 != null) {
                                                                                                                            viewId = R.id.lay2;
                                                                                                                            ConstraintLayout lay2 = (ConstraintLayout) c_2.E(R.id.lay2, inflate);
                                                                                                                            if (lay2 != null) {
                                                                                                                                viewId = R.id.lay3;
                                                                                                                                ConstraintLayout lay3 = (ConstraintLayout) c_2.E(R.id.lay3, inflate);
                                                                                                                                if (lay3 != null) {
                                                                                                                                    viewId = R.id.lay4;
                                                                                                                                    ConstraintLayout lay4 = (ConstraintLayout) c_2.E(R.id.lay4, inflate);
                                                                                                                                    if (lay4 != null) {
                                                                                                                                        viewId = R.id.lay5;
                                                                                                                                        // After lay5 come the three layout_ containers; two
                                                                                                                                        // of them, with cloneVisual5q, are what
                                                                                                                                        // onViewCreated switches on and off.
                                                                                                                                        ConstraintLayout lay5 = (ConstraintLayout) c_2.E(R.id.lay5, inflate);
                                                                                                                                        if (lay5 != null) {
                                                                                                                                            viewId = R.id.layout_phone_clone_sender;
                                                                                                                                            // layoutPhoneCloneSender is stored and is the
                                                                                                                                            // section set VISIBLE when user_from is
                                                                                                                                            // share_nearby.
                                                                                                                                            ConstraintLayout layoutPhoneCloneSender = (ConstraintLayout) c_2.E(R.id.layout_phone_clone_sender, inflate);
                                                                                                                                            if (layoutPhoneCloneSender != null) {
                                                                                                                                                viewId = R.id.layout_share_nearBy;
                                                                                                                                                ConstraintLayout layoutShareNearBy = (ConstraintLayout) c_2.E(R.id.layout_share_nearBy, inflate);
                                                                                                                                                if (layoutShareNearBy != null) {
                                                                                                                                                    viewId = R.id.layout_upload;
                                                                                                                                                    // layoutUpload is passed to the binding, but none of
                                                                                                                                                    // the three user_from branches changes it, so it
                                                                                                                                                    // keeps the visibility the layout gives it.
                                                                                                                                                    ConstraintLayout layoutUpload = (ConstraintLayout) c_2.E(R.id.layout_upload, inflate);
                                                                                                                                                    if (layoutUpload != null) {
                                                                                                                                                        viewId = R.id.local_visual5q;
                                                                                                                                                        // localVisual5q is the only local_ id and, unlike
                                                                                                                                                        // clone_visual5q, is only null-checked, not stored.
                                                                                                                                                        ImageView localVisual5q = (ImageView) c_2.E(R.id.local_visual5q, inflate);
                                                                                                                                                        if (localVisual5q != null) {
                                                                                                                                                            viewId = R.id.remote_img1;
                                                                                                                                                            // The remote_ group starts here: two images, five
                                                                                                                                                            // layouts, five tv labels, five step labels and
                                                                                                                                                            // three visuals. All are null-checked and none is
                                                                                                                                                            // stored.
                                                                                                                                                            ImageView remoteImg1 = (ImageView) c_2.E(R.id.remote_img1, inflate);
                                                                                                                                                            if (remoteImg1 != null) {
                                                                                                                                                                viewId = R.id.remote_img2;
                                                                                                                                                                ImageView remoteImg2 = (ImageView) c_2.E(R.id.remote_img2, inflate);
                                                                                                                                                                if (remoteImg2 != null) {
                                                                                                                                                                    viewId = R.id.remote_lay1;
                                                                                                                                                                    ConstraintLayout remoteLay1 = (ConstraintLayout) c_2.E(R.id.remote_lay1, inflate);
                                                                                                                                                                    if (remoteLay1 != null) {
                                                                                                                                                                        viewId = R.id.remote_lay2;
                                                                                                                                                                        ConstraintLayout remoteLay2 = (ConstraintLayout) c_2.E(R.id.remote_lay2, inflate);
                                                                                                                                                                        if (remoteLay2 != null) {
                                                                                                                                                                            viewId = R.id.remote_lay3;
                                                                                                                                                                            ConstraintLayout remoteLay3 = (ConstraintLayout) c_2.E(R.id.remote_lay3, inflate);
                                                                                                                                                                            if (remoteLay3 != null) {
                                                                                                                                                                                viewId = R.id.remote_lay4;
                                                                                                                                                                                ConstraintLayout remoteLay4 = (ConstraintLayout) c_2.E(R.id.remote_lay4, inflate);
                                                                                                                                                                                if (remoteLay4 != null) {
                                                                                                                                                                                    viewId = R.id.remote_lay5;
                                                                                                                                                                                    ConstraintLayout remoteLay5 = (ConstraintLayout) c_2.E(R.id.remote_lay5, inflate);
                                                                                                                                                                                    if (remoteLay5 != null) {
                                                                                                                                                                                        viewId = R.id.remote_tv2;
                                                                                                                                                                                        TextView remoteTv2 = (TextView) c_2.E(R.id.remote_tv2, inflate);
                                                                                                                                                                                        if (remoteTv2 != null) {
                                                                                                                                                                                            viewId = R.id.remote_tv21;
                                                                                                                                                                                            TextView remoteTv21 = (TextView) c_2.E(R.id.remote_tv21, inflate);
                                                                                                                                                                                            if (remoteTv21 != null) {
                                                                                                                                                                                                viewId = R.id.remote_tv31;
                                                                                                                                                                                                // An id that is removed from this layout but still
                                                                                                                                                                                                // defined in another resource file compiles fine and
                                                                                                                                                                                                // then fails at its null check here, with viewId
                                                                                                                                                                                                // naming it.
                                                                                                                                                                                                TextView remoteTv31 = (TextView) c_2.E(R.id.remote_tv31, inflate);
                                                                                                                                                                                                if (remoteTv31 != null) {
                                                                                                                                                                                                    viewId = R.id.remote_tv41;
                                                                                                                                                                                                    TextView remoteTv41 = (TextView) c_2.E(R.id.remote_tv41, inflate);
                                                                                                                                                                                                    if (remoteTv41 != null) {
                                                                                                                                                                                                        viewId = R.id.remote_tv51;
                                                                                                                                                                                                        TextView remoteTv51 = (TextView) c_2.E(R.id.remote_tv51, inflate);
                                                                                                                                                                                                        if (remoteTv51 != null) {
                                                                                                                                                                                                            viewId = R.id.remote_tv_step1;
                                                                                                                                                                                                            // remote_tv_step1 to remote_tv_step5 follow the same
                                                                                                                                                                                                            // pattern of setting viewId and then looking up; a
                                                                                                                                                                                                            // failure here leaves viewId on the remote step id,
                                                                                                                                                                                                            // so the message shows which group broke.
                                                                                                                                                                                                            TextView remoteTvStep1 = (TextView) c_2.E(R.id.remote_tv_step1, inflate);
                                                                                                                                                                                                            if (remoteTvStep1 != null) {
                                                                                                                                                                                                                viewId = R.id.remote_tv_step2;
                                                                                                                                                                                                                TextView remoteTvStep2 = (TextView) c_2.E(R.id.remote_tv_step2, inflate);
                                                                                                                                                                                                                if (remoteTvStep2 != null) {
                                                                                                                                                                                                                    viewId = R.id.remote_tv_step3;
                                                                                                                                                                                                                    TextView remoteTvStep3 = (TextView) c_2.E(R.id.remote_tv_step3, inflate);
                                                                                                                                                                                                                    if (remoteTvStep3 != null) {
                                                                                                                                                                                                                        viewId = R.id.remote_tv_step4;
                                                                                                                                                                                                                        TextView remoteTvStep4 = (TextView) c_2.E(R.id.remote_tv_step4, inflate);
                                                                                                                                                                                                                        if (remoteTvStep4 != null) {
                                                                                                                                                                                                                            viewId = R.id.remote_tv_step5;
                                                                                                                                                                                                                            TextView remoteTvStep5 = (TextView) c_2.E(R.id.remote_tv_step5, inflate);
                                                                                                                                                                                                                            if (remoteTvStep5 != null) {
                                                                                                                                                                                                                                viewId = R.id.remote_visual3;
                                                                                                                                                                                                                                ImageView remoteVisual3 = (ImageView) c_2.E(R.id.remote_visual3, inflate);
                                                                                                                                                                                                                                if (remoteVisual3 != null) {
                                                                                                                                                                                                                                    viewId = R.id.remote_visual4;
                                                                                                                                                                                                                                    ImageView remoteVisual4 = (ImageView) c_2.E(R.id.remote_visual4, inflate);
                                                                                                                                                                                                                                    if (remoteVisual4 != null) {
                                                                                                                                                                                                                                        viewId = R.id.remote_visual5;
                                                                                                                                                                                                                                        // remote_visual5 closes the remote group; its three
                                                                                                                                                                                                                                        // visuals are ImageView casts like the clone
                                                                                                                                                                                                                                        // visuals.
                                                                                                                                                                                                                                        ImageView remoteVisual5 = (ImageView) c_2.E(R.id.remote_visual5, inflate);
                                                                                                                                                                                                                                        if (remoteVisual5 != null) {
                                                                                                                                                                                                                                            viewId = R.id.tv2;
                                                                                                                                                                                                                                            // The unprefixed tv group has six labels (tv2, tv21,
                                                                                                                                                                                                                                            // tv31, tv41, tv44, tv51), then five tv_step labels
                                                                                                                                                                                                                                            // and three visuals.
                                                                                                                                                                                                                                            TextView tv2 = (TextView) c_2.E(R.id.tv2, inflate);
                                                                                                                                                                                                                                            if (tv2 != null) {
                                                                                                                                                                                                                                                viewId = R.id.tv21;
                                                                                                                                                                                                                                                TextView tv21 = (TextView) c_2.E(R.id.tv21, inflate);
                                                                                                                                                                                                                                                if (tv21 != null) {
                                                                                                                                                                                                                                                    viewId = R.id.tv31;
                                                                                                                                                                                                                                                    TextView tv31 = (TextView) c_2.E(R.id.tv31, inflate);
                                                                                                                                                                                                                                                    if (tv31 != null) {
                                                                                                                                                                                                                                                        viewId = R.id.tv41;
                                                                                                                                                                                                                                                        TextView tv41 = (TextView) c_2.E(R.id.tv41, inflate);
                                                                                                                                                                                                                                                        if (tv41 != null) {
                                                                                                                                                                                                                                                            viewId = R.id.tv44;
                                                                                                                                                                                                                                                            // tv44 appears only in this group; no clone_ or
                                                                                                                                                                                                                                                            // remote_ id ending in tv44 is looked up.
                                                                                                                                                                                                                                                            TextView tv44 = (TextView) c_2.E(R.id.tv44, inflate);
                                                                                                                                                                                                                                                            if (tv44 != null) {
                                                                                                                                                                                                                                                                viewId = R.id.tv51;
                                                                                                                                                                                                                                                                TextView tv51 = (TextView) c_2.E(R.id.tv51, inflate);
                                                                                                                                                                                                                                                                if (tv51 != null) {
                                                                                                                                                                                                                                                                    viewId = R.id.tv_step1;
                                                                                                                                                                                                                                                                    TextView tvStep1 = (TextView) c_2.E(R.id.tv_step1, inflate);
                                                                                                                                                                                                                                                                    if (tvStep1 != null) {
                                                                                                                                                                                                                                                                        viewId = R.id.tv_step2;
                                                                                                                                                                                                                                                                        TextView tvStep2 = (TextView) c_2.E(R.id.tv_step2, inflate);
                                                                                                                                                                                                                                                                        if (tvStep2 != null) {
                                                                                                                                                                                                                                                                            viewId = R.id.tv_step3;
                                                                                                                                                                                                                                                                            TextView tvStep3 = (TextView) c_2.E(R.id.tv_step3, inflate);
                                                                                                                                                                                                                                                                            if (tvStep3 != null) {
                                                                                                                                                                                                                                                                                viewId = R.id.tv_step4;
                                                                                                                                                                                                                                                                                TextView tvStep4 = (TextView) c_2.E(R.id.tv_step4, inflate);
                                                                                                                                                                                                                                                                                if (tvStep4 != null) {
                                                                                                                                                                                                                                                                                    viewId = R.id.tv_step5;
                                                                                                                                                                                                                                                                                    TextView tvStep5 = (TextView) c_2.E(R.id.tv_step5, inflate);
                                                                                                                                                                                                                                                                                    if (tvStep5 != null) {
                                                                                                                                                                                                                                                                                        viewId = R.id.visual3;
                                                                                                                                                                                                                                                                                        // visual3 is the last of the seven children stored
                                                                                                                                                                                                                                                                                        // in the binding; visual4 and visual5 are required
                                                                                                                                                                                                                                                                                        // but only checked.
                                                                                                                                                                                                                                                                                        ImageView visual3 = (ImageView) c_2.E(R.id.visual3, inflate);
                                                                                                                                                                                                                                                                                        if (visual3 != null) {
                                                                                                                                                                                                                                                                                            viewId = R.id.visual4;
                                                                                                                                                                                                                                                                                            ImageView visual4 = (ImageView) c_2.E(R.id.visual4, inflate);
                                                                                                                                                                                                                                                                                            if (visual4 != null) {
                                                                                                                                                                                                                                                                                                viewId = R.id.visual5;
                                                                                                                                                                                                                                                                                                // visual5 is the 71st and last lookup. Entering its
                                                                                                                                                                                                                                                                                                // block means no lookup returned null, which is the
                                                                                                                                                                                                                                                                                                // only way onCreateView returns normally.
                                                                                                                                                                                                                                                                                                ImageView visual5 = (ImageView) c_2.E(R.id.visual5, inflate);
                                                                                                                                                                                                                                                                                                if (visual5 != null) {
                                                                                                                                                                                                                                                                                                    // The inflated root is cast to ScrollView, so the
                                                                                                                                                                                                                                                                                                    // layout's top element must be a ScrollView or a
                                                                                                                                                                                                                                                                                                    // ClassCastException is thrown. The binding receives
                                                                                                                                                                                                                                                                                                    // the root and seven children: cloneLay1, cloneTv2,
                                                                                                                                                                                                                                                                                                    // cloneVisual5q, layoutPhoneCloneSender,
                                                                                                                                                                                                                                                                                                    // layoutShareNearBy, layoutUpload and visual3.
                                                                                                                                                                                                                                                                                                    this.binding = new FragmentSendHelpBinding((ScrollView) inflate, cloneLay1, cloneTv2, cloneVisual5q, layoutPhoneCloneSender, layoutShareNearBy, layoutUpload, visual3);
                                                                                                                                                                                                                                                                                                    // The assignment above must come first, since
                                                                                                                                                                                                                                                                                                    // getBinding only reads the field; without it,
                                                                                                                                                                                                                                                                                                    // onViewCreated would find binding null.
                                                                                                                                                                                                                                                                                                    return getBinding().rootView;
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name, so a null tv44 gives a name ending in id/tv44. It throws
        // Resources.NotFoundException itself if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(viewId);
        // No view is returned on this path, so onViewCreated is never called, and the exception
        // propagates to the code that asked the fragment for its view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Show only the help section that matches where the user came from
        String userFrom = String.valueOf(requireActivity().getIntent().getStringExtra("user_from"));
        // source keeps the chosen value; the remote test below reads it rather than userFrom, with
        // the same result since both hold the same string.
        this.source = userFrom;
        // The hidden sections are GONE, so they take up no space. For "share_nearby",
        // layoutPhoneCloneSender is the section shown.
        if (userFrom.equals("share_nearby")) {
            // Each branch sets all three views itself, so the result does not depend on what the
            // layout declares for them.
            getBinding().layoutPhoneCloneSender.setVisibility(View.VISIBLE);
            getBinding().layoutShareNearby.setVisibility(View.GONE);
            getBinding().cloneVisual5q.setVisibility(View.GONE);
            // return skips the later blocks; the final block would otherwise overwrite these
            // settings.
            return;
        }
        // Example: "remote" fails the share_nearby test, matches here and shows only
        // layoutShareNearby. "Remote" with a capital R falls through, since equals is
        // case-sensitive.
        if (this.source.equals("remote")) {
            getBinding().layoutPhoneCloneSender.setVisibility(View.GONE);
            getBinding().layoutShareNearby.setVisibility(View.VISIBLE);
            getBinding().cloneVisual5q.setVisibility(View.GONE);
            return;
        }
        // Any other value, including "null" from a missing extra or an empty string, hides both
        // sections and shows only cloneVisual5q.
        getBinding().layoutPhoneCloneSender.setVisibility(View.GONE);
        getBinding().layoutShareNearby.setVisibility(View.GONE);
        getBinding().cloneVisual5q.setVisibility(View.VISIBLE);
    }
}
