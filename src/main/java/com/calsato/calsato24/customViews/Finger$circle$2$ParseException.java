/*
 * An unchecked exception, unlike the checked java.text.ParseException, with no offset.
 */
package com.calsato.calsato24.customViews;

public class Finger$circle$2$ParseException extends RuntimeException { }
