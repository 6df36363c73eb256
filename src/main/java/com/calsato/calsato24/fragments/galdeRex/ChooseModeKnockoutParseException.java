/*
 * Declares an empty RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ChooseModeKnockoutParseException extends RuntimeException { }
