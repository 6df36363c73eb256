/*
 * Declares an empty RuntimeException subclass, unlike the checked java.text.ParseException.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$topBarArea$2$ParseException extends RuntimeException { }
