/*
 * Values that feed a MessageDigest and must redefine equals and hashCode; UTF8 is a shared
 * charset.
 */
package imaging;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

}
