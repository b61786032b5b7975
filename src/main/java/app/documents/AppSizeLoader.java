/*
 * Coroutine body that handles one installed app for an AppFragment. It resolves the app's APK
 * through AppUtils, increments a counter shared by reference with its copies, and may append a
 * MediaItem for the app to the owner's selectedItems. It then adds the APK's size to the owner's
 * lastUpdated total. A missing context, an uninstalled package or a missing file leaves only the
 * counter changed.
 */
package app.documents;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.support.AppUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.MediaItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

public final class AppSizeLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final AppFragment owner;
    /**
     * Shared by reference: create hands the same IntRef to each copy, so every run adds to one
     * count.
     */
    public final Ref.IntRef counter;
    public final PackageManager packageManager;
    public final ApplicationInfo appInfo;
    
    public AppSizeLoader(final AppFragment owner, final Ref.IntRef counter, final PackageManager packageManager, final ApplicationInfo appInfo, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.counter = counter;
        this.packageManager = packageManager;
        this.appInfo = appInfo;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Only the continuation changes; the owner, counter, package manager and app info are
        // reused.
        return new AppSizeLoader(this.owner, this.counter, this.packageManager, this.appInfo, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Creates a fresh copy and runs it synchronously; the result is always Unit.
        final AppSizeLoader appSizeLoader = (AppSizeLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        appSizeLoader.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final AppFragment owner = this.owner;
        final Context context = owner.getContext();
        final ApplicationInfo appInfo = this.appInfo;
        final PackageManager packageManager = this.packageManager;
        File apkFile;
        if (context != null) {
            try {
                // Throws NameNotFoundException when the package is no longer installed, so such an
                // app gets no file and no size.
                packageManager.getApplicationInfo(appInfo.packageName, 0);
                apkFile = AppUtils.getApkFile(context, appInfo.packageName);
            }
            catch (PackageManager.NameNotFoundException ex) {
                apkFile = null;
            }
        }
        else {
            apkFile = null;
        }
        Long size;
        if (apkFile != null) {
            size = Long.valueOf(apkFile.length());
        }
        else {
            size = null;
        }
        final Ref.IntRef counter = this.counter;
        // Incremented before the file check, so apps without an APK are counted too.
        ++counter.element;
        if (apkFile != null) {
            final String path = apkFile.getPath();
            if (path != null) {
                // The fourth field receives lastUpdated as text, read before this APK's size is
                // added below, so it holds the total of earlier apps only.
                final MediaItem mediaItem = new MediaItem(appInfo.loadLabel(packageManager).toString(), path, "Apps", String.valueOf(owner.lastUpdated), "", appInfo, 64);
                final ArrayList selectedItems = owner.selectedItems;
                try {
                    // Appends only while the list holds no more items than the count. With the
                    // count at 3, a list of 3 grows to 4, while a list of 4 is left as is. Any
                    // exception from the add is swallowed.
                    if (selectedItems.size() <= counter.element) {
                        selectedItems.add(mediaItem);
                    }
                }
                catch (Exception ex2) {}
            }
        }
        try {
            // A null size (no file) or a zero size leaves the total unchanged. For example, a
            // 2,000,000-byte APK raises lastUpdated by 2,000,000.
            if (size != null && size > 0L) {
                owner.lastUpdated += size;
            }
        }
        catch (Exception ex3) {}
        return Unit.INSTANCE;
    }
}
