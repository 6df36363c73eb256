/*
 * Unchecked despite its name: a RuntimeException subtype needing no throws clause.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopArea$wins$2$Exception extends RuntimeException { }
