/*
 * Shows a data selection screen built from six tabbed pages (image, video, music, document, app
 * and contact browsers) in a ViewPager2, and hides six views of the host activity while that
 * screen is up. onCreateView inflates the layout, fills binding from its required children, then
 * captures and hides the host views. onViewCreated then reads the "booleanArgument" and "category"
 * arguments, wires the click handlers, the pager and its tabs, and starts observing the selection
 * held by TransferViewModel. onResume and onPause toggle the host toolbar and the back-press
 * callback, so onCreateView must have finished before either runs. The chosen items live in
 * selectedFiles, which getItems and setItems expose, and onFilesCached and saveShareData pass the
 * selection on through two coroutine bodies.
 */
package com.example.smartswitchaws.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import c0.h_2;

import app.databinding.FragmentDataSelectionBinding;

import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.tasks.DelayedCategoryTask;

import app.transfer.DataSelectionClickListener;
import app.transfer.ActivityExtrasProvider;
import app.transfer.PagerTabConfigurator;
import app.transfer.DataSelectionSaver;
import app.transfer.ZipLaunchCoroutine;


import androidx.lifecycle.ViewModelProvider;


import java.util.ArrayList;
import app.model.MediaItem;

import app.support.ClickUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.core.view.WindowCompat;

import app.files.PageAdapter;
import app.files.PageItem;

import app.documents.AppFragment;
import app.documents.ContactFragment;
import app.documents.DocumentFragment;
import app.documents.ImageBrowserFragment;
import app.documents.MusicFragment;
import app.documents.VideoBrowserFragment;

import app.transfer2.IdleViewModel;
import app.transfer2.TransferViewModel;

import unnamed.ResultCallback;

import app.ui.dispatch.ViewDispatcher;

/**
 * Keeps its views and state in public fields that other classes can reach, such as the listeners
 * built with this fragment as their first argument; the host-view fields and binding are set only
 * once onCreateView has finished without throwing.
 */
