package com.calsato.calsato24.helpers.faceOff;

// The exception class that the Face Off bingo cell catches (FaceOffBingoCondition.ParseException), in no file.
public class FaceOffBingoCondition { public static class ParseException extends RuntimeException { } }
