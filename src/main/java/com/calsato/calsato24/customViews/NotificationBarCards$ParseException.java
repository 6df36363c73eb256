/*
 * Unchecked, unlike java.text.ParseException, and it holds no error offset.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarCards$ParseException extends RuntimeException { }
