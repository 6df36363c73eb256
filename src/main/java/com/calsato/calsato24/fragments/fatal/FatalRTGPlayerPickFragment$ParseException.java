/*
 * Declares an empty RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$ParseException extends RuntimeException { }
