/*
 * Subclasses RuntimeException, outside the array bounds exception hierarchy.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarMarketTokenCoverArrayOutOfBoundsException extends RuntimeException { }
