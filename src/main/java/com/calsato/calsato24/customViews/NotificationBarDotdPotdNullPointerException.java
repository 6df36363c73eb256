/*
 * A RuntimeException subclass that NullPointerException catch blocks skip.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarDotdPotdNullPointerException extends RuntimeException { }
