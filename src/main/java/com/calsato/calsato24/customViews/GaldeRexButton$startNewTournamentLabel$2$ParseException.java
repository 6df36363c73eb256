/*
 * Unchecked and fieldless, unlike java.text.ParseException with its error offset.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButton$startNewTournamentLabel$2$ParseException extends RuntimeException { }
