/*
 * Declares an unchecked exception that java.text.ParseException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ChooseModeContainerParseException extends RuntimeException { }
