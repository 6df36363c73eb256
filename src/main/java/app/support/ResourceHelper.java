/*
 * Static helpers that read theme attributes and typed-array entries, falling back to a second
 * index or attribute when the first gives nothing.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.core.content.res.TypedArrayUtils$ArrayOutOfBoundsException;

public final class ResourceHelper {
    /**
     * Returns the attribute id itself rather than the resource it resolves to: attr if the theme
     * resolves it to a non-zero resource, otherwise fallbackAttr.
     */
    public static int resolveAttrOrDefault(final Context context, final int attr, final int fallbackAttr) {
        TypedValue value = new TypedValue();
        Resources.Theme theme;
        int state = 0;
        // The first branch is never taken.
        if (Integer.parseInt("0") != 0) {
            value = null;
            state = 7;
            theme = null;
        } else {
            theme = context.getTheme();
            state = 5;
        }
        // Because state is always 5 at this point, the theme lookup always runs.
        if (state != 0) {
            theme.resolveAttribute(attr, value, true);
        }
        // For example, if attr resolves to a resource id of 0, fallbackAttr is returned without
        // ever being resolved.
        return value.resourceId != 0 ? attr : fallbackAttr;
    }

    public static boolean getBooleanOrFallback(final TypedArray typedArray, final int index, final int fallbackIndex, final boolean defaultValue) {
        try {
            // The fallback index is read first to serve as the default for the primary read, so
            // the primary wins whenever it is set.
            return typedArray.getBoolean(index, typedArray.getBoolean(fallbackIndex, defaultValue));
        } catch (TypedArrayUtils$ArrayOutOfBoundsException ex) {
            // This path returns false even when defaultValue is true.
            return false;
        }
    }

    public static String getStringOrFallback(final TypedArray typedArray, final int index, final int fallbackIndex) {
        String string;
        // A null string at index falls through to fallbackIndex, which may also be null.
        if ((string = typedArray.getString(index)) == null) {
            string = typedArray.getString(fallbackIndex);
        }
        return string;
    }
}
