/*
 * Not a java.io.IOException; an unchecked exception needing no throws clause.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdDotdAmountLabelIOException extends RuntimeException { }
