/*
 * Not a java.io.IOException; an empty unchecked exception.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarZenneTecRanks$badge$2$IOException extends RuntimeException { }
