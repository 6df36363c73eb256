/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogNewGroup$goToButton$2$NullPointerException extends RuntimeException { }
