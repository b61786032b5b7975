/*
 * Routes three kinds of callbacks (file clicks, history-list clicks and Play services task
 * completions) through one listener object whose behavior is picked by an int fixed at
 * construction. Each callback switches on that int and casts the shared target to the type that
 * branch expects: an activity, one of three fragment classes, a Kotlin function, a CountDownLatch
 * or a coroutine continuation. Click paths turn a stored path into a FileProvider content URI,
 * look up a MIME type from the file extension and hand both to a viewer. The caller must pair each
 * type with a matching target, or the cast in the chosen branch throws ClassCastException.
 */
package app.dispatch;

import kotlin.ResultKt;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.smartswitchaws.view.activities.ShowReceivedFilesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.listener.FileClickListener;
import app.transfer.FileEntry;
import app.transfer.FileViewerFragment;
import app.transfer.TransferTabFragment;
import app.transfer.TransferTabsFragment;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public class ActionDispatcher implements OnCompleteListener, FileClickListener {

    public static volatile ActionDispatcher sInstance;
    /**
     * Selects the branch in every callback, and the same number means different things per
     * callback: 1 means a FileViewerFragment for history clicks but a CountDownLatch for task
     * completion.
     */
    public final int type;
    /**
     * Held as Object and cast on each use, so its real type is known only through the type value
     * passed with it.
     */
    public Object target;

    /**
     * No check ties target to type here; a mismatch only shows up as a ClassCastException when a
     * callback runs.
     */
    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFileClick(int position) {
        // Types 0 to 2 ignore file clicks; any other type treats target as the received-files
        // activity.
        switch (type) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                Log.e("TAG", "onFileClick:" + position + " ");
                ShowReceivedFilesActivity activity = (ShowReceivedFilesActivity) target;

                // The position indexes fileItems directly; an out-of-range position throws here,
                // before the try below, so no toast is shown for it.
                File file = new File(activity.fileItems.get(position).path);
                // The authority is the package name plus ".provider"; getUriForFile throws
                // IllegalArgumentException when the file is outside the provider's configured
                // paths, and this call is also outside the try.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);

                // Directories have no MIME type
                String mimeType = null;
                if (!file.isDirectory()) {
                    mimeType = "application/octet-stream";
                    String fileName = file.getName();
                    // Same lookup as getMimeType: "Photo.JPG" yields "jpg" and then the platform's
                    // type for it, while a name with no dot keeps the generic binary type.
                    int dotIndex = fileName.lastIndexOf('.');
                    if (dotIndex >= 0) {
                        String extension = fileName.substring(dotIndex + 1).toLowerCase();
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                    }
                }

                // Only the intent launch is guarded, so the three catches cover a missing viewer,
                // a refused URI grant and anything else, in that order.
                try {
                    // Create and configure the intent
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, mimeType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException is caught before the general Exception so the user
                    // gets the more specific message.
                    Toast.makeText(activity, R.string.error_no_activity_to_view, Toast.LENGTH_LONG).show();
                } catch (SecurityException e) {
                    Toast.makeText(activity, R.string.error_content_not_found, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    // Directories have no MIME type; unknown extensions fall back to a generic binary type
    private static String getMimeType(File file) {
        if (file.isDirectory()) {
            return null;
        }
        String mimeType = "application/octet-stream";
        String fileName = file.getName();
        // Only text after the last dot counts, so "backup.tar.gz" is looked up as "gz";
        // lower-casing lets "IMAGE.PNG" match "png".
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex >= 0) {
            String extension = fileName.substring(dotIndex + 1).toLowerCase();
            String found = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (found != null) {
                mimeType = found;
            }
        }
        return mimeType;
    }

    @Override
    public void onHistoryClick(int position, int type) {
        // this.type picks the fragment class held in target, while the type parameter picks the
        // list inside it: 0 reads the received list, any other value the sent or selected list.
        switch (this.type) {
            case 0:
                Log.e("TESTTAG","TYPE CLICKED onHistoryClick "+type);

                if (type==0) {
                    String authority = ((TransferTabsFragment) target).requireContext().getPackageName() + ".provider";
                    // The received-list lookup is unguarded, so a bad index or a path outside the
                    // provider's roots propagates to the caller.
                    File file = new File(((FileEntry) ((TransferTabsFragment)target).receivedList.get(position)).path);
                    Uri uri = FileProvider.getUriForFile(((TransferTabsFragment)target).requireContext(), authority, file);

                    Context context = ((TransferTabsFragment) target).requireContext();
                    String mimeType = getMimeType(file);

                    ((TransferTabsFragment)target).openFile(context, uri, mimeType);
                }else {
                    String authority = ((TransferTabsFragment) target).requireContext().getPackageName() + ".provider";
                    File file = null;
                    Uri uri  = null;
                    // On the sent side any exception from the index lookup or URI creation shows a
                    // toast and leaves uri null, which the check below uses to skip opening.
                    try {
                        file = new File(((FileEntry) ((TransferTabsFragment)target).sentList.get(position)).path);
                        uri = FileProvider.getUriForFile(((TransferTabsFragment)target).requireContext(), authority, file);
                    }catch (Exception e){
                        // getContext can be null once the fragment is detached, so the toast is
                        // shown only when a context exists.
                        Context context = ((TransferTabsFragment) target).getContext();
                        if (context != null) ToastUtils.showToast(context,"Already installed");
                    }

                    // A null uri means the lookup above failed and its toast was already shown, so
                    // no viewer is launched.
                    if (uri != null){
                        Context context = ((TransferTabsFragment) target).requireContext();
                        String mimeType = getMimeType(file);
                        ((TransferTabsFragment)target).openFile(context, uri, mimeType);
                    }
                }

                break;
            case 1:
                Log.e("TESTTAG","TYPE CLICKED onHistoryClick "+type);
                // Same received/sent split as case 0, applied to a FileViewerFragment's lists.
                if (type == 0){
                    String authority = ((FileViewerFragment) target).requireContext().getPackageName() + ".provider";
                    File file = new File(((FileEntry) ((FileViewerFragment)target).receivedList.get(position)).path);
                    Uri uri = FileProvider.getUriForFile(((FileViewerFragment)target).requireContext(), authority, file);

                    Context context = ((FileViewerFragment) target).requireContext();
                    String mimeType = getMimeType(file);

                    ((FileViewerFragment)target).openFile(context, uri, mimeType);
                }else {
                    Log.e("TAG", "onHistoryClick: Sent");
                    String authority = ((FileViewerFragment) target).requireContext().getPackageName() + ".provider";
                    File file = null;
                    Uri uri  = null;
                    try {
                        file = new File(((FileEntry) ((FileViewerFragment)target).sentList.get(position)).path);
                        uri = FileProvider.getUriForFile(((FileViewerFragment)target).requireContext(), authority, file);
                    }catch (Exception e){
                        // Unlike case 0, this toast passes getContext straight to Toast without a
                        // null check.
                        Toast.makeText(((FileViewerFragment)target).getContext(),"Already installed",Toast.LENGTH_SHORT).show();
                    }

                    if (uri != null){
                        Context context = ((FileViewerFragment) target).requireContext();
                        String mimeType = getMimeType(file);
                        ((FileViewerFragment)target).openFile(context, uri, mimeType);
                    }
                }
                break;
            case 2:
                Log.e("TESTTAG","TYPE CLICKED onHistoryClick "+type);
                // For this fragment, received clicks read itemList and every other type reads
                // selectedList.
                if (type == 0){
                    String authority = ((TransferTabFragment) target).requireContext().getPackageName() + ".provider";
                    File file = new File(((FileEntry) ((TransferTabFragment)target).itemList.get(position)).path);
                    Uri uri = FileProvider.getUriForFile(((TransferTabFragment)target).requireContext(), authority, file);

                    Context context = ((TransferTabFragment) target).requireContext();
                    String mimeType = getMimeType(file);

                    ((TransferTabFragment)target).openFile(context, uri, mimeType);
                }else {
                    Log.e("TAG", "onHistoryClick: Sent");
                    String authority = ((TransferTabFragment) target).requireContext().getPackageName() + ".provider";
                    File file = null;
                    Uri uri  = null;
                    try {
                        file = new File(((FileEntry) ((TransferTabFragment)target).selectedList.get(position)).path);
                        uri = FileProvider.getUriForFile(((TransferTabFragment)target).requireContext(), authority, file);
                    }catch (Exception e){
                        Toast.makeText(((TransferTabFragment)target).getContext(),"Already installed",Toast.LENGTH_SHORT).show();
                    }

                    if (uri != null){
                        Context context = ((TransferTabFragment) target).requireContext();
                        String mimeType = getMimeType(file);
                        ((TransferTabFragment)target).openFile(context, uri, mimeType);
                    }
                }
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // For this callback 0 means a sign-in result function, 1 a latch and any other value a
        // suspended coroutine.
        switch (type) {
            case 0:
                if (task.isSuccessful()) {
                    // Reads a shared FirebaseAuth reference; when it is null the stored current
                    // user becomes null as well.
                    FirebaseAuth firebaseAuth = com.bumptech.glide.e_2.c;
                    // The user is written to a shared static field before the callback runs, so
                    // code inside the callback can read it from there.
                    com.bumptech.glide.e_2.d = firebaseAuth != null ? firebaseAuth.getCurrentUser() : null;

                    Log.e("TESTAGE", "Anonymous sign-in successful");
                    ((Function1)target).invoke(com.bumptech.glide.e_2.d);
                } else {
                    // On failure the callback still runs, with null, so callers handle both
                    // outcomes in one place.
                    Log.e("TESTAGE", "Anonymous sign-in failed");
                    ((Function1)target).invoke(null);
                }
                break;
            case 1:
                ((CountDownLatch)target).countDown();
                break;
            default:
                // The exception is checked before cancellation, so a task with an exception
                // resumes with a failure even if it also reports being canceled.
                Exception exception = task.getException();
                if (exception == null) {
                    // A task with no exception that is canceled cancels the continuation with no
                    // cause instead of resuming it.
                    if (task.isCanceled()) {
                        ((CancellableContinuation) target).cancel(null);
                    }else {
                        ((CancellableContinuation) target).resumeWith(task.getResult());
                    }
                } else {
                    ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(exception));
                }
                // Passing the raw result to resumeWith is how a successful Kotlin Result looks
                // from Java, because Result is an inline class, while ResultKt.createFailure wraps
                // the exception into its failure form.
                break;
        }
    }

}
