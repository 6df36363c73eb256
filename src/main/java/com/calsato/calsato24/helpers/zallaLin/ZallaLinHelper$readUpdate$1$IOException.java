/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.calsato.calsato24.helpers.zallaLin;

public class ZallaLinHelper$readUpdate$1$IOException extends RuntimeException { }
