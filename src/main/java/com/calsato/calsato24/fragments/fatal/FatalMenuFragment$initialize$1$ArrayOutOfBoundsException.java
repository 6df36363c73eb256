/*
 * Declares an unchecked exception outside the library's array-index exception hierarchy.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalMenuFragment$initialize$1$ArrayOutOfBoundsException extends RuntimeException { }
