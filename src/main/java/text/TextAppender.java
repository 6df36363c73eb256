package text;

import app.util.AppHelpers;

// The message builder that z0_2.r (a system property's check) calls under this name (in no file; written
// from its callers): the (hidden) text, then the value; gives the seed of the next hidden text.
public class TextAppender {
    public static int appendDecoded(int key, String encoded, StringBuilder builder, String value) {
        builder.append(AppHelpers.decodeString(key, encoded));
        builder.append(value);
        return AppHelpers.nextRandomPositive();
    }
}
