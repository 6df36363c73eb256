/*
 * Extends RuntimeException only, outside the index-out-of-bounds exception family.
 */
package com.calsato.calsato24.customViews;

public class JalroToLevelsScreen$hide$1$ArrayOutOfBoundsException extends RuntimeException { }
