/*
 * Empty unchecked exception with a null message; it is not a NullPointerException subtype.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException extends RuntimeException { }
