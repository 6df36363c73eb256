/*
 * Unchecked, unlike java.text.ParseException; its instances hold no state.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutScreen$finalBadgeRight$2$ParseException extends RuntimeException { }
