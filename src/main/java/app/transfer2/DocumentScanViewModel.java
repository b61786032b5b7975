/*
 * View model that holds per-category MediaItem lists, counters and observable holders for a scan,
 * and fills the documents list by walking a directory tree. The constructor creates every holder
 * and points the videoList, audioList, documentList and appList aliases at existing holders. It
 * also clears the static PhoneCloneActivity.transferList. scanDocuments appends to documents and
 * documentBytes without resetting either, so scanning the same tree twice lists and counts every
 * file twice. AddSelectedItemSuspend appends to selectedItems and passes that list through
 * documentsData.
 */
package app.transfer2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.x0_2;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import app.support.AppUtils;


import java.io.File;
import java.util.ArrayList;


import app.model.MediaItem;

public final class DocumentScanViewModel extends r1_2 {

    public final x0_2 scanning;
    public long audioCount;

    public final x0_2 audiosData;

    public final ArrayList<MediaItem> audios;

    public final x0_2 contactsData;

    public final ArrayList<MediaItem> contacts;

    public final String[] contactColumns = {"contact_id", "display_name", "data1"};
    public long contactCount;
    /**
     * Running total, in bytes, of every file that scanDocuments accepts. It is only increased in
     * this class.
     */
    public long documentBytes;

    public final x0_2 documentsData;

    public final ArrayList<MediaItem> documents;
    public long messageCount;

    public final ArrayList<MediaItem> photos;

    public final x0_2 photosData;
    public long photoCount;

    /**
     * Field initializers run in textual order, and imageList reads this field by simple name. This
     * declaration must therefore stay above imageList, or the reference becomes an illegal forward
     * reference.
     */
    public final x0_2 scanState = new x0_2();

    /*
     * The same LiveData under the names PhoneCloneCheckTask reads when a category check is
     * toggled: the images (scanState), videos (contactsData), music (photosData), documents
     * (audiosData) and apps (videosData) lists.
     */
    public final x0_2 imageList = scanState;
    public final x0_2 videoList;
    public final x0_2 audioList;
    public final x0_2 documentList;
    public final x0_2 appList;

    public final ArrayList<MediaItem> selectedItems;

    public final ArrayList<MediaItem> videos;

    public final x0_2 videosData;
    public long videoCount;

    public DocumentScanViewModel() {
        new x0_2();
        this.contactsData = new x0_2();
        this.photosData = new x0_2();
        this.videosData = new x0_2();
        this.audiosData = new x0_2();
        this.documentsData = new x0_2();
        // The four aliases are assigned only after the lines that create their targets. Each alias
        // is a final field, so it must take an already assigned holder.
        this.videoList = this.contactsData;
        this.audioList = this.photosData;
        this.documentList = this.audiosData;
        this.appList = this.videosData;
        this.contacts = new ArrayList<>();
        new ArrayList();
        this.photos = new ArrayList<>();
        this.videos = new ArrayList<>();
        this.audios = new ArrayList<>();
        this.documents = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        new ArrayList();
        this.scanning = new x0_2(Boolean.FALSE);
        // transferList is static, so building any instance of this view model empties the transfer
        // list shared by every user of PhoneCloneActivity.
        PhoneCloneActivity.transferList.clear();
    }

    // Walks the tree and collects document and archive files, summing their sizes.
    public final void scanDocuments(File file) {
        // listFiles returns null for a path that is not a directory or cannot be read. That
        // quietly ends this branch of the walk.
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        int length = listFiles.length;
        for (int i = 0; i < length; i++) {
            // A subdirectory is scanned completely before the remaining entries of the current
            // directory, so documents come out in depth-first order.
            if (listFiles[i].isDirectory()) {
                File file2 = listFiles[i];
                Intrinsics.checkNotNullExpressionValue(file2, "listFile[i]");
                scanDocuments(file2);
            } else {
                String name = listFiles[i].getName();
                Intrinsics.checkNotNullExpressionValue(name, "listFile[i].name");
                // A file is kept only if its name ends in one of eleven suffixes. Any other name
                // reaches continue and is neither counted nor listed.
                if (!StringsKt.endsWith(name, ".pdf", false)) {
                    // Each endsWith passes false for ignoreCase, so matching is case sensitive:
                    // notes.pdf is kept, NOTES.PDF is skipped.
                    String name2 = listFiles[i].getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "listFile[i].name");
                    if (!StringsKt.endsWith(name2, ".doc", false)) {
                        String name3 = listFiles[i].getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "listFile[i].name");
                        // .docx needs its own test, because a name such as a.docx does not end
                        // with .doc.
                        if (!StringsKt.endsWith(name3, ".docx", false)) {
                            String name4 = listFiles[i].getName();
                            Intrinsics.checkNotNullExpressionValue(name4, "listFile[i].name");
                            // .xls and .xlsx share one test, as do .ppt and .pptx on the next
                            // level.
                            if (!StringsKt.endsWith(name4, ".xls", false) && !StringsKt.endsWith(name4, ".xlsx", false)) {
                                String name5 = listFiles[i].getName();
                                Intrinsics.checkNotNullExpressionValue(name5, "listFile[i].name");
                                if (!StringsKt.endsWith(name5, ".ppt", false) && !StringsKt.endsWith(name5, ".pptx", false)) {
                                    String name6 = listFiles[i].getName();
                                    Intrinsics.checkNotNullExpressionValue(name6, "listFile[i].name");
                                    if (!StringsKt.endsWith(name6, ".txt", false)) {
                                        String name7 = listFiles[i].getName();
                                        Intrinsics.checkNotNullExpressionValue(name7, "listFile[i].name");
                                        if (!StringsKt.endsWith(name7, ".zip", false)) {
                                            String name8 = listFiles[i].getName();
                                            Intrinsics.checkNotNullExpressionValue(name8, "listFile[i].name");
                                            if (!StringsKt.endsWith(name8, ".7z", false)) {
                                                String name9 = listFiles[i].getName();
                                                Intrinsics.checkNotNullExpressionValue(name9, "listFile[i].name");
                                                if (!StringsKt.endsWith(name9, ".rar", false)) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                try {
                    // A file that passes any suffix test falls out of the nested ifs to here. Its
                    // length is added before the MediaItem is built, so if building throws, the
                    // catch leaves the bytes counted while the file stays unlisted.
                    this.documentBytes += listFiles[i].length();
                    ArrayList<MediaItem> arrayList = this.documents;
                    String name10 = listFiles[i].getName();
                    Intrinsics.checkNotNullExpressionValue(name10, "listFile[i].name");
                    String path = listFiles[i].getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "listFile[i].path");
                    // The displayed size comes from a second length() call formatted by
                    // AppUtils.formatFileSize, and the category is always Documents.
                    arrayList.add(new MediaItem(name10, path, "Documents", AppUtils.formatFileSize(listFiles[i].length()), "", null, false));
                } catch (Exception unused) {
                }
            }
        }
    }
}
