package com.calsato.calsato24.fragments.galdeRex;

// The match screen's name in the code that catches its exception (the screen is app.galderex.ZaldaLixScreen).
public class ZaldaLixFragment { public static class NullPointerException extends RuntimeException { } }
