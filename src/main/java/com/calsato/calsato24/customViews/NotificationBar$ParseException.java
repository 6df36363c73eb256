/*
 * Unchecked and without the offset that java.text.ParseException carries.
 */
package com.calsato.calsato24.customViews;

public class NotificationBar$ParseException extends RuntimeException { }
