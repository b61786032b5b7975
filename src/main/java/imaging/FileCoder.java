/*
 * Declares one boolean check taking data, a file path and Options.
 */
package imaging;

import java.io.File;

public interface FileCoder {
    boolean matches(Object data, File filePath, Options options);
}
