package cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = loadCharset();

    static Charset loadCharset() {
        int value = shared.SharedHelpers.nextRandomPositive();
        return Charset.forName(shared.SharedHelpers.decodeString(3,
                value * 5 % value == 0 ? "" : strings.StringResolver.resolveString(4, "")));
    }

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
