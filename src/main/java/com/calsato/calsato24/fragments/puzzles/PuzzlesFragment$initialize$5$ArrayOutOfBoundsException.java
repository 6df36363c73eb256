/*
 * Declares an unchecked exception outside the library's array-index exception hierarchy.
 */
package com.calsato.calsato24.fragments.puzzles;

public class PuzzlesFragment$initialize$5$ArrayOutOfBoundsException extends RuntimeException { }
