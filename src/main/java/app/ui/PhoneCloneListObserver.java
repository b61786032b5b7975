/*
 * Callback for the phone clone screen, invoked with one value, where the kind fixed at
 * construction chooses the reaction. Kinds 0 to 4 each finish one media category on screen. They
 * write the item count and formatted byte total into that category's label, refresh the totals,
 * stop its shimmer, show its icon, trigger its row's click listener, hide its progress view,
 * reveal the share button, and end with PhoneCloneActivity.onCategoryLoaded. Kind 5 posts a
 * PhoneCloneUiUpdater to the main thread. Any other kind reads a Boolean and, when it is true,
 * shows the arrow image and hides the tertiary progress view.
 */
package app.ui;

import android.view.View;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.databinding.ShimmerScreenBinding;
import app.support.AppUtils;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state besides its two final fields. invoke returns Unit whichever branch runs.
 */
public final class PhoneCloneListObserver extends Lambda implements Function1 {
    // 0-4: a media category finished loading, 5: contact list, anything else: contact fetch flag
    public final int kind;
    public final PhoneCloneActivity activity;

    /**
     * Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
     */
    public PhoneCloneListObserver(PhoneCloneActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 5 hand the value to updateCounts as a List, and kind 5 lands in that method's
        // default branch. The cast happens here for all six kinds, so a non-List value throws
        // ClassCastException even though only kind 1 reads the list.
        switch (this.kind) {
            case 0:
                updateCounts((List) obj);
                return unit;
            case 1:
                updateCounts((List) obj);
                return unit;
            case 2:
                updateCounts((List) obj);
                return unit;
            case 3:
                updateCounts((List) obj);
                return unit;
            case 4:
                updateCounts((List) obj);
                return unit;
            case 5:
                updateCounts((List) obj);
                return unit;
            default:
                break;
        }
        // Any kind outside 0 to 5 expects a Boolean. A value of another type fails the cast, and
        // null fails the next check with an exception, so only true or false get past this point.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean isContactFetched = bool.booleanValue();
        PhoneCloneActivity phoneCloneActivity = this.activity;
        // False changes nothing. True shows the arrow and hides the tertiary progress, and a
        // repeated true leaves the same result.
        if (isContactFetched) {
            Log.e("TESTTAG", "isContactFetched in if: " + bool);
            ShimmerScreenBinding arrowBinding = phoneCloneActivity.binding;
            // binding is a lateinit property that stays null until the activity assigns it.
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached. Every later read of binding repeats this same check.
            if (arrowBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrowBinding.arrowImage.setVisibility(View.VISIBLE);
            ShimmerScreenBinding progressBinding = phoneCloneActivity.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE keeps the progress view's space in the layout, unlike GONE.
            progressBinding.progressTertiary.setVisibility(View.INVISIBLE);
        }
        return unit;
    }

    /**
     * Handles kinds 0 to 5 using view model state rather than the list passed in, which only kind
     * 1 uses, for logging. Each category branch reads activity.binding again before every view
     * access, so each access has its own uninitialized check.
     */
    public final void updateCounts(List list) {
        int kind = this.kind;
        PhoneCloneActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Kind 0 is the photo category. Its values come from contacts and contactCount,
                // the same list and counter that the image scan coroutine fills.
                ShimmerScreenBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, with 12 items in contacts the label reads "12 Photo's  |  "
                // followed by AppUtils.formatFileSize(contactCount).
                int size = activity.getViewModel().contacts.size();
                labelBinding.labelThree.setText(size + " Photo's  |  " + AppUtils.formatFileSize(activity.getViewModel().contactCount));
                // In every category branch, refreshTotals runs right after the label is written
                // and before the loading visuals are cleared.
                activity.refreshTotals();
                ShimmerScreenBinding progressBinding = activity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading visuals are cleared here: the spinner is hidden, the shimmer stopped
                // and the overlay image shown.
                progressBinding.spinnerBar.setVisibility(View.INVISIBLE);
                ShimmerScreenBinding shimmerBinding = activity.binding;
                if (shimmerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerBinding.shimmerSection.stopShimmer();
                ShimmerScreenBinding iconBinding = activity.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.overlayImage.setVisibility(View.VISIBLE);
                ShimmerScreenBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // performClick runs the container's registered click listener as if it were
                // tapped, so whatever that listener does on a tap happens here without user input.
                layoutBinding.sectionContainer.performClick();
                ShimmerScreenBinding shareBinding = activity.binding;
                if (shareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sets the share button to VISIBLE only when it is not already visible. The first
                // category to finish reveals it, and later ones find it already shown.
                if (shareBinding.btnShare.getVisibility() != View.VISIBLE) {
                    ShimmerScreenBinding shownShareBinding = activity.binding;
                    if (shownShareBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownShareBinding.btnShare.setVisibility(View.VISIBLE);
                }
                // Called last, after every view of this category has been updated.
                PhoneCloneActivity.onCategoryLoaded(activity);
                return;
            }
            case 1: {
                // The only use of the passed list: its size is logged, while the label below
                // counts viewModel.photos.
                Log.e("TESTTAG", "initalization videos: " + list.size());
                ShimmerScreenBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int size = activity.getViewModel().photos.size();
                // The video label counts viewModel.photos and formats viewModel.photoCount.
                labelBinding.labelSix.setText(size + " Video's  |  " + AppUtils.formatFileSize(activity.getViewModel().photoCount));
                activity.refreshTotals();
                ShimmerScreenBinding shimmerBinding = activity.binding;
                if (shimmerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerBinding.shimmerVideos.stopShimmer();
                ShimmerScreenBinding iconBinding = activity.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.markImage.setVisibility(View.VISIBLE);
                ShimmerScreenBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This is the same click-through as kind 0, applied to this category's own row.
                layoutBinding.finalLayout.performClick();
                ShimmerScreenBinding progressBinding = activity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress views in these branches use INVISIBLE as well, so each one still
                // takes up its space.
                progressBinding.finalProgress.setVisibility(View.INVISIBLE);
                ShimmerScreenBinding shareBinding = activity.binding;
                if (shareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (shareBinding.btnShare.getVisibility() != View.VISIBLE) {
                    ShimmerScreenBinding shownShareBinding = activity.binding;
                    if (shownShareBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownShareBinding.btnShare.setVisibility(View.VISIBLE);
                }
                PhoneCloneActivity.onCategoryLoaded(activity);
                return;
            }
            case 2: {
                ShimmerScreenBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The music label counts viewModel.videos and formats viewModel.audioCount.
                int size = activity.getViewModel().videos.size();
                labelBinding.labelTwo.setText(size + " Music's  |  " + AppUtils.formatFileSize(activity.getViewModel().audioCount));
                activity.refreshTotals();
                ShimmerScreenBinding shimmerBinding = activity.binding;
                if (shimmerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerBinding.shimmerFooter.stopShimmer();
                ShimmerScreenBinding iconBinding = activity.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.iconSecondary.setVisibility(View.VISIBLE);
                ShimmerScreenBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutBinding.cardLayout.performClick();
                ShimmerScreenBinding progressBinding = activity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.progressSecondary.setVisibility(View.INVISIBLE);
                ShimmerScreenBinding shareBinding = activity.binding;
                if (shareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (shareBinding.btnShare.getVisibility() != View.VISIBLE) {
                    ShimmerScreenBinding shownShareBinding = activity.binding;
                    if (shownShareBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownShareBinding.btnShare.setVisibility(View.VISIBLE);
                }
                PhoneCloneActivity.onCategoryLoaded(activity);
                return;
            }
            case 3: {
                ShimmerScreenBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The document label counts viewModel.documents and formats
                // viewModel.documentBytes.
                int size = activity.getViewModel().documents.size();
                labelBinding.footerText.setText(size + " Document's  |  " + AppUtils.formatFileSize(activity.getViewModel().documentBytes));
                activity.refreshTotals();
                ShimmerScreenBinding shimmerBinding = activity.binding;
                if (shimmerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerBinding.shimmerTertiary.stopShimmer();
                ShimmerScreenBinding iconBinding = activity.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.badgeImage.setVisibility(View.VISIBLE);
                ShimmerScreenBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutBinding.rowLayout.performClick();
                ShimmerScreenBinding progressBinding = activity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.progressQuaternary.setVisibility(View.INVISIBLE);
                ShimmerScreenBinding shareBinding = activity.binding;
                if (shareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (shareBinding.btnShare.getVisibility() != View.VISIBLE) {
                    ShimmerScreenBinding shownShareBinding = activity.binding;
                    if (shownShareBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownShareBinding.btnShare.setVisibility(View.VISIBLE);
                }
                PhoneCloneActivity.onCategoryLoaded(activity);
                return;
            }
            case 4: {
                ShimmerScreenBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The app label counts viewModel.audios and formats viewModel.videoCount.
                int size = activity.getViewModel().audios.size();
                labelBinding.titleText.setText(size + " App's  |  " + AppUtils.formatFileSize(activity.getViewModel().videoCount));
                activity.refreshTotals();
                ShimmerScreenBinding shimmerBinding = activity.binding;
                if (shimmerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerBinding.shimmerPrimary.stopShimmer();
                ShimmerScreenBinding iconBinding = activity.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.iconImage.setVisibility(View.VISIBLE);
                ShimmerScreenBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutBinding.contentLayout.performClick();
                ShimmerScreenBinding progressBinding = activity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.progressPrimary.setVisibility(View.INVISIBLE);
                ShimmerScreenBinding shareBinding = activity.binding;
                if (shareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (shareBinding.btnShare.getVisibility() != View.VISIBLE) {
                    ShimmerScreenBinding shownShareBinding = activity.binding;
                    if (shownShareBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownShareBinding.btnShare.setVisibility(View.VISIBLE);
                }
                // Each of the five category branches calls this once per invocation, so it runs
                // once for every category update received.
                PhoneCloneActivity.onCategoryLoaded(activity);
                return;
            }
            default:
                // Reached only by kind 5, because invoke sends every kind outside 0 to 5 to the
                // Boolean path. It logs the scanning flag and posts a PhoneCloneUiUpdater with
                // kind 2 to the main looper. That work runs later on the main thread, even when
                // this method is already running there.
                Log.e("TAG", "contactList in  if: " + activity.getViewModel().scanning);
                new Handler(Looper.getMainLooper()).post(new PhoneCloneUiUpdater(activity, 2));
                return;
        }
    }
}
