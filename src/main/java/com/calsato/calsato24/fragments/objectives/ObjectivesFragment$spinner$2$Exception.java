/*
 * Declares an empty unchecked exception with no fields, methods or explicit constructors.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$spinner$2$Exception extends RuntimeException { }
