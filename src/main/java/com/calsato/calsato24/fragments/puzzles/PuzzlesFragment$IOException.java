/*
 * Declares an unchecked exception, not a java.io.IOException, so no throws clause is needed.
 */
package com.calsato.calsato24.fragments.puzzles;

public class PuzzlesFragment$IOException extends RuntimeException { }
