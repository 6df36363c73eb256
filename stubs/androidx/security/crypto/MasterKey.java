// Stand-in for androidx.security.crypto.MasterKey (androidx.security:security-crypto is not served here):
// only the members app.ui.PrefsStore calls. It holds the key alias and nothing else; no key is made or kept.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public enum KeyScheme { AES256_GCM }

    private final String keyAlias;

    MasterKey(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public static final class Builder {
        private final String keyAlias;

        public Builder(Context context, String keyAlias) {
            this.keyAlias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey(keyAlias);
        }
    }
}
