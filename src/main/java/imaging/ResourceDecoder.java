package imaging;

import java.io.IOException;

import x3.ViewPropertyCompatImpl;

/**
 * The source and options given to handles are the same ones later passed to decode.
 */
public interface ResourceDecoder  {

    /**
     * Returns {@code true} if the source can likely be decoded by this {@link ResourceDecoder}.
     *
     * @param source  The data that will be passed to {@link #decode(Object, int, int, Options)}.
     * @param options The options to use to determine whether or not to decode the source.
     */
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Decodes a {@link ViewPropertyCompatImpl} from the given source.
     *
     * @param source The data to decode the {@link ViewPropertyCompatImpl} from.
     * @param width  The ideal width of the {@link ViewPropertyCompatImpl}.
     * @param height The ideal height of the {@link ViewPropertyCompatImpl}.
     * @return A {@link ViewPropertyCompatImpl} containing the decoded resource.
     */

    ViewPropertyCompatImpl decode(Object source, int width, int height, Options options)
            throws IOException;
}
