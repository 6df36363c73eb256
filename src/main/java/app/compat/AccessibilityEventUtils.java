/*
 * Static pass-throughs to the content-change-types getter and setter of an AccessibilityEvent.
 */
package app.compat;

import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityEventCompat$ParseException;

/**
 * Compatibility/support class: thin wrappers around
 * {@link AccessibilityEvent#getContentChangeTypes()} /
 * {@link AccessibilityEvent#setContentChangeTypes(int)}.
 */
public final class AccessibilityEventUtils {
    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    /**
     * An AccessibilityEventCompat$ParseException from the setter is caught and dropped, so callers
     * never see it.
     */
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        try {
            event.setContentChangeTypes(changeTypes);
        } catch (AccessibilityEventCompat$ParseException exception) {
        }
    }
}
