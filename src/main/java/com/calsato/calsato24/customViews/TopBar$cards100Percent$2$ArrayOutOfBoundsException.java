/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato24.customViews;

public class TopBar$cards100Percent$2$ArrayOutOfBoundsException extends RuntimeException { }
