/*
 * Declares an empty unchecked exception outside the library's array-index exception hierarchy.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftMenuFragment$initialize$2$ArrayOutOfBoundsException extends RuntimeException { }
