/*
 * An empty unchecked exception that catch blocks for RuntimeException also catch.
 */
package androidx.core.view.accessibility;

public class AccessibilityEventCompat$ParseException extends RuntimeException { }
