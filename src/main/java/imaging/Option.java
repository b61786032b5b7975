/*
 * Named option with a default value and an OptionUpdater; the key must be non-empty, and of takes
 * the value first and the key second, using the shared DEFAULT_UPDATER.
 */
package imaging;

import android.text.TextUtils;

public final class Option {

    public static final i9.DefaultOptionUpdater DEFAULT_UPDATER = new i9.DefaultOptionUpdater();

    public final String key;
    public final Object value;
    public final OptionUpdater updater;

    /**
     * Filled lazily with the key's UTF-8 bytes by the digest code; volatile so other threads see
     * the cached array.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, OptionUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object object, String key) {
        return new Option(key, object, DEFAULT_UPDATER);
    }

    /**
     * Equality and hash use only the key, so options sharing a key but differing in default or
     * updater count as one.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

}
