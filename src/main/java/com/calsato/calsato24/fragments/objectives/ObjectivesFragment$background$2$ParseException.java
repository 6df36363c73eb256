/*
 * Declares an unchecked exception outside the java.text.ParseException hierarchy, needing no
 * throws clause.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$background$2$ParseException extends RuntimeException { }
