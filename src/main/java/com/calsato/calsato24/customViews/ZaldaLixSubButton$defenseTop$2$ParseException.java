/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato24.customViews;

public class ZaldaLixSubButton$defenseTop$2$ParseException extends RuntimeException { }
