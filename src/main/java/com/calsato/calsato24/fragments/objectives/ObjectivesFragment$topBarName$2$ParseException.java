/*
 * Declares an empty RuntimeException subclass, not a java.text.ParseException, with a default
 * constructor.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$topBarName$2$ParseException extends RuntimeException { }
