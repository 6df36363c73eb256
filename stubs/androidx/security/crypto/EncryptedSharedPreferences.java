// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (androidx.security:security-crypto is not
// served here): only the members app.ui.PrefsStore calls. NO ENCRYPTION: create(...) hands back the context's
// plain SharedPreferences under the given file name; the key alias and schemes are ignored.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private EncryptedSharedPreferences() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
