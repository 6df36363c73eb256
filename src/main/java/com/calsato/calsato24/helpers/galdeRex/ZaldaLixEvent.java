package com.calsato.calsato24.helpers.galdeRex;

// The match event's name in the code that catches its exception (the event is app.melronex.MatchEvent).
public class ZaldaLixEvent { public static class NullPointerException extends RuntimeException { } }
