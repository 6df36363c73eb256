/*
 * Declares an empty RuntimeException subclass; a catch for java.lang.NullPointerException does not
 * catch it.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ShowGaldeRexErrorNullPointerException extends RuntimeException { }
