/*
 * Unchecked and unrelated to java.io.IOException, so no throws clause is needed.
 */
package com.calsato.calsato24.customViews;

public class FatalPickScreen$cardLeft$2$IOException extends RuntimeException { }
