/*
 * An empty unchecked exception; callers may throw it without declaring it.
 */
package com.calsato.calsato24.customViews;

public class MaskableFrameLayoutException extends RuntimeException { }
