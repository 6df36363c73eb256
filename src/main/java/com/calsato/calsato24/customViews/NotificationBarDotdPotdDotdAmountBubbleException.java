/*
 * An empty RuntimeException subtype carrying no message or cause.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdDotdAmountBubbleException extends RuntimeException { }
