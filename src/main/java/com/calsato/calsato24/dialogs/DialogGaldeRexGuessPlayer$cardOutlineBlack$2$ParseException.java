/*
 * Unchecked empty exception, unrelated to the checked java.text.ParseException type.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException extends RuntimeException { }
