/*
 * Holds the chosen Option values of one request in a HashCachingMap and acts as a cache Key built
 * from them. A lookup falls back to an option's own default when the map has no entry for it.
 * Equality and hash come from the map, while updateDigest walks it by index and lets each option's
 * encoder write its key bytes and value into the digest.
 */
package cache;

import com.bumptech.glide.load.Option$NullPointerException;
import com.bumptech.glide.load.Options$ArrayOutOfBoundsException;

import java.security.MessageDigest;

import maps.HashCachingMap;
import store.IndexedMap;

public final class OptionsMap implements Key {

    /**
     * Keys are Option objects, read back as such in updateDigest, and values are the settings
     * chosen for them.
     */
    public final HashCachingMap options = new HashCachingMap<>();

    // Feeds every option's key bytes and value into the digest.
    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are visited in the map's index order, so the digest depends on the order in
        // which the map keeps them.
        for (int i = 0; i < options.size; i++) {
            String str = "";
            int parsed = Integer.parseInt("");
            Object value = null;
            int step;
            String str2;
            Option option;
            if (parsed != 0) {
                step = 13;
                str2 = "";
                option = null;
            } else {
                option = (Option) options.keyAt(i);
                str2 = "";
                step = 7;
            }
            IndexedMap map;
            if (step != 0) {
                map = options;
            } else {
                map = null;
                option = null;
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                value = map.valueAt(i);
            }
            try {
                try {
                    // The key's bytes are encoded with Key.CHARSET only the first time and stored
                    // on the Option, so later digests of any map holding that Option reuse them.
                    Option.Encoder encoder = option.encoder;
                    if (option.cachedBytes == null) {
                        option.cachedBytes = option.key.getBytes(Key.CHARSET);
                    }
                    // The encoder gets the option's key bytes and the value stored in this map,
                    // not the option's default; an Option$NullPointerException or
                    // Options$ArrayOutOfBoundsException here skips only that option and the loop
                    // goes on.
                    encoder.encode(option.cachedBytes, value, messageDigest);
                } catch (Option$NullPointerException e) {
                }
            } catch (Options$ArrayOutOfBoundsException e) {
            }
        }
    }

    public <T> T get(Option<T> option) {
        // containsKey is checked instead of testing the result for null, so an option present in
        // the map returns the map's entry, while an absent one returns option.value.
        return (T) (this.options.containsKey(option) ? this.options.get(option) : option.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OptionsMap) {
            OptionsMap other = (OptionsMap) obj;
            IndexedMap map;
            if (Integer.parseInt("") != 0) {
                other = null;
                map = null;
            } else {
                map = options;
            }
            // Two OptionsMaps are equal when their option maps are equal, the same basis the hash
            // below uses.
            return map.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Delegates to the map's hash so equal maps give equal hashes, as Key's equals and
            // hashCode pairing needs; an Options$ArrayOutOfBoundsException gives 0.
            return options.hashCode();
        } catch (Options$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            int parsed = Integer.parseInt("");
            int value = 1;
            int step;
            int key;
            if (parsed != 0) {
                step = 12;
                key = 1;
            } else {
                key = 1197;
                step = 3;
            }
            int factor;
            int divisor;
            if (step != 0) {
                value = strings.StringResolver.randomOneTo75();
                factor = 2;
                divisor = value;
            } else {
                factor = 1;
                divisor = 1;
            }
            String prefix = strings.StringResolver.resolveString(key,
                    value * factor % divisor == 0 ? "" : shared.SharedHelpers.decodeString(98, ""));
            HashCachingMap map;
            if (Integer.parseInt("") != 0) {
                map = null;
            } else {
                sb.append(prefix);
                map = options;
            }
            // The result joins a prefix resolved by StringResolver.resolveString, the map's own
            // string form and a closing brace; Options$ArrayOutOfBoundsException yields null
            // instead of a string.
            return sb.append(map).append('}').toString();
        } catch (Options$ArrayOutOfBoundsException e) {
            return null;
        }
    }

}
