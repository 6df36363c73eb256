/*
 * Memberless unchecked exception; instances carry no message or cause of their own.
 */
package com.calsato.calsato24.customViews;

public class CardSmallNationException extends RuntimeException { }
