package com.calsato.calsato24.helpers.galdeRex;

// The match engine's name in the code that catches its exception (the engine is app.melronex.Bot).
public class ZaldaLixHelper { public static class ArrayOutOfBoundsException extends RuntimeException { } }
