/*
 * Declares an unchecked exception that java.lang.NullPointerException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$initialize$3$NullPointerException extends RuntimeException { }
