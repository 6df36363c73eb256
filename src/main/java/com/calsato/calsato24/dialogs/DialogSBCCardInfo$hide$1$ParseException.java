/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogSBCCardInfo$hide$1$ParseException extends RuntimeException { }
