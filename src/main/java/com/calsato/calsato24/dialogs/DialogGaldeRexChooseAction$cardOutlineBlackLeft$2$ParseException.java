/*
 * Extends RuntimeException only, so java.text.ParseException handlers will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException extends RuntimeException { }
