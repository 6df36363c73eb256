/*
 * Declares an empty RuntimeException subclass; a catch for java.text.ParseException misses it.
 */
package com.calsato.calsato24.fragments.zenneTec;

public class ZenneTecMenuFragment$initialize$7$ParseException extends RuntimeException { }
