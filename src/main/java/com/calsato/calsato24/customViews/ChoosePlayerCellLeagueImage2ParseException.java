/*
 * Unchecked and unrelated to java.text.ParseException; catches of that type miss it.
 */
package com.calsato.calsato24.customViews;

public class ChoosePlayerCellLeagueImage2ParseException extends RuntimeException { }
