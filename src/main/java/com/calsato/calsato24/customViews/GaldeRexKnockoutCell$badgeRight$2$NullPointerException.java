/*
 * A RuntimeException subtype that NullPointerException catch blocks do not intercept.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCell$badgeRight$2$NullPointerException extends RuntimeException { }
