/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.calsato.calsato24.helpers.promotions;

public class PromotionsHelper$NullPointerException extends RuntimeException { }
