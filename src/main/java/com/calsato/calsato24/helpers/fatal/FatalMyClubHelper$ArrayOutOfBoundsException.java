/*
 * Declares an unchecked exception, not an array-index exception, with only an implicit
 * constructor.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalMyClubHelper$ArrayOutOfBoundsException extends RuntimeException { }
