/*
 * A RuntimeException subclass that adds nothing; it is built only through the default constructor.
 */
package com.calsato.calsato24.customViews;

public class FatalStatsBackgroundException extends RuntimeException { }
