/*
 * Declares an empty RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.fragments.objectives;

public class SetupProgressParseException extends RuntimeException { }
