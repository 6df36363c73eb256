/*
 * Unchecked, unlike java.io.IOException; methods throwing it need no throws clause.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCell$nameLeft$2$IOException extends RuntimeException { }
