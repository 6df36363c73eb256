/*
 * Inside this package, the simple name ParseException refers to this unchecked class rather than
 * java.text.ParseException, unless that class is imported by name.
 */
package com.calsato.calsato24.customViews;

public class ParseException extends RuntimeException { }
