/*
 * An unchecked exception that adds nothing to RuntimeException.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexDefenseTopException extends RuntimeException { }
