/*
 * Empty unchecked exception with a null message; it is not a NullPointerException subtype.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseHighest$NullPointerException extends RuntimeException { }
