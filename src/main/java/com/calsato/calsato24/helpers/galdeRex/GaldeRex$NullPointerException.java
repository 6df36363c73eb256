/*
 * Declares an empty RuntimeException subclass; catching java.lang.NullPointerException does not
 * catch it.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class GaldeRex$NullPointerException extends RuntimeException { }
