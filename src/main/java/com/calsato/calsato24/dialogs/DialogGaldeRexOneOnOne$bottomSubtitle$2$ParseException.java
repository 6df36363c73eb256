/*
 * Extends RuntimeException only, so java.text.ParseException handlers will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexOneOnOne$bottomSubtitle$2$ParseException extends RuntimeException { }
