/*
 * Unchecked empty exception, unrelated to the checked java.text.ParseException type.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexBribeDex$cardOutlineBrightRight$2$ParseException extends RuntimeException { }
