/*
 * An unchecked exception that adds no members to RuntimeException.
 */
package com.calsato.calsato24.customViews;

public class LossesException extends RuntimeException { }
