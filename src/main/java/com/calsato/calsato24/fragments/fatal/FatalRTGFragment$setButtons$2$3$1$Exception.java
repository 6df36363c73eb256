/*
 * Declares an empty RuntimeException subclass whose message is null when thrown.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGFragment$setButtons$2$3$1$Exception extends RuntimeException { }
