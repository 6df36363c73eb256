/*
 * An unchecked exception adding no fields or constructors.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarMarketCardLeftException extends RuntimeException { }
