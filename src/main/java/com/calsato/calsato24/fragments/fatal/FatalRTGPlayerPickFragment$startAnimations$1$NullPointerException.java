/*
 * Declares an empty RuntimeException subclass that java.lang.NullPointerException catch blocks
 * miss.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException extends RuntimeException { }
