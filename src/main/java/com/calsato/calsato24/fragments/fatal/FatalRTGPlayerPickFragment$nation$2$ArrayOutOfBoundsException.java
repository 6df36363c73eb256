/*
 * Declares an empty RuntimeException subclass; catching ArrayIndexOutOfBoundsException does not
 * catch it.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$nation$2$ArrayOutOfBoundsException extends RuntimeException { }
