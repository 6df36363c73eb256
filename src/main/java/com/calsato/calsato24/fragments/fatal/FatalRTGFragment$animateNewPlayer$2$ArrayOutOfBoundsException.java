/*
 * Declares an unchecked exception that ArrayIndexOutOfBoundsException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException extends RuntimeException { }
