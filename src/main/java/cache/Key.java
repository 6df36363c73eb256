/*
 * Contract for cache keys: implementations define equals and hashCode and feed their identity into
 * a MessageDigest. CHARSET is shared for turning key strings into bytes, as OptionsMap does with
 * option keys.
 */
package cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = loadCharset();

    static Charset loadCharset() {
        int value = app.util.AppHelpers.nextRandomPositive();
        // Resolved once when Key is initialised; Charset.forName throws if the resulting name is
        // not a supported charset.
        return Charset.forName(app.util.AppHelpers.decodeString(3,
                value * 5 % value == 0 ? "" : app.util.AppHelpers.decodeString(4, "")));
    }

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
