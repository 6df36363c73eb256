/*
 * Unchecked, unlike java.text.ParseException, and it carries no error offset.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarPacks$ParseException extends RuntimeException { }
