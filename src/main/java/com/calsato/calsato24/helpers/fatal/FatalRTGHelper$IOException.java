/*
 * Declares an unchecked exception, not a java.io.IOException, so no throws clause is needed.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalRTGHelper$IOException extends RuntimeException { }
