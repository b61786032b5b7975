package history;

import java.util.ArrayList;

/**
 * One transferred file, as the history books (Paper "data_history", "data_history_send",
 * "data_history_send_remote", "data_history_phone_clone", ...) keep it. entries holds the files of
 * the remote download in progress, which ShowReceivedFilesActivity lists.
 */
public final class HistoryEntry {
    public static final ArrayList<HistoryEntry> entries = new ArrayList<>();

    public String path;

    /** For Paper, which builds entries without arguments before it reads their fields. */
    public HistoryEntry() {
    }

    public HistoryEntry(String path) {
        this.path = path;
    }
}
