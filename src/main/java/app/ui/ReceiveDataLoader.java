/*
 * Unpacks a received transfer file into an app-named folder under the public Downloads directory,
 * then restores any contacts backup found into the device's contacts. invokeSuspend does the whole
 * job in one step: it clears the history entries, blocks until FileCopyTask finishes, reads and
 * deletes the backup file, parses it with Gson into AppUtils.otherFiles, and passes that list to
 * saveContacts. create and invoke follow the usual suspend-lambda pattern, copying the activity
 * and path into a new instance.
 */
package app.ui;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.os.Environment;
import android.provider.ContactsContract;
import android.util.Log;

import history.HistoryEntry;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.support.FileCopyTask;
import logging.LogUtils;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import unnamed.StringHelpers;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.model.ContactItem;

public final class ReceiveDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiveDataActivity activity;
    /**
     * Path of the received file, opened directly as a File.
     */
    public final String key;

    public ReceiveDataLoader(ReceiveDataActivity receiveDataActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = receiveDataActivity;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiveDataLoader(this.activity, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReceiveDataLoader loader = (ReceiveDataLoader) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiveDataActivity receiveDataActivity = this.activity;
        String key = this.key;
        // Cleared first, so entries from an earlier receive are gone even when the file is
        // missing.
        HistoryEntry.entries.clear();
        File file = new File(key);
        if (file.exists()) {
            StringHelpers.logError("File exists ", file.getAbsolutePath(), "TESTTAG");
            // The target is <Downloads>/<app name>, and mkdirs also creates any missing parent
            // folders.
            String targetPath = LogUtils.concat(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), File.separator, receiveDataActivity.getString(R.string.app_name));
            if (!new File(targetPath).exists()) {
                new File(targetPath).mkdirs();
            }
            File targetDir = new File(targetPath);
            try {
                // Waits for the unpacking: the contacts backup that it writes is read below.
                new FileCopyTask(file, targetDir, receiveDataActivity).execute(new Void[0]).get();
            } catch (Exception e) {
                // A failed copy is only logged; the backup check below still runs on whatever file
                // is present.
                Log.e("TESTTAG", "copy: " + e.getMessage());
            }
        } else {
            Log.e("TESTTAG", "File NOT exists");
        }
        File backupFile = ClickUtils.BACKUP_FILE;
        // This check runs even when the received file was missing, so a backup file already on
        // disk is also restored.
        if (backupFile.exists()) {
            try {
                String content = ReceiveDataActivity.readFileContent();
                // The backup is deleted right after it is read and before parsing, so a parse
                // failure below does not leave it behind to be restored again.
                if (backupFile.exists()) {
                    backupFile.delete();
                }
                Log.e("TAG", "saveContacts: ".concat(content));
                // Gson writes a null list as the literal text "null", so that content is treated
                // as having no contacts.
                if (!Intrinsics.areEqual(content, "null")) {
                    receiveDataActivity.runOnUiThread(new ReceiveDataStatusRunnable(receiveDataActivity, 0));
                    Type contactsType = new ContactTypeToken().getType();
                    AppUtils.otherFiles.clear();
                    // The element type comes from ContactTypeToken, and saveContacts then reads
                    // each element as a ContactItem.
                    Object parsed = new Gson().fromJson(content, TypeToken.get(contactsType));
                    // otherFiles is reassigned to the parsed list, so the clear above only emptied
                    // the previous list object.
                    AppUtils.otherFiles = (ArrayList) parsed;
                    Log.e("TAG", "saveContacts arraylist size: " + AppUtils.otherFiles.size());
                    // This is the index of the last entry, so a list with a single entry gives 0.
                    int size = AppUtils.otherFiles.size() - 1;
                    // size is the last index, so an empty list gives -1 and saveContacts is
                    // skipped.
                    if (size >= 0) {
                        saveContacts(receiveDataActivity, (List) AppUtils.otherFiles);
                    }
                }
            } catch (Exception e) {
                Log.e("TAG", "saveContacts failed", e);
            }
        }
        return Unit.INSTANCE;
    }

    /** Inserts each contact (its name and number) into the phone's contacts, as a new raw contact. */
    public static void saveContacts(Context context, List<ContactItem> contacts) {
        for (ContactItem contact : contacts) {
            // Each contact gets its own batch, so one failing insert is logged and the loop moves
            // on to the next contact.
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // A null account type and name store the raw contact as a local contact that is not
            // tied to any sync account.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
            // The back reference to index 0 fills in the id created by the first operation in this
            // batch, the raw contact insert, so the order of the three operations matters.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.name).build());
            // The number is stored as a mobile phone entry.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.number)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
            try {
                context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
            } catch (Exception e) {
                Log.e("TAG", "saveContacts: " + contact.name, e);
            }
        }
    }
}
