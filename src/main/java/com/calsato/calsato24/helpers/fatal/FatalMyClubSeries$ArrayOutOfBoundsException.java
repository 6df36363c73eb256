/*
 * Declares an empty RuntimeException subclass; catching ArrayIndexOutOfBoundsException does not
 * catch it.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalMyClubSeries$ArrayOutOfBoundsException extends RuntimeException { }
