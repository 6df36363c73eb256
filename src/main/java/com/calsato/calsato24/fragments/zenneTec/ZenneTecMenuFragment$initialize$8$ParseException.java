/*
 * Declares an unchecked exception outside the java.text.ParseException hierarchy, needing no
 * throws clause.
 */
package com.calsato.calsato24.fragments.zenneTec;

public class ZenneTecMenuFragment$initialize$8$ParseException extends RuntimeException { }
