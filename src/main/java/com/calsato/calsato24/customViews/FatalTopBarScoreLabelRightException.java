/*
 * An unchecked exception with no fields, message or cause.
 */
package com.calsato.calsato24.customViews;

public class FatalTopBarScoreLabelRightException extends RuntimeException { }
