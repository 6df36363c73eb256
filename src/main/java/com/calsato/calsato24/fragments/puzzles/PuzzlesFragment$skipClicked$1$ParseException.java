/*
 * Declares an unchecked exception; unlike java.text.ParseException, it needs no throws clause.
 */
package com.calsato.calsato24.fragments.puzzles;

public class PuzzlesFragment$skipClicked$1$ParseException extends RuntimeException { }
