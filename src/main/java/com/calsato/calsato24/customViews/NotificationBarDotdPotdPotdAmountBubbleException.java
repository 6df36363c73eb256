/*
 * An unchecked exception with no state and only the default constructor.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdPotdAmountBubbleException extends RuntimeException { }
