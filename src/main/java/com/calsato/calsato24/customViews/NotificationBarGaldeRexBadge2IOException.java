/*
 * Not a java.io.IOException subtype; holds no message or cause.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarGaldeRexBadge2IOException extends RuntimeException { }
