/*
 * Holds a file's name, size text and path; only size is checked non-null, so name and path may be
 * null.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {

    public final String name;

    public final String size;

    public final String path;

    public FileEntry(String name, String size, String path) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.name = name;
        this.size = size;
        this.path = path;
    }
}
