/*
 * An empty RuntimeException subclass unrelated to java.io.IOException.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdPotdRewardCoverIOException extends RuntimeException { }
