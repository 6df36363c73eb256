/*
 * Empty unchecked exception, not a subtype of ArrayIndexOutOfBoundsException or
 * IndexOutOfBoundsException.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException extends RuntimeException { }
