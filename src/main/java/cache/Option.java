/*
 * A named cache option made of a non-empty key, a default value and an Encoder that writes the
 * option's value into a MessageDigest. Identity rests on the key alone, so two options with the
 * same key but different defaults or encoders are equal and hash alike. cachedBytes holds the
 * key's bytes once OptionsMap has computed them, so later digests skip re-encoding.
 */
package cache;

import com.bumptech.glide.load.Option$NullPointerException;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Leaves the digest untouched, so options built by create add nothing to cache-key digests;
     * only equals and hashCode tell them apart.
     */
    public static final Encoder<Object> NO_OP_ENCODER = new Encoder<Object>() {
        @Override
        public final void encode(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Volatile so bytes filled in by one thread are seen by others; two threads may both compute
     * them, which yields the same bytes.
     */
    public volatile byte[] cachedBytes;
    public final Encoder<T> encoder;
    public final String key;
    public final T value;

    public interface Encoder<T> {
        void encode(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public Option(String key, T value, Encoder<T> encoder) {
        // checkNotEmpty rejects a null or empty key and checkNotNull rejects a null encoder; the
        // default value may be null.
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.value = value;
        this.encoder = (Encoder) com.bumptech.glide.util.Preconditions.checkNotNull(encoder);
    }

    /**
     * Takes value before key, the reverse of the constructor; an Option$NullPointerException
     * during construction yields null instead of an option.
     */
    public static Option create(Object value, String key) {
        try {
            return new Option<>(key, value, NO_OP_ENCODER);
        } catch (Option$NullPointerException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option other = (Option) obj;
            String ownKey;
            // parseInt("0") is 0, so this option's key is compared with the other's.
            if (Integer.parseInt("0") != 0) {
                other = null;
                ownKey = null;
            } else {
                ownKey = this.key;
            }
            return ownKey.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            return this.key.hashCode();
        } catch (Option$NullPointerException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        // Trace: parseInt("0") is 0, so value comes from nextRandomPositive and the prefix passes
        // through decodeString(30, ...); step is 3 and str stays "0", so the builder gets that
        // prefix, this option's key, a single quote and a closing brace.
        StringBuilder sb = new StringBuilder();
        String str = "0";
        int value;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            factor = 1;
            divisor = 1;
        } else {
            value = app.util.AppHelpers.nextRandomPositive();
            factor = 4;
            divisor = value;
        }
        String prefix;
        if (value * factor % divisor == 0) {
            prefix = "";
        } else {
            prefix = app.util.AppHelpers.decodeString(67, "");
        }
        int step;
        String str2;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            str2 = "0";
        } else {
            prefix = app.util.AppHelpers.decodeString(30, prefix);
            step = 3;
            str2 = "0";
        }
        Option option;
        if (step != 0) {
            sb.append(prefix);
            option = this;
        } else {
            option = null;
            str = str2;
        }
        int quote;
        if (Integer.parseInt(str) != 0) {
            quote = 0;
        } else {
            sb.append(option.key);
            quote = '\'';
        }
        return sb.append((char) quote).append('}').toString();
    }
}
