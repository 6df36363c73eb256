/*
 * Declares an unchecked exception; catching java.lang.NullPointerException does not catch this
 * type.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$viewDidAppear$1$NullPointerException extends RuntimeException { }
