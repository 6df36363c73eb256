/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class GaldeRexFixture$ParseException extends RuntimeException { }
