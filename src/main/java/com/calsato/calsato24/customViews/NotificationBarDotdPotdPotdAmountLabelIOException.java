/*
 * Unchecked, unlike java.io.IOException, so callers need not declare it.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdPotdAmountLabelIOException extends RuntimeException { }
