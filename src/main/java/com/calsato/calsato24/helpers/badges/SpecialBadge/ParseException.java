/*
 * Declares an unchecked exception unrelated to java.text.ParseException, built only by its default
 * constructor.
 */
package com.calsato.calsato24.helpers.badges.SpecialBadge;

public class ParseException extends RuntimeException { }
