/*
 * Top-level unchecked exception; the dollar signs belong to its name, not nesting.
 */
package com.calsato.calsato24.customViews;

public class DotdScreen$pastDotdBanner$2$Exception extends RuntimeException { }
