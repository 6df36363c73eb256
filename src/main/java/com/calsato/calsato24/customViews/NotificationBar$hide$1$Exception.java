/*
 * An empty RuntimeException subclass; throwers pass no message.
 */
package com.calsato.calsato24.customViews;

public class NotificationBar$hide$1$Exception extends RuntimeException { }
