/*
 * Unchecked, unlike java.io.IOException, so no throws clause is needed.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButton$clubLarge$2$IOException extends RuntimeException { }
