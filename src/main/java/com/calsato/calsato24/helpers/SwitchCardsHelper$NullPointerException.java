/*
 * Declares an unchecked exception; catching java.lang.NullPointerException does not catch this
 * type.
 */
package com.calsato.calsato24.helpers;

public class SwitchCardsHelper$NullPointerException extends RuntimeException { }
