/*
 * Declares an empty RuntimeException subclass; a catch for java.io.IOException misses it.
 */
package com.calsato.calsato24.helpers;

public class DraftPickHelper$IOException extends RuntimeException { }
