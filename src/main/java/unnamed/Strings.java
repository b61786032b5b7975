package unnamed;

/** String building helpers that R8 shared between classes. */
public final class Strings {
    private Strings() {
    }

    /** Appends the parts to builder and returns its text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined with nothing between them. */
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
