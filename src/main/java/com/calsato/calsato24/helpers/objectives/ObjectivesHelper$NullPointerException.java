/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.objectives;

public class ObjectivesHelper$NullPointerException extends RuntimeException { }
