/*
 * A RuntimeException subclass unrelated to java.io.IOException, with no state.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButton$clubSmall$2$IOException extends RuntimeException { }
