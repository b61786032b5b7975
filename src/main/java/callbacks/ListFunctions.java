package callbacks;

/** What a file list asks of the page that shows it: open a tapped folder or file by its path. */
public interface ListFunctions {
    void open(String path);
}
