package app.model;

/**
 * One file of a local send as it is stored (as JSON, under the "dataList" preference) for the
 * sending screen: its name, path, size, date and type.
 */
public final class SelectedFile {
    public final String fileName;
    public final String filePath;
    public final String fileSize;
    public final String fileDate;
    public final String fileType;

    public SelectedFile(String fileName, String filePath, String fileSize, String fileDate, String fileType) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.fileDate = fileDate;
        this.fileType = fileType;
    }

    /** Without a date: name, path, type and size, in that order. */
    public SelectedFile(String fileName, String filePath, String fileType, String fileSize) {
        this(fileName, filePath, fileSize, "", fileType);
    }
}
