/*
 * Declares an unchecked exception extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class DraftCupsHelper$readUpdate$1$NullPointerException extends RuntimeException { }
