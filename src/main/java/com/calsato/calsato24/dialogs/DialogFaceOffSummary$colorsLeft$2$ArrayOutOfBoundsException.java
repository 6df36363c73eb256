/*
 * Empty unchecked exception, not a subtype of ArrayIndexOutOfBoundsException or
 * IndexOutOfBoundsException.
 */
package com.calsato.calsato24.dialogs;

public class DialogFaceOffSummary$colorsLeft$2$ArrayOutOfBoundsException extends RuntimeException { }
