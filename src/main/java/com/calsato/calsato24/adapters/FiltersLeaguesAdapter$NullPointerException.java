/*
 * An empty unchecked exception type; any instance has no message and no cause.
 */
package com.calsato.calsato24.adapters;

public class FiltersLeaguesAdapter$NullPointerException extends RuntimeException { }
