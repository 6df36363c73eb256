/*
 * An unchecked exception with no state; only the default constructor exists.
 */
package com.calsato.calsato24.customViews;

public class JalroToLevelsScreen$Exception extends RuntimeException { }
