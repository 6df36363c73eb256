/*
 * Declares a member-less unchecked exception, not an array-index exception, with only a default
 * constructor.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalMenuFragment$initialize$3$ArrayOutOfBoundsException extends RuntimeException { }
