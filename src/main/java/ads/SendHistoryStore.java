package ads;

import java.util.ArrayList;

import history.HistoryEntry;

/**
 * The files of the remote download, as ReceiveDataLoader unpacks them into HistoryEntry.entries:
 * ShowReceivedFilesActivity lists them, and the history screen's remote tab lists them as
 * received. (Only the history members live here; the other uses of this name in the tree,
 * e_2LibraryParts' constructor and PermissionCallback's create, are other classes.)
 */
public final class SendHistoryStore {
    private SendHistoryStore() {
    }

    /** The list itself: the entries of the download in progress or last finished. */
    public static ArrayList<HistoryEntry> getEntries() {
        return HistoryEntry.entries;
    }

    /** A copy of the received entries, for a list that must not change under the reader. */
    public static ArrayList<HistoryEntry> getAllEntries() {
        return new ArrayList<>(HistoryEntry.entries);
    }
}
