/*
 * A RuntimeException subclass that NullPointerException catch blocks do not match.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarZenneTecRanks$NullPointerException extends RuntimeException { }
