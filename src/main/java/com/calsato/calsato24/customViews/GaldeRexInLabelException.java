/*
 * An unchecked exception with no fields; throwers pass no message.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexInLabelException extends RuntimeException { }
