package com.calsato.calsato24.helpers.puzzles;

// Holder of the exception class that the puzzle state catches as Puzzle.ParseException (in no file).
public class Puzzle {
    public static class ParseException extends RuntimeException { }
}
