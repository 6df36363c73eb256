/*
 * Declares a RuntimeException subclass outside the java.io.IOException hierarchy, needing no
 * throws clause.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$clubIcon$2$IOException extends RuntimeException { }
