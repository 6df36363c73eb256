/*
 * Extends RuntimeException rather than java.io.IOException; it has no fields.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdDotdRewardCoverIOException extends RuntimeException { }
