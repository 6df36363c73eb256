/*
 * Extends RuntimeException rather than NullPointerException; it carries no message.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutScreenFinalNameLeft2NullPointerException extends RuntimeException { }
