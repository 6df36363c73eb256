/*
 * Declares an unchecked exception; unlike java.text.ParseException, the compiler does not check
 * it.
 */
package com.calsato.calsato24.fragments.ltm;

public class ViewDidAppearParseException extends RuntimeException { }
