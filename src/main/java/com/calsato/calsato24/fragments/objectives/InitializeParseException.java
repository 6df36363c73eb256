/*
 * Declares an empty RuntimeException subclass; a catch for java.text.ParseException misses it.
 */
package com.calsato.calsato24.fragments.objectives;

public class InitializeParseException extends RuntimeException { }
