/*
 * Bundles the contact gate, the storage check and the per-category check-mark toggles of
 * PhoneCloneActivity into one no-argument function, with an integer type choosing the work. invoke
 * always calls perform and returns Unit. Type 0 calls proceed unless contactProgressBar is
 * visible. Type 1 checks storage access according to API level and either reports it granted or
 * requests it. Types 2 to 5 and the default toggle the image, video, audio, document and app check
 * marks. Checking adds that category's whole list to the static selectedItems and refreshes the
 * Send subtitle; unchecking launches an IO coroutine that removes it. Each branch that reads the
 * activity's binding throws UninitializedPropertyAccessException when it is unset.
 */
package app.ui;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import app.databinding.ShimmerScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.support.AppUtils;
import unnamed.StringHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be handed to code
 * expecting a no-argument callback; it keeps a reference to the activity, so every read sees the
 * activity's current fields.
 */
public final class PhoneCloneCheckTask extends Lambda implements Function0 {
    /**
     * Picks the branch in perform: 0 contact gate, 1 storage check, 2 images, 3 videos, 4 audio, 5
     * documents, and any other value, negatives included, apps.
     */
    public final int type;
    public final PhoneCloneActivity activity;

    public PhoneCloneCheckTask(PhoneCloneActivity phoneCloneActivity, int i) {
        // The 0 passed to Lambda is the arity and must match Function0.
        super(0);
        this.type = i;
        this.activity = phoneCloneActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case calls perform and returns Unit, so the return value never depends on type and
        // callers can ignore it.
        switch (this.type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Reads and changes views through the activity's binding, so it must run on the main thread;
     * the only work moved off it is list removal, which is launched on Dispatchers.IO.
     */
    public final void perform() {
        switch (this.type) {
            case 0:
                ShimmerScreenBinding shimmerScreenBinding = this.activity.binding;
                // binding is read again before every use and checked each time; a null at any read
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached because that call always throws.
                if (shimmerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!(shimmerScreenBinding.contactProgressBar.getVisibility() == View.VISIBLE)) {
                    // When App.phoneCloneContactReward is false, all the checks below are skipped
                    // and proceed is called at once in the else branch.
                    if (App.phoneCloneContactReward) {
                        this.activity.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
                        ShimmerScreenBinding shimmerScreenBinding2 = this.activity.binding;
                        if (shimmerScreenBinding2 != null) {
                            Drawable drawable = shimmerScreenBinding2.arrowImage.getDrawable();
                            Drawable.ConstantState constantState = drawable != null ? drawable.getConstantState() : null;
                            Drawable drawable2 = this.activity.getDrawable(R.drawable.ic_premium);
                            Intrinsics.areEqual(constantState, drawable2 != null ? drawable2.getConstantState() : null);
                            ShimmerScreenBinding shimmerScreenBinding3 = this.activity.binding;
                            if (shimmerScreenBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // isLottie is true only for View.VISIBLE; INVISIBLE and GONE both
                            // count as false.
                            boolean isLottie = shimmerScreenBinding3.phoneCloneContactLottie.getVisibility() == View.VISIBLE;
                            ShimmerScreenBinding shimmerScreenBinding4 = this.activity.binding;
                            if (shimmerScreenBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            shimmerScreenBinding4.arrowImage.isSelected();
                            // constant false: every user takes the premium path below
                            if (1 == 0) {
                                // Inside this block, isUnlocked true falls through to proceed,
                                // while isUnlocked false reaches proceedWithAd whatever isLottie
                                // is; isLottie only changes which log line is written.
                                boolean isUnlocked = this.activity.isUnlocked;
                                if (!isUnlocked) {
                                    if (isLottie) {
                                        Log.e("TAG", "onCreate isLottie: " + isLottie);
                                        PhoneCloneActivity.proceedWithAd(this.activity);
                                        return;
                                    }
                                    Log.e("TAG", "onCreate else: true , " + isLottie + " ," + isUnlocked);
                                    PhoneCloneActivity.proceedWithAd(this.activity);
                                    return;
                                }
                            }
                            // The appended value is the literal true, so this log line never
                            // varies.
                            Log.e("TAG", new StringBuilder("onCreate isPremiumUser: ").append(true).toString());
                            this.activity.proceed();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Without the reward flag the contact step goes to proceed with no log and
                        // no further view reads.
                        this.activity.proceed();
                    }
                }
                break;
            case 1:
                // API 30 is where the check changes: below it AppUtils.hasStoragePermission
                // decides, and from it on Environment.isExternalStorageManager decides. For
                // example, API 29 without the permission calls requestStoragePermission, and API
                // 33 with all-files access calls onStoragePermissionGranted.
                if (Build.VERSION.SDK_INT < 30) {
                    if (AppUtils.hasStoragePermission(this.activity)) {
                        PhoneCloneActivity.onStoragePermissionGranted(this.activity);
                    } else {
                        PhoneCloneActivity.requestStoragePermission(this.activity);
                    }
                } else if (Environment.isExternalStorageManager()) {
                    PhoneCloneActivity.onStoragePermissionGranted(this.activity);
                } else {
                    PhoneCloneActivity.requestStoragePermission(this.activity);
                }
                break;
            case 2:
                ShimmerScreenBinding shimmerScreenBinding5 = this.activity.binding;
                if (shimmerScreenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (shimmerScreenBinding5.imageCheck.getVisibility() == View.VISIBLE) {
                    ShimmerScreenBinding shimmerScreenBinding6 = this.activity.binding;
                    if (shimmerScreenBinding6 != null) {
                        ImageView imageView = shimmerScreenBinding6.imageCheck;
                        // The state is flipped first, and the icon and list steps below read the
                        // new state: an unselected box becomes selected, shows ic_checked and adds
                        // the images.
                        imageView.setSelected(!imageView.isSelected());
                        ShimmerScreenBinding shimmerScreenBinding7 = this.activity.binding;
                        if (shimmerScreenBinding7 != null) {
                            ImageView imageView2 = shimmerScreenBinding7.imageCheck;
                            imageView2.setImageResource(!imageView2.isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked);
                            ShimmerScreenBinding shimmerScreenBinding8 = this.activity.binding;
                            if (shimmerScreenBinding8 != null) {
                                if (shimmerScreenBinding8.imageCheck.isSelected()) {
                                    // imageList is read from the view model at click time; a null
                                    // value skips the add, but the subtitle is still refreshed.
                                    List list = (List) this.activity.getViewModel().imageList.getValue();
                                    if (list != null) {
                                        // selectedItems is a static list on PhoneCloneActivity
                                        // shared by every category, so its size counts items from
                                        // all checked categories, not just images.
                                        PhoneCloneActivity.selectedItems.addAll(list);
                                    }
                                    ShimmerScreenBinding shimmerScreenBinding9 = this.activity.binding;
                                    if (shimmerScreenBinding9 != null) {
                                        ArrayList arrayList2 = PhoneCloneActivity.selectedItems;
                                        // The count comes from the whole shared list: with 3
                                        // images and 2 videos checked, 5 is passed to
                                        // StringHelpers.concatWithInt; an empty list shows plain
                                        // Send.
                                        shimmerScreenBinding9.subtitleText.setText(!arrayList2.isEmpty() ? StringHelpers.concatWithInt("Send (", arrayList2.size(), ") Files") : "Send");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // Unchecking reads imageList again; a null value starts no
                                    // coroutine, but updateSelection still runs.
                                    List list2 = (List) this.activity.getViewModel().imageList.getValue();
                                    if (list2 != null) {
                                        // launch returns at once on a new Dispatchers.IO scope, so
                                        // RemovePicturesTask may still be working on the captured
                                        // list when updateSelection is called below.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RemovePicturesTask(list2, this.activity).execute(cont));
                                    }
                                }
                                // Runs after both check and uncheck, once the list change has been
                                // made or handed to the background.
                                this.activity.updateSelection();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 3:
                ShimmerScreenBinding shimmerScreenBinding10 = this.activity.binding;
                if (shimmerScreenBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (shimmerScreenBinding10.videoCheck.getVisibility() == View.VISIBLE) {
                    ShimmerScreenBinding shimmerScreenBinding11 = this.activity.binding;
                    if (shimmerScreenBinding11 != null) {
                        ImageView imageView3 = shimmerScreenBinding11.videoCheck;
                        imageView3.setSelected(!imageView3.isSelected());
                        ShimmerScreenBinding shimmerScreenBinding12 = this.activity.binding;
                        if (shimmerScreenBinding12 != null) {
                            ImageView imageView4 = shimmerScreenBinding12.videoCheck;
                            // The icon follows the new state: unselected shows ic_uncheck and
                            // selected shows ic_checked.
                            imageView4.setImageResource(!imageView4.isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked);
                            ShimmerScreenBinding shimmerScreenBinding13 = this.activity.binding;
                            if (shimmerScreenBinding13 != null) {
                                if (shimmerScreenBinding13.videoCheck.isSelected()) {
                                    List list3 = (List) this.activity.getViewModel().videoList.getValue();
                                    if (list3 != null) {
                                        // Items are appended as they are, so the list holds videos
                                        // alongside whatever other categories have added.
                                        PhoneCloneActivity.selectedItems.addAll(list3);
                                    }
                                    ShimmerScreenBinding shimmerScreenBinding14 = this.activity.binding;
                                    if (shimmerScreenBinding14 != null) {
                                        ArrayList arrayList3 = PhoneCloneActivity.selectedItems;
                                        // Uses the same Send text rule as the image case; the size
                                        // is that of the whole shared list, not of videoList.
                                        shimmerScreenBinding14.subtitleText.setText(!arrayList3.isEmpty() ? StringHelpers.concatWithInt("Send (", arrayList3.size(), ") Files") : "Send");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    List list4 = (List) this.activity.getViewModel().videoList.getValue();
                                    if (list4 != null) {
                                        // RemoveVideosTask gets the list read at click time, not a
                                        // later read, and runs off the main thread.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RemoveVideosTask(list4, this.activity).execute(cont));
                                    }
                                }
                                // Called whether the box ended up checked or unchecked.
                                this.activity.updateSelection();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 4:
                ShimmerScreenBinding shimmerScreenBinding15 = this.activity.binding;
                if (shimmerScreenBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (shimmerScreenBinding15.audioCheck.getVisibility() == View.VISIBLE) {
                    ShimmerScreenBinding shimmerScreenBinding16 = this.activity.binding;
                    if (shimmerScreenBinding16 != null) {
                        ImageView imageView5 = shimmerScreenBinding16.audioCheck;
                        // Flipping before the icon and list steps means a selected box turns
                        // unselected, shows ic_uncheck and schedules removal.
                        imageView5.setSelected(!imageView5.isSelected());
                        ShimmerScreenBinding shimmerScreenBinding17 = this.activity.binding;
                        if (shimmerScreenBinding17 != null) {
                            ImageView imageView6 = shimmerScreenBinding17.audioCheck;
                            imageView6.setImageResource(!imageView6.isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked);
                            ShimmerScreenBinding shimmerScreenBinding18 = this.activity.binding;
                            if (shimmerScreenBinding18 != null) {
                                if (shimmerScreenBinding18.audioCheck.isSelected()) {
                                    List list5 = (List) this.activity.getViewModel().audioList.getValue();
                                    if (list5 != null) {
                                        // A null audioList value adds nothing, but the subtitle
                                        // below is still set.
                                        PhoneCloneActivity.selectedItems.addAll(list5);
                                    }
                                    ShimmerScreenBinding shimmerScreenBinding19 = this.activity.binding;
                                    if (shimmerScreenBinding19 != null) {
                                        ArrayList arrayList4 = PhoneCloneActivity.selectedItems;
                                        shimmerScreenBinding19.subtitleText.setText(!arrayList4.isEmpty() ? StringHelpers.concatWithInt("Send (", arrayList4.size(), ") Files") : "Send");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // Removal reads audioList again, and a null value leaves
                                    // selectedItems untouched.
                                    List list6 = (List) this.activity.getViewModel().audioList.getValue();
                                    if (list6 != null) {
                                        // Here the removal is a DeselectAudiosTask given directly
                                        // as the coroutine block, with a null third argument,
                                        // rather than a lambda calling execute.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeselectAudiosTask(list6, this.activity, null));
                                    }
                                }
                                // Runs right after launch returns, without waiting for
                                // DeselectAudiosTask.
                                this.activity.updateSelection();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 5:
                ShimmerScreenBinding shimmerScreenBinding20 = this.activity.binding;
                if (shimmerScreenBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (shimmerScreenBinding20.documentCheck.getVisibility() == View.VISIBLE) {
                    ShimmerScreenBinding shimmerScreenBinding21 = this.activity.binding;
                    if (shimmerScreenBinding21 != null) {
                        ImageView imageView7 = shimmerScreenBinding21.documentCheck;
                        imageView7.setSelected(!imageView7.isSelected());
                        ShimmerScreenBinding shimmerScreenBinding22 = this.activity.binding;
                        if (shimmerScreenBinding22 != null) {
                            ImageView imageView8 = shimmerScreenBinding22.documentCheck;
                            imageView8.setImageResource(!imageView8.isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked);
                            ShimmerScreenBinding shimmerScreenBinding23 = this.activity.binding;
                            if (shimmerScreenBinding23 != null) {
                                if (shimmerScreenBinding23.documentCheck.isSelected()) {
                                    List list7 = (List) this.activity.getViewModel().documentList.getValue();
                                    if (list7 != null) {
                                        // Documents join the same static selectedItems used by
                                        // every other category.
                                        PhoneCloneActivity.selectedItems.addAll(list7);
                                    }
                                    ShimmerScreenBinding shimmerScreenBinding24 = this.activity.binding;
                                    if (shimmerScreenBinding24 != null) {
                                        ArrayList arrayList5 = PhoneCloneActivity.selectedItems;
                                        // With 4 documents alone in the shared list, the count
                                        // passed is 4; an empty list gives plain Send.
                                        shimmerScreenBinding24.subtitleText.setText(!arrayList5.isEmpty() ? StringHelpers.concatWithInt("Send (", arrayList5.size(), ") Files") : "Send");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    List list8 = (List) this.activity.getViewModel().documentList.getValue();
                                    if (list8 != null) {
                                        // Document removal runs as DeselectDocumentsTask on a new
                                        // IO scope, passed directly as the coroutine block.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeselectDocumentsTask(list8, this.activity, null));
                                    }
                                }
                                // The selection update follows immediately, before the document
                                // removal has necessarily finished.
                                this.activity.updateSelection();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            // Reached for type 6 and above and for negative types, all of which toggle the apps
            // check mark.
            default:
                ShimmerScreenBinding shimmerScreenBinding25 = this.activity.binding;
                if (shimmerScreenBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (shimmerScreenBinding25.appsCheck.getVisibility() == View.VISIBLE) {
                    ShimmerScreenBinding shimmerScreenBinding26 = this.activity.binding;
                    if (shimmerScreenBinding26 != null) {
                        ImageView imageView9 = shimmerScreenBinding26.appsCheck;
                        imageView9.setSelected(!imageView9.isSelected());
                        ShimmerScreenBinding shimmerScreenBinding27 = this.activity.binding;
                        if (shimmerScreenBinding27 != null) {
                            ImageView imageView10 = shimmerScreenBinding27.appsCheck;
                            imageView10.setImageResource(!imageView10.isSelected() ? R.drawable.ic_uncheck : R.drawable.ic_checked);
                            ShimmerScreenBinding shimmerScreenBinding28 = this.activity.binding;
                            if (shimmerScreenBinding28 != null) {
                                if (shimmerScreenBinding28.appsCheck.isSelected()) {
                                    List list9 = (List) this.activity.getViewModel().appList.getValue();
                                    if (list9 != null) {
                                        // Apps are added to the shared list like every other
                                        // category.
                                        PhoneCloneActivity.selectedItems.addAll(list9);
                                    }
                                    ShimmerScreenBinding shimmerScreenBinding29 = this.activity.binding;
                                    if (shimmerScreenBinding29 != null) {
                                        ArrayList arrayList6 = PhoneCloneActivity.selectedItems;
                                        shimmerScreenBinding29.subtitleText.setText(!arrayList6.isEmpty() ? StringHelpers.concatWithInt("Send (", arrayList6.size(), ") Files") : "Send");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // A null appList value on uncheck starts no coroutine.
                                    List list10 = (List) this.activity.getViewModel().appList.getValue();
                                    if (list10 != null) {
                                        // Unchecking apps launches DeselectAppsTask on a new
                                        // Dispatchers.IO scope with the list read at click time.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeselectAppsTask(list10, this.activity, null));
                                    }
                                }
                                // The last call of each toggle branch, reached for both states.
                                this.activity.updateSelection();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
    }
}
