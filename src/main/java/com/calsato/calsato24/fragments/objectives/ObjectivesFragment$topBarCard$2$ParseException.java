/*
 * Declares an unchecked exception that java.text.ParseException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$topBarCard$2$ParseException extends RuntimeException { }
