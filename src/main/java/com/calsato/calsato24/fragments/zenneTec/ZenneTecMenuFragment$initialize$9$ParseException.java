/*
 * Declares an empty RuntimeException subclass, not a java.text.ParseException, with a default
 * constructor.
 */
package com.calsato.calsato24.fragments.zenneTec;

public class ZenneTecMenuFragment$initialize$9$ParseException extends RuntimeException { }
