/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.fragments.puzzles;

public class PuzzlesFragment$showCompleteDialog$1$Exception extends RuntimeException { }
