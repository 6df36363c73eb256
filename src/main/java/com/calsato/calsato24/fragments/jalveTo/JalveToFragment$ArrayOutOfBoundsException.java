/*
 * Declares an empty RuntimeException subclass; catching ArrayIndexOutOfBoundsException does not
 * catch it.
 */
package com.calsato.calsato24.fragments.jalveTo;

public class JalveToFragment$ArrayOutOfBoundsException extends RuntimeException { }
