/*
 * A bare RuntimeException subclass, unchecked, so callers need not declare it.
 */
package androidx.core.view.accessibility;

public class AccessibilityRecordCompat$IOException extends RuntimeException { }
