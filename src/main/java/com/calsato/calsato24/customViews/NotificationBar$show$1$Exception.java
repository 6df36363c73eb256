/*
 * An unchecked exception with no fields, built through the default constructor.
 */
package com.calsato.calsato24.customViews;

public class NotificationBar$show$1$Exception extends RuntimeException { }
