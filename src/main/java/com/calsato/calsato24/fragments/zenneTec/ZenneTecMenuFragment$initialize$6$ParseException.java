/*
 * Declares an unchecked exception; unlike java.text.ParseException, the compiler does not check
 * it.
 */
package com.calsato.calsato24.fragments.zenneTec;

public class ZenneTecMenuFragment$initialize$6$ParseException extends RuntimeException { }
