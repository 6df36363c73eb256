/*
 * Static pass-throughs that read and write the maximum horizontal and vertical scroll offsets of
 * an AccessibilityRecord.
 */
package app.compat;

import android.view.accessibility.AccessibilityRecord;

import androidx.core.view.accessibility.AccessibilityRecordCompat$IOException;

/**
 * Compatibility/support class: thin wrappers around {@link AccessibilityRecord} scroll
 * bounds accessors/setters.
 */
public final class AccessibilityRecordUtils {
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    /**
     * Both setters catch and drop AccessibilityRecordCompat$IOException, while both getters have
     * no handler, so a failing write is silent but a failing read reaches the caller.
     */
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        try {
            accessibilityRecord.setMaxScrollX(maxScrollX);
        } catch (AccessibilityRecordCompat$IOException exception) {
        }
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        try {
            accessibilityRecord.setMaxScrollY(maxScrollY);
        } catch (AccessibilityRecordCompat$IOException exception) {
        }
    }
}
