package imaging;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import y3.ArrayPool;

/** An interface for parsing image headers to pull out specific pieces of information. */
public interface HeaderParser {

    /**
     * Stream and buffer variants report the same properties; use whichever form the data is
     * already in.
     */
    ImageType getTypeFromStream(InputStream is) throws IOException;

    ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    int getOrientationFromStream(InputStream is, ArrayPool arrayPool)
            throws IOException;

    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool arrayPool)
            throws IOException;
}
