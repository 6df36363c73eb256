/*
 * Empty unchecked exception with a null message; it is not a NullPointerException subtype.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseDirection$backgroundRight$2$NullPointerException extends RuntimeException { }
