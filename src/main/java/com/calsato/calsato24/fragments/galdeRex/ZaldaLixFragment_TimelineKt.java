package com.calsato.calsato24.fragments.galdeRex;

// The match screen's timeline file name in the code that catches its exception.
public class ZaldaLixFragment_TimelineKt { public static class ArrayOutOfBoundsException extends RuntimeException { } }
