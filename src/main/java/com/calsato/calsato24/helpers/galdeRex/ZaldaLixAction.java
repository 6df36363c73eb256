package com.calsato.calsato24.helpers.galdeRex;

// The duel result's name in the code that catches its exception (the result is app.melronex.EventState).
public class ZaldaLixAction { public static class ArrayOutOfBoundsException extends RuntimeException { } }
