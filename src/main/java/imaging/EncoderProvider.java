package imaging;

/**
 * Adds choosing an encoder by options to the file matching check.
 */
public interface EncoderProvider  extends FileCoder {

    /**
     * Returns the encoder to use.
     *
     * @param options The {@link Options} set to be used for encoding.
     * @return The matching encoder.
     */
    ResourceEncoder getEncoder(Options options);
}
