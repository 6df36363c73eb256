/*
 * Declares an empty RuntimeException subclass; a catch for java.io.IOException misses it.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$bigCardShadow$2$IOException extends RuntimeException { }
