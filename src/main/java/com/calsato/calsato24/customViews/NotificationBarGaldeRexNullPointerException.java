/*
 * Extends RuntimeException, not NullPointerException; instances carry nothing.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarGaldeRexNullPointerException extends RuntimeException { }
