/*
 * Declares an empty RuntimeException subclass that array-index exception catch blocks miss.
 */
package com.calsato.calsato24.fragments.puzzles;

public class PuzzlesFragment$initialize$6$ArrayOutOfBoundsException extends RuntimeException { }
