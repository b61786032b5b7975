/*
 * Two-argument selection callback whose mode field fixes both the owner's type and the meaning of
 * the arguments. Modes 0, 2 and 4 pass a MediaItem and a Boolean to onItemSelected, which serves
 * AppFragment, DocumentFragment or MusicFragment. Mode 1 takes a contact and a list position for
 * ContactFragment, and mode 3 takes an image and a SelectionMode for ImageBrowserFragment.
 * Broadly, these branches update the owner's selection, set the select-all icon from a
 * selected-versus-total count and forward the item to TransferViewModel.updateSelectedList. Any
 * other mode checks one coroutine-context element against a SafeCollector owner's collectContext.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.app.App;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.List;

import app.model.ContactItem;
import app.model.MediaItem;
import app.databinding.FragmentMediaListBinding;
import app.databinding.FragmentMusicBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.transfer2.TransferViewModel;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class FileSelectionHandler extends Lambda implements Function2 {
    public final int mode;
    public final Object owner;

    public FileSelectionHandler(Object obj, int mode) {
        super(2);
        this.mode = mode;
        this.owner = obj;
    }

    /**
     * Its switch repeats the mode: 0 is AppFragment, 2 is DocumentFragment, and any other value
     * falls to MusicFragment; invoke calls it only for modes 0, 2 and 4, so the default branch
     * serves mode 4.
     */
    public final void onItemSelected(MediaItem fileModel, boolean isSelected) {
        switch (this.mode) {
            case 0:
                MediaItem mediaItem = fileModel;
                // In mode 0 a null item is only logged, whereas modes 2 and 4 throw through
                // checkNotNullParameter.
                if (mediaItem != null) {
                    AppFragment appFragment = (AppFragment) this.owner;
                    if (isSelected) {
                        appFragment.items.add(mediaItem);
                    } else {
                        appFragment.items.remove(mediaItem);
                    }
                    ImageView imageView = (ImageView) appFragment.getBinding().selectAllIcon;
                    // Compares the size of the collection just changed, items, with selectedItems,
                    // so 4 of 4 checks the icon and 3 of 4 clears it.
                    boolean z = appFragment.items.size() == appFragment.selectedItems.size();
                    imageView.setSelected(z);
                    ((ImageView) appFragment.getBinding().selectAllIcon).setImageResource(!((ImageView) appFragment.getBinding().selectAllIcon).isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked);
                    ((TransferViewModel) appFragment.viewModel.getValue()).updateSelectedList(mediaItem, isSelected);
                } else {
                    Log.e("Adapter", "FileModel is null");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fileModel, "fileModel");
                if (isSelected) {
                    ((DocumentFragment) this.owner).pendingItems.add(fileModel);
                } else {
                    ((DocumentFragment) this.owner).pendingItems.remove(fileModel);
                }
                DocumentFragment documentFragment = (DocumentFragment) this.owner;
                FragmentMediaListBinding binding = documentFragment.getBinding();
                // Only the selected state is set here; unlike modes 0 and 4, this branch leaves
                // the icon's drawable unchanged.
                boolean z2 = documentFragment.pendingItems.size() == documentFragment.fileItems.size();
                binding.selectAllIcon.setSelected(z2);
                ((TransferViewModel) documentFragment.viewModel.getValue()).updateSelectedList(fileModel, isSelected);
                return;
            default:
                Intrinsics.checkNotNullParameter(fileModel, "fileModel");
                if (isSelected) {
                    ((MusicFragment) this.owner).selectedItems.add(fileModel);
                } else {
                    ((MusicFragment) this.owner).selectedItems.remove(fileModel);
                }
                MusicFragment musicFragment = (MusicFragment) this.owner;
                Log.e("TESTTAG", "initAdapter22: " + musicFragment.items.size());
                FragmentMusicBinding binding2 = musicFragment.getBinding();
                // With 10 entries in items and 10 in selectedItems the icon is checked; removing
                // one drops selectedItems to 9 and unchecks it.
                boolean z3 = musicFragment.selectedItems.size() == musicFragment.items.size();
                binding2.selectAllIcon.setSelected(z3);
                FragmentMusicBinding binding3 = musicFragment.getBinding();
                // ic_checked when the icon is selected and ic_uncheck otherwise; the same rule
                // picks the drawable in modes 0, 1 and 3.
                int i4 = !musicFragment.getBinding().selectAllIcon.isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked;
                binding3.selectAllIcon.setImageResource(i4);
                ((TransferViewModel) musicFragment.viewModel$delegate.getValue()).updateSelectedList(fileModel, isSelected);
                return;
        }
    }

    @Override // ef.p_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // uncheckRes and checkedRes are used only by mode 3.
        int uncheckRes = R.drawable.ic_uncheck;
        int checkedRes = R.drawable.ic_checked;
        // z starts true: mode 1 keeps that value when the context is null, and mode 3 uses it as
        // the all-selected value.
        boolean z = true;
        switch (this.mode) {
            case 0:
                MediaItem fileModel = (MediaItem) obj;
                onItemSelected(fileModel, (Boolean) obj2);
                return unit;
            case 1:
                ContactItem contactModel = (ContactItem) obj;
                // obj2 is an index into contactItems, the fragment's per-contact MediaItem list.
                int position = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(contactModel, "contactModel");
                // Any exception inside, such as an out-of-range position or a failed cast, ends
                // the update quietly: steps already applied stay, and the view model is not told.
                try {
                    MediaItem contactItem = (MediaItem) ((ContactFragment) this.owner).contactItems.get(position);
                    // Copies the contact's selected flag onto the MediaItem at the same position,
                    // so both lists agree before the count.
                    boolean tempState = contactModel.selected;
                    contactItem.selected = tempState;
                    if (tempState) {
                        ((ContactFragment) this.owner).selectedContacts.add(contactModel);
                    } else {
                        ((ContactFragment) this.owner).selectedContacts.remove(contactModel);
                    }
                    ImageView imageView = ((ContactFragment) this.owner).getBinding().selectAllIcon;
                    // All selected means selectedContacts is as large as contactList, for example
                    // 25 of 25.
                    boolean z2 = ((ContactFragment) this.owner).selectedContacts.size() == ((ContactFragment) this.owner).contactList.size();
                    imageView.setSelected(z2);
                    ((ContactFragment) this.owner).getBinding().selectAllIcon.setImageResource(((ContactFragment) this.owner).getBinding().selectAllIcon.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
                    // Each path here that keeps selectAllIcon visible reapplies the same drawable;
                    // only the path with z3, isRewarded and the is_reward flag all false hides the
                    // icon and shows lottieView.
                    if (App.premiumGateEnabled) {
                        Context context = ((ContactFragment) this.owner).requireContext();
                        boolean z3 = false;
                        if (context != null) {
                            context.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
                            z3 = true;
                        }
                        if (z3 || ((ContactFragment) this.owner).isRewarded) {
                            ((ContactFragment) this.owner).getBinding().selectAllIcon.setImageResource(((ContactFragment) this.owner).getBinding().selectAllIcon.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
                        } else {
                            Context context2 = ((ContactFragment) this.owner).requireContext();
                            if (context2 != null) {
                                z = !context2.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false);
                            }
                            if (z) {
                                ((ContactFragment) this.owner).getBinding().selectAllIcon.setVisibility(View.INVISIBLE);
                                ((LottieAnimationView) ((ContactFragment) this.owner).getBinding().lottieView).setVisibility(View.VISIBLE);
                            } else {
                                ((ContactFragment) this.owner).getBinding().selectAllIcon.setImageResource(((ContactFragment) this.owner).getBinding().selectAllIcon.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
                            }
                        }
                    } else {
                        ((ContactFragment) this.owner).getBinding().selectAllIcon.setImageResource(((ContactFragment) this.owner).getBinding().selectAllIcon.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
                    }
                    // The view model receives the MediaItem from contactItems, not contactModel,
                    // together with the contact's selected flag.
                    TransferViewModel transferViewModel = (TransferViewModel) ((ContactFragment) this.owner).viewModel.getValue();
                    Object obj3 = ((ContactFragment) this.owner).contactItems.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj3, "fileModelList[i]");
                    MediaItem fileModel2 = (MediaItem) obj3;
                    transferViewModel.updateSelectedList(fileModel2, contactModel.selected);
                } catch (Exception e2) {
                }
                return unit;
            case 2:
                MediaItem fileModel3 = (MediaItem) obj;
                onItemSelected(fileModel3, (Boolean) obj2);
                return unit;
            case 3:
                MediaItem image = (MediaItem) obj;
                SelectionMode clickType = (SelectionMode) obj2;
                Intrinsics.checkNotNullParameter(image, "image");
                Intrinsics.checkNotNullParameter(clickType, "clickType");
                ImageBrowserFragment imageBrowserFragment = (ImageBrowserFragment) this.owner;
                // If imageLIst is still null, this throws UninitializedPropertyAccessException
                // naming it.
                List<MediaItem> list = imageBrowserFragment.imageLIst;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLIst");
                    throw null;
                }
                int selectedCount = 0;
                for (MediaItem file : list) {
                    if (file.selected) {
                        selectedCount++;
                    }
                }
                // The total here is the fragment's selectedIndex, not the list size: with
                // selectedIndex 6 and 6 selected images the icon is checked, and with 5 selected
                // it is cleared.
                imageBrowserFragment.getIvSelected().setSelected((((int) selectedCount) == imageBrowserFragment.selectedIndex ? z : false));
                imageBrowserFragment.getIvSelected().setImageResource(imageBrowserFragment.getIvSelected().isSelected() ? checkedRes : uncheckRes);
                // Only a ToggleSelect click reaches the view model; other click types only refresh
                // the icon.
                if (clickType == SelectionMode.ToggleSelect) {
                    ((TransferViewModel) imageBrowserFragment.viewModel.getValue()).updateSelectedList(image, image.selected);
                }
                return unit;
            case 4:
                MediaItem fileModel4 = (MediaItem) obj;
                onItemSelected(fileModel4, (Boolean) obj2);
                return unit;
            default: {
                // obj is a running count and obj2 a context element; the return value is the next
                // count.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // Looks up the element with the same key in the collector's collectContext, which
                // gives null when that key is absent.
                CoroutineContext.Element collectElement = ((SafeCollector) this.owner).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    // Walk up from the emitting job until it leaves scoped coroutines or reaches the collector's job
                    Job job = (Job) element;
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        JobSupport jobSupport = (JobSupport) job;
                        ChildHandle parentHandle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // A missing parent handle ends the walk with null, which passes the check
                        // only when collectJob is null too.
                        job = null;
                    }
                    // For example, emitting from a ScopeCoroutine whose parent is collectJob walks
                    // one step and passes; emitting from a separately launched job stops at that
                    // job at once and throws, since it is not collectJob.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element adds to the count only when the collector has a Job of its
                    // own.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // Any other element counts only when it is the same instance as the collector's; a
                // mismatch returns Integer.MIN_VALUE, so a total summed from these steps stays
                // negative and cannot match any real element count.
                return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
            }
        }
    }
}
