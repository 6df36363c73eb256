/*
 * Declares an unchecked exception type that adds no behaviour to RuntimeException.
 */
package com.calsato.calsato24;

public class MainActivity$title$2$NullPointerException extends RuntimeException { }
