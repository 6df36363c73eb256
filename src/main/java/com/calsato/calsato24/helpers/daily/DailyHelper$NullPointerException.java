/*
 * Declares an empty RuntimeException subclass, not a subtype of java.lang.NullPointerException.
 */
package com.calsato.calsato24.helpers.daily;

public class DailyHelper$NullPointerException extends RuntimeException { }
