/*
 * An unchecked exception adding nothing, built only through the default constructor.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCell$badgeLeft$2$Exception extends RuntimeException { }
