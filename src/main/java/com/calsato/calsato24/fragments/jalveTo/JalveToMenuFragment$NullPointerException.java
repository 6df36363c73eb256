/*
 * Declares an unchecked exception; catching java.lang.NullPointerException does not catch this
 * type.
 */
package com.calsato.calsato24.fragments.jalveTo;

public class JalveToMenuFragment$NullPointerException extends RuntimeException { }
