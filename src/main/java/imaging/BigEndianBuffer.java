package imaging;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BigEndianBuffer {

    public final ByteBuffer buffer;

    /**
     * Wraps the given data in big-endian order and sets the limit to the given limit.
     *
     * @param data  The data to wrap.
     * @param limit The index limit for reads from this buffer.
     */
    public BigEndianBuffer(byte[] data, int limit) {
        // Casting to Buffer binds limit() to the Buffer method, which avoids the covariant
        // ByteBuffer override that older runtimes lack.
        buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /** Returns the short at the given index, or -1 if fewer than two bytes remain there. */
    public final short readShort(int byteIndex) {
        // For example, with limit 10, index 8 reads a short but index 9 returns -1.
        boolean lackingPaddingBytes = buffer.remaining() - byteIndex < 2;
        return lackingPaddingBytes ? -1 : buffer.getShort(byteIndex);
    }
}
