package app.listener;

/**
 * Row clicks of the received/sent file lists (app.files.FileSelectionFragment): a history list
 * opens the entry of the tapped list, the received-files screen opens the tapped file.
 */
public interface FileClickListener {
    /** type 0 is the received list, anything else the sent or selected list. */
    void onHistoryClick(int position, int type);

    void onFileClick(int position);
}
