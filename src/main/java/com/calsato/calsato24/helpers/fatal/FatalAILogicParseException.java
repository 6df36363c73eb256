/*
 * Declares an empty RuntimeException subclass, unlike the checked java.text.ParseException.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalAILogicParseException extends RuntimeException { }
