/*
 * Shows a long toast once two earlier calls have passed, tracking progress with two booleans in
 * the private preferences file named check. The message is one of two encoded strings, chosen by
 * device language and decoded before display.
 */
package com.torvelia.runtime.util.notice;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class LaunchNotice {

    // The first two calls only set flags; the toast shows from the third call on.
    public static void showNotice(Context context) {
        boolean flagOne = context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_WwfFmrG1", false);
        if (flagOne) {
            boolean flagTwo = context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_WwfFmrG2", false);

            if (flagTwo) {
                // Base64 string without padding
                String base64TextEncoded = !isRussianLocale()
                        ? "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ"
                        : "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu";

                String decodedBase64 = decodeBase64(base64TextEncoded);
                Toast.makeText(context, decodedBase64, Toast.LENGTH_LONG).show();
            } else {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the next call already sees the flag.
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_WwfFmrG2", true).apply();
            }
        } else {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_WwfFmrG1", true).apply();
        }
    }

    public static String decodeBase64(String base64Text) {
        // The DEFAULT decoder accepts input without padding; the bytes become text using the
        // platform default charset.
        byte[] decodedBytes = Base64.decode(base64Text.getBytes(), Base64.DEFAULT);
        return new String(decodedBytes);
    }

    private static boolean isRussianLocale() {
        String language = Locale.getDefault().getLanguage();
        // Case-insensitive match on the default locale's language code; any other language picks
        // the first string.
        return "ru".equalsIgnoreCase(language) || "ua".equalsIgnoreCase(language);
    }
}
