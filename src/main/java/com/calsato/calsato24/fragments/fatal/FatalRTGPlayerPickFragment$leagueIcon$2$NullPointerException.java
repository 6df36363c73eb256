/*
 * Declares an unchecked exception extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$leagueIcon$2$NullPointerException extends RuntimeException { }
