/*
 * Not a java.io.IOException; a plain unchecked exception without state.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButtonTournamentNameIOException extends RuntimeException { }
