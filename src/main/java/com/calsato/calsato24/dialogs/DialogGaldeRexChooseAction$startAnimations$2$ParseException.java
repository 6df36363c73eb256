/*
 * Empty unchecked exception; its message and cause start null, and it is not a
 * java.text.ParseException.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseAction$startAnimations$2$ParseException extends RuntimeException { }
