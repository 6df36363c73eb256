/*
 * Unchecked, unlike java.io.IOException, and holding no state.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarMarketIOException extends RuntimeException { }
