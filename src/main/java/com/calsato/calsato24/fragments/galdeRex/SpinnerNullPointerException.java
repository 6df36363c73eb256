/*
 * Declares an unchecked exception extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class SpinnerNullPointerException extends RuntimeException { }
