package imaging;

import java.io.IOException;

/**
 * Lets one header parser run against data held in different sources.
 */
public interface StreamParserCallback {

    /**
     * Allows reading the stream using the given HeaderParser to pull the desired property.
     *
     * @param parser that should be used to read the stream.
     * @return The property read (for example orientation or type).
     */
    int parse(HeaderParser parser) throws IOException;
}
