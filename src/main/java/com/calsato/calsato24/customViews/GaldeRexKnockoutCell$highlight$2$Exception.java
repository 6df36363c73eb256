/*
 * An empty unchecked exception carrying no message or cause.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCell$highlight$2$Exception extends RuntimeException { }
