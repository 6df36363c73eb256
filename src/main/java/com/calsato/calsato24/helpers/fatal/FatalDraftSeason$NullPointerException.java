/*
 * Declares an unchecked exception extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalDraftSeason$NullPointerException extends RuntimeException { }
