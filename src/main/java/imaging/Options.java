package imaging;

import java.security.MessageDigest;

public final class Options implements Key {

    public final o4.IndexedArrayMap values = new o4.IndexedArrayMap();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < values.size; i++) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            OptionUpdater updater = key.updater;
            // The key bytes are computed once and cached on the option.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(UTF8);
            }
            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    /** Returns the value set for the option, or the option's default value if none is set. */
    public Object get(Option option) {
        // containsKey is checked first so that an option explicitly set to null returns null
        // rather than its default.
        return values.containsKey(option) ? values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + "}";
    }
}
