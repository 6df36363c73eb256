/*
 * An unchecked exception adding nothing; callers may throw it undeclared.
 */
package com.calsato.calsato24.customViews;

public class PickScreenArrowsAreaException extends RuntimeException { }
