package imaging;

import com.bumptech.glide.load.data.n_2;

import app.bitmap.PermissionResultCallback;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import y3.ArrayPool;

/**
 * Reads header data from the stream of the file descriptor that the provider supplies.
 */
public final class FileDescriptorParser implements StreamParserCallback {

    public final ArrayPool reader;
    public final n_2 fileDescriptorProvider;

    /**
     * Constructor for {@link FileDescriptorParser}.
     *
     * @param fileDescriptorProvider The {@link n_2} that provides the file descriptor
     *                               whose stream is parsed
     * @param reader                 Pool handed to the stream wrapper and the parser.
     */
    public FileDescriptorParser(n_2 fileDescriptorProvider, ArrayPool reader) {
        this.fileDescriptorProvider = fileDescriptorProvider;
        this.reader = reader;
    }

    /**
     * Reads the orientation with the given parser from the stream of the file descriptor.
     *
     * @param parser Used to parse the stream.
     * @return The orientation reported by the parser.
     */
    @Override
    public int parse(HeaderParser parser) throws IOException {

        InputStream is = null;
        try {
            is = new PermissionResultCallback(
                    new FileInputStream(fileDescriptorProvider.a().getFileDescriptor()), reader);
            // The same pool backs both the wrapping stream and the parser.
            return parser.getOrientationFromStream(is, reader);
        } finally {
            // Close failures are ignored so they do not replace the parser's result or exception.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
            // Runs after the stream is closed, whether parsing returned or threw.
            fileDescriptorProvider.a();
        }
    }
}
