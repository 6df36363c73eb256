package com.calsato.calsato24.helpers;

/** Holds the season stats' exception class that their catch clauses name as {@code Stats.IOException}
 *  (the stats are app.rewards2.PlayerStats); written like the given exception classes. */
public class Stats {
    public static class IOException extends RuntimeException { }
}
