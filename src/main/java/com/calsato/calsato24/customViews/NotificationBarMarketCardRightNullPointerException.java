/*
 * Not a java.lang.NullPointerException; NullPointerException handlers miss it.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarMarketCardRightNullPointerException extends RuntimeException { }