public final class DataSelectionFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;



    /**
     * bottomNav, historyCons, bannerFrame, toolBar, imageScan and imgScann hold views of the host
     * activity, found through getActivity().findViewById in onCreateView, and stay null until
     * then; imageScan holds the view with id phoneClone and imgScann the one with id
     * btnPhoneClone.
     */
    public ConstraintLayout bottomNav;
    public ConstraintLayout historyCons;
    public FrameLayout bannerFrame;
    public Toolbar toolBar;
    public ImageView imageScan;
    public ImageView imgScann;
    /**
     * Set in onViewCreated to the private SharedPreferences file "SmartSwitchAwsPref"; it is null
     * until that step has run.
     */
    public SharedPreferences prefs;
    /**
     * True only when the arguments carry "booleanArgument" as true; missing arguments or a missing
     * key give false. onViewCreated uses it to choose the title string.
     */
    public boolean isRemote;

    public final ArrayList data = new ArrayList<>();
    /**
     * Starts as an empty list and is replaced as a whole by setItems, so a list obtained earlier
     * from getItems does not see later replacements.
     */
    public ArrayList<MediaItem> selectedFiles = new ArrayList<>();

    /**
     * Created on the first getValue(), which onViewCreated makes when it reads selectedFilesData;
     * the three objects after the class are, in the order createViewModelLazy takes them, the
     * store producer, the creation-extras producer and the factory producer.
     */
    public final kotlin.Lazy transferViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferViewModel.class), new u1_2(this, 1), new ActivityExtrasProvider(this, 0), new u1_2(this, 2));

    /**
     * Made once in the constructor and handed to the back-press dispatcher on every onResume, so
     * each resume registers this same instance rather than a new one.
     */
    public final androidx.fragment.app.r0_2 backCallback;

    /**
     * Null until onCreateView has found every required child; read it through getBinding, which
     * fails instead of returning null.
     */
    public FragmentDataSelectionBinding binding;

    /**
     * Creates backCallback bound to this fragment before any lifecycle callback runs; the view
     * fields stay null until onCreateView fills them.
     */
    public DataSelectionFragment() {
        new ImageBrowserFragment();
        this.backCallback = new androidx.fragment.app.r0_2(this);
    }

    /**
     * Returns binding, or throws Kotlin's UninitializedPropertyAccessException naming "binding"
     * when it is not set, for example when called before the view exists or after a missing child
     * made onCreateView throw.
     */
    public final FragmentDataSelectionBinding getBinding() {
        FragmentDataSelectionBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the binding, then takes over the host activity's chrome; on success it returns the
     * inflated root, and when a required child is missing it throws before any host view is looked
     * up or hidden.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Toolbar toolbar;
        View view;
        View view2;
        View phoneCloneView;
        ImageView imgScanView;
        FrameLayout bannerView;
        ImageView imageView;
        FrameLayout frameLayout;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_data_selection, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int viewId = R.id.appCons;
        // Each step sets viewId before testing its result; a null result skips all the nested
        // blocks, so control falls through to the throw at the end with viewId still holding that
        // child's id.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.E(R.id.appCons, rootView);
        if (constraintLayout3 != null) {
            viewId = R.id.appImg;
            // Some lookups, such as appImg, audio, contactImg, docs, image, scrollView, textCount,
            // toolbar and video, are only tested for null and never kept: a layout lacking any of
            // them still fails here, though the binding does not hold them.
            if (((ImageView) c_2.E(R.id.appImg, rootView)) != null) {
                viewId = R.id.appText;
                TextView textView = (TextView) c_2.E(R.id.appText, rootView);
                if (textView != null) {
                    viewId = R.id.appView;
                    View appView = c_2.E(R.id.appView, rootView);
                    if (appView != null) {
                        viewId = R.id.audio;
                        if (((ImageView) c_2.E(R.id.audio, rootView)) != null) {
                            viewId = R.id.audioCons;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) c_2.E(R.id.audioCons, rootView);
                            if (constraintLayout4 != null) {
                                viewId = R.id.audioText;
                                TextView textView2 = (TextView) c_2.E(R.id.audioText, rootView);
                                if (textView2 != null) {
                                    viewId = R.id.audioView;
                                    View audioView = c_2.E(R.id.audioView, rootView);
                                    if (audioView != null) {
                                        viewId = R.id.btn_share;
                                        TextView textView3 = (TextView) c_2.E(R.id.btn_share, rootView);
                                        if (textView3 != null) {
                                            viewId = R.id.contactCons;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) c_2.E(R.id.contactCons, rootView);
                                            if (constraintLayout5 != null) {
                                                viewId = R.id.contactImg;
                                                if (((ImageView) c_2.E(R.id.contactImg, rootView)) != null) {
                                                    viewId = R.id.contactText;
                                                    TextView textView4 = (TextView) c_2.E(R.id.contactText, rootView);
                                                    if (textView4 != null) {
                                                        viewId = R.id.contactView;
                                                        View contactView = c_2.E(R.id.contactView, rootView);
                                                        if (contactView != null) {
                                                            viewId = R.id.docs;
                                                            if (((ImageView) c_2.E(R.id.docs, rootView)) != null) {
                                                                viewId = R.id.docsCons;
                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) c_2.E(R.id.docsCons, rootView);
                                                                if (constraintLayout6 != null) {
                                                                    viewId = R.id.docsText;
                                                                    TextView textView5 = (TextView) c_2.E(R.id.docsText, rootView);
                                                                    if (textView5 != null) {
                                                                        viewId = R.id.docsView;
                                                                        View docsView = c_2.E(R.id.docsView, rootView);
                                                                        if (docsView != null) {
                                                                            viewId = R.id.image;
                                                                            if (((ImageView) c_2.E(R.id.image, rootView)) != null) {
                                                                                viewId = R.id.imageCons;
                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) c_2.E(R.id.imageCons, rootView);
                                                                                if (constraintLayout7 != null) {
                                                                                    viewId = R.id.imageText;
                                                                                    TextView textView6 = (TextView) c_2.E(R.id.imageText, rootView);
                                                                                    if (textView6 != null) {
                                                                                        viewId = R.id.imageView;
                                                                                        View imageAreaView = c_2.E(R.id.imageView, rootView);
                                                                                        if (imageAreaView != null) {
                                                                                            viewId = R.id.imgBack;
                                                                                            ImageView imageView7 = (ImageView) c_2.E(R.id.imgBack, rootView);
                                                                                            if (imageView7 != null) {
                                                                                                viewId = R.id.scrollView;
                                                                                                if (((HorizontalScrollView) c_2.E(R.id.scrollView, rootView)) != null) {
                                                                                                    viewId = R.id.tabLayout;
                                                                                                    TabLayout tabLayout = (TabLayout) c_2.E(R.id.tabLayout, rootView);
                                                                                                    if (tabLayout != null) {
                                                                                                        viewId = R.id.tabLayoutContainer;
                                                                                                        FrameLayout frameLayout2 = (FrameLayout) c_2.E(R.id.tabLayoutContainer, rootView);
                                                                                                        if (frameLayout2 != null) {
                                                                                                            viewId = R.id.textCount;
                                                                                                            if (((TextView) c_2.E(R.id.textCount, rootView)) != null) {
                                                                                                                viewId = R.id.title;
                                                                                                                TextView textView7 = (TextView) c_2.E(R.id.title, rootView);
                                                                                                                if (textView7 != null) {
                                                                                                                    viewId = R.id.toolbar;
                                                                                                                    if (((Toolbar) c_2.E(R.id.toolbar, rootView)) != null) {
                                                                                                                        viewId = R.id.video;
                                                                                                                        if (((ImageView) c_2.E(R.id.video, rootView)) != null) {
                                                                                                                            viewId = R.id.videoCons;
                                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) c_2.E(R.id.videoCons, rootView);
                                                                                                                            if (constraintLayout8 != null) {
                                                                                                                                viewId = R.id.videoText;
                                                                                                                                TextView textView8 = (TextView) c_2.E(R.id.videoText, rootView);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    viewId = R.id.videoView;
                                                                                                                                    View videoView = c_2.E(R.id.videoView, rootView);
                                                                                                                                    if (videoView != null) {
                                                                                                                                        viewId = R.id.view2;
                                                                                                                                        View dividerView = c_2.E(R.id.view2, rootView);
                                                                                                                                        if (dividerView != null) {
                                                                                                                                            viewId = R.id.viewPager;
                                                                                                                                            ViewPager2 viewPager2 = (ViewPager2) c_2.E(R.id.viewPager, rootView);
                                                                                                                                            if (viewPager2 != null) {
                                                                                                                                                // The binding receives the root and 25 of the found
                                                                                                                                                // children in a fixed constructor order; the root
                                                                                                                                                // cast throws ClassCastException if the layout's top
                                                                                                                                                // element is not a ConstraintLayout.
                                                                                                                                                this.binding = new FragmentDataSelectionBinding((ConstraintLayout) rootView, constraintLayout3, textView, appView, constraintLayout4, textView2, audioView, textView3, constraintLayout5, textView4, contactView, constraintLayout6, textView5, docsView, constraintLayout7, textView6, imageAreaView, imageView7, tabLayout, frameLayout2, textView7, constraintLayout8, textView8, videoView, dividerView, viewPager2);
                                                                                                                                                Activity activity = getActivity();
                                                                                                                                                if (activity != null) {
                                                                                                                                                    // The returned root is not attached yet, so this
                                                                                                                                                    // lookup by R.id.toolbar can only find a view
                                                                                                                                                    // already in the activity, not the toolbar inside
                                                                                                                                                    // this fragment's own layout.
                                                                                                                                                    toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
                                                                                                                                                } else {
                                                                                                                                                    toolbar = null;
                                                                                                                                                }
                                                                                                                                                // Intrinsics.checkNotNull throws
                                                                                                                                                // NullPointerException when the fragment is detached
                                                                                                                                                // (getActivity gives null) or the activity has no
                                                                                                                                                // view with that id; the same holds for each host
                                                                                                                                                // lookup below.
                                                                                                                                                Intrinsics.checkNotNull(toolbar);
                                                                                                                                                this.toolBar = toolbar;
                                                                                                                                                Activity activity2 = getActivity();
                                                                                                                                                if (activity2 != null) {
                                                                                                                                                    view = activity2.findViewById(R.id.historyCons);
                                                                                                                                                } else {
                                                                                                                                                    view = null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.checkNotNull(view);
                                                                                                                                                // These casts expect the host's historyCons and
                                                                                                                                                // bottom_nav views to be ConstraintLayouts and
                                                                                                                                                // phoneClone to be an ImageView; any other type
                                                                                                                                                // throws ClassCastException.
                                                                                                                                                this.historyCons = (ConstraintLayout) view;
                                                                                                                                                Activity activity3 = getActivity();
                                                                                                                                                if (activity3 != null) {
                                                                                                                                                    view2 = activity3.findViewById(R.id.bottom_nav);
                                                                                                                                                } else {
                                                                                                                                                    view2 = null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.checkNotNull(view2);
                                                                                                                                                this.bottomNav = (ConstraintLayout) view2;
                                                                                                                                                Activity activity4 = getActivity();
                                                                                                                                                if (activity4 != null) {
                                                                                                                                                    phoneCloneView = activity4.findViewById(R.id.phoneClone);
                                                                                                                                                } else {
                                                                                                                                                    phoneCloneView = null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.checkNotNull(phoneCloneView);
                                                                                                                                                this.imageScan = (ImageView) phoneCloneView;
                                                                                                                                                Activity activity5 = getActivity();
                                                                                                                                                if (activity5 != null) {
                                                                                                                                                    imgScanView = (ImageView) activity5.findViewById(R.id.btnPhoneClone);
                                                                                                                                                } else {
                                                                                                                                                    imgScanView = null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.checkNotNull(imgScanView);
                                                                                                                                                this.imgScann = imgScanView;
                                                                                                                                                Activity activity6 = getActivity();
                                                                                                                                                if (activity6 != null) {
                                                                                                                                                    bannerView = (FrameLayout) activity6.findViewById(R.id.bannerFrame);
                                                                                                                                                } else {
                                                                                                                                                    bannerView = null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.checkNotNull(bannerView);
                                                                                                                                                this.bannerFrame = bannerView;
                                                                                                                                                // All six host views must exist. If any of these
                                                                                                                                                // fields is null, its branch ends in throw null,
                                                                                                                                                // which raises a NullPointerException.
                                                                                                                                                // setVisibility(View.GONE) is View.GONE, so the hidden views
                                                                                                                                                // also give up their layout space.
                                                                                                                                                ImageView imageView8 = this.imageScan;
                                                                                                                                                // The views are hidden in this order: imageScan,
                                                                                                                                                // imgScann, toolBar, bottomNav, historyCons,
                                                                                                                                                // bannerFrame, each read back from the field just
                                                                                                                                                // assigned above.
                                                                                                                                                if (imageView8 != null) {
                                                                                                                                                    imageView8.setVisibility(View.GONE);
                                                                                                                                                    imageView = this.imgScann;
                                                                                                                                                } else {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("imageScan");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                if (imageView != null) {
                                                                                                                                                    imageView.setVisibility(View.GONE);
                                                                                                                                                    View view3 = this.toolBar;
                                                                                                                                                    if (view3 != null) {
                                                                                                                                                        view3.setVisibility(View.GONE);
                                                                                                                                                        View view4 = this.bottomNav;
                                                                                                                                                        if (view4 != null) {
                                                                                                                                                            view4.setVisibility(View.GONE);
                                                                                                                                                            View view5 = this.historyCons;
                                                                                                                                                            if (view5 != null) {
                                                                                                                                                                view5.setVisibility(View.GONE);
                                                                                                                                                                frameLayout = this.bannerFrame;
                                                                                                                                                                if (frameLayout == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bannerFrame");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                frameLayout.setVisibility(View.GONE);
                                                                                                                                                                // Returned only after all six host views are hidden;
                                                                                                                                                                // the Fragment then uses this root as its view, the
                                                                                                                                                                // same one onViewCreated receives.
                                                                                                                                                                return getBinding().root;
                                                                                                                                                            } else {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("historyCons");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bottom_nav");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("toolBar");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("imgScann");
                                                                                                                                                    throw null;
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
        // Reached only when a lookup returned null. getResourceName gives a name of the form
        // package:id/audio, so a layout without audio ends with "Missing required view with ID: "
        // followed by that name, and by then no host view has been touched.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Undoes for the toolbar what onResume does, and only for the toolbar; nothing in this class
     * shows the other five host views hidden in onCreateView again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Log.e("TESTTAG", "onPause: of DataSelectionFragment");

        // Paired with the addCallback in onResume, and runs on every pause before the toolbar is
        // shown again.
        this.backCallback.a();
        // The host's toolbar, hidden in onCreateView and onResume, comes back while this screen is
        // paused or gone. toolBar must already be set; otherwise throw null raises a
        // NullPointerException.
        View view = this.toolBar;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolBar");
            throw null;
        }
    }

    /**
     * Runs after onCreateView and again after every onPause, so the toolbar that onPause shows is
     * hidden once more each time the screen comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.e("TESTTAG", "onResume: of DataSelectionFragment");
        // toolBar is used here without a null check, unlike in onPause; this relies on
        // onCreateView having set it, and a null field throws NullPointerException.
        this.toolBar.setVisibility(View.GONE);

        // getActivity returns a FragmentActivity, which is a ComponentActivity and so owns an
        // OnBackPressedDispatcher; a detached fragment gets null and skips registration.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Tied to the view's lifecycle owner, so the dispatcher drops the callback once
                // the view is destroyed; among enabled callbacks, the dispatcher runs the most
                // recently added one first.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backCallback);
            }
        }
    }

    /**
     * Wires everything that needs the inflated binding; a missing arguments bundle stops it early
     * with NullPointerException, before any listener, the pager or the observer is set up.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws IllegalStateException instead of returning null when the fragment
        // is not attached.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        // Looks up the IdleViewModel in the activity's store, creating it there if absent, so it
        // lives as long as the activity; the instance is not kept here.
        new ViewModelProvider(activity).get(IdleViewModel.class);

         BaseBundle bundle = getArguments();
        isRemote = bundle != null ? bundle.getBoolean("booleanArgument", false) : false;
        BaseBundle arguments = getArguments();

        // getInt gives 0 when "category" is absent from a bundle that exists, but with no
        // arguments at all num is null and checkNotNull throws NullPointerException, so callers
        // must always pass arguments.
        Integer num = arguments != null ? arguments.getInt("category") : null;
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();

        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        // Posting to the main looper defers DelayedCategoryTask until this method has returned, so
        // it runs once the pager adapter, page callback and tab mediator below are in place; it
        // gets the category value and 4.
        handler.post(new DelayedCategoryTask(intValue, 4, this));

        // A failure while setting the title is swallowed and leaves the layout's own text;
        // isRemote chooses the remote-transfer string, otherwise the smart-switch one.
        try {
            if (isRemote) {
                getBinding().title.setText(String.valueOf(getString(R.string.text_remoteTransfer)));
            } else {
                getBinding().title.setText(String.valueOf(getString(R.string.text_smartswitch)));
            }
        } catch (Exception unused) {
        }

        // Window styling: the status bar takes bg_main from the app's colors. Any exception stops
        // the remaining styling steps and is swallowed, so the screen still opens with the window
        // as it was.
        try {
            Window window = requireActivity().getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.getDecorView().setSystemUiVisibility(16);
            window.setStatusBarColor(h_2.getColor(requireContext(), R.color.bg_main));
            window.getDecorView();
            // Light navigation bars, through the insets controller of every API level.
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
        } catch (Exception unused2) {
        }

        FragmentDataSelectionBinding binding = getBinding();
        // The six category cards get listeners built with 1 to 6, in the same order as the pages
        // added below (image, video, audio, documents, apps, contacts at positions 0 to 5); the
        // back arrow gets 0.
        DataSelectionClickListener dataSelectionClickListener = new DataSelectionClickListener(this, 1);
        binding.imageCons.setOnClickListener(dataSelectionClickListener);
        FragmentDataSelectionBinding binding2 = getBinding();
        DataSelectionClickListener dataSelectionClickListener2 = new DataSelectionClickListener(this, 2);
        binding2.videoCons.setOnClickListener(dataSelectionClickListener2);
        FragmentDataSelectionBinding binding3 = getBinding();
        DataSelectionClickListener dataSelectionClickListener3 = new DataSelectionClickListener(this, 3);
        binding3.audioCons.setOnClickListener(dataSelectionClickListener3);
        FragmentDataSelectionBinding binding4 = getBinding();
        DataSelectionClickListener dataSelectionClickListener4 = new DataSelectionClickListener(this, 4);
        binding4.docsCons.setOnClickListener(dataSelectionClickListener4);
        FragmentDataSelectionBinding binding5 = getBinding();
        DataSelectionClickListener dataSelectionClickListener5 = new DataSelectionClickListener(this, 5);
        binding5.appCons.setOnClickListener(dataSelectionClickListener5);
        FragmentDataSelectionBinding binding6 = getBinding();
        DataSelectionClickListener dataSelectionClickListener6 = new DataSelectionClickListener(this, 6);
        binding6.contactCons.setOnClickListener(dataSelectionClickListener6);
        // MODE_PRIVATE makes the file readable only by this app; checkNotNullExpressionValue below
        // throws NullPointerException if the call returned null.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("SmartSwitchAwsPref", Activity.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "requireContext().getShar\u2026ty.MODE_PRIVATE\n        )");
        this.prefs = sharedPreferences;

        FragmentDataSelectionBinding binding7 = getBinding();
        DataSelectionClickListener dataSelectionClickListener7 = new DataSelectionClickListener(this,0);
        binding7.imgBack.setOnClickListener(dataSelectionClickListener7);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Built with the fragment's own lifecycle and child fragment manager, so the pages are
        // child fragments of this one; each PageItem pairs a tab title with the class name of the
        // page fragment.
        PageAdapter pageAdapter = new PageAdapter(context, childFragmentManager, lifecycle);
        String string = getString(R.string.image);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.image)");
        // The order of these adds fixes the tab and pager positions: 0 image, 1 video, 2 music, 3
        // documents, 4 apps, 5 contacts.
        pageAdapter.items.add(new PageItem(string, ImageBrowserFragment.class.getName()));
        String string2 = getString(R.string.videos);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.videos)");
        pageAdapter.items.add(new PageItem(string2, VideoBrowserFragment.class.getName()));
        String string3 = getString(R.string.song);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.song)");
        pageAdapter.items.add(new PageItem(string3, MusicFragment.class.getName()));
        String string4 = getString(R.string.files);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.files)");
        pageAdapter.items.add(new PageItem(string4, DocumentFragment.class.getName()));
        String string5 = getString(R.string.app);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.app)");
        pageAdapter.items.add(new PageItem(string5, AppFragment.class.getName()));
        String string6 = getString(R.string.contacts);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.contacts)");
        pageAdapter.items.add(new PageItem(string6, ContactFragment.class.getName()));

        // Swiping stays enabled, and the adapter is set before the offscreen limit, page callback
        // and tab mediator that depend on it.
        getBinding().viewPager.setUserInputEnabled(true);
        // The offscreen limit set next is the item count minus one; if the adapter holds only the
        // six pages added above, that is 5, so from any position all five other pages fall within
        // range on one side or the other.
        getBinding().viewPager.setAdapter(pageAdapter);

        // Keep every page but one alive off screen.
        getBinding().viewPager.setOffscreenPageLimit(pageAdapter.getItemCount() - 1);

        // Registered after the adapter is set, so its callbacks see the pages; it is built with
        // this fragment and 2.
        getBinding().viewPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.PageChangeDispatcher(this, 2));

        // attach needs the pager to have an adapter already, which setAdapter above supplied;
        // TabLayoutMediator throws IllegalStateException otherwise. PagerTabConfigurator gets the
        // same adapter, so tab count and order follow its items.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new PagerTabConfigurator(pageAdapter, 0)).attach();


        // Calling transferViewModel.getValue() here creates the TransferViewModel on first use;
        // selectedFilesData is the selection it holds.
        androidx.lifecycle.r0_2 name = ((TransferViewModel) transferViewModel.getValue()).selectedFilesData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Passed the view's lifecycle owner rather than the fragment, so each recreated view
        // registers with its own owner; the callback wraps a ResultCallback built with this
        // fragment and 4.
        name.e(viewLifecycleOwner, new androidx.lifecycle.m_2(1,new ResultCallback(this, 4)));
        TextView button = getBinding().btnShare;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnShare");
        // btnShare, unlike the cards, is wired through ClickUtils.setDebouncedClickListener, with
        // a ViewDispatcher built with this fragment and 7.
        ClickUtils.setDebouncedClickListener(button, new ViewDispatcher(this, 7));

    }

    /** Once the selection is cached for a remote send: opens the upload, or asks for a selection. */
    public final void onFilesCached() {
        // Calls invokeSuspend directly with Unit, so the ZipLaunchCoroutine body starts at once on
        // the calling thread, with this fragment captured.
        new ZipLaunchCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Once the selection is copied for a local send: stores it and goes on to the connection. */
    public final void saveShareData() {
        // Calls invokeSuspend directly with Unit, so the DataSelectionSaver body starts at once on
        // the calling thread, with this fragment captured.
        new DataSelectionSaver(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The selected files (selectedFiles), as the selection observer reads and replaces them. */
    public final ArrayList getItems() {
        // Returns the current list itself, not a copy, so changes made through it show in
        // selectedFiles until setItems swaps the reference.
        return selectedFiles;
    }

    /**
     * Stores the given list object in selectedFiles without copying it; a null argument is stored
     * as is.
     */
    public final void setItems(ArrayList items) {
        selectedFiles = items;
    }
}
