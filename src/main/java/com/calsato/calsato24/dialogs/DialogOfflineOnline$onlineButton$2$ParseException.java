/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogOfflineOnline$onlineButton$2$ParseException extends RuntimeException { }
