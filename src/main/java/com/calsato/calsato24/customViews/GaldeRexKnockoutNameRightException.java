/*
 * An unchecked exception with no message, cause or added members.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutNameRightException extends RuntimeException { }
