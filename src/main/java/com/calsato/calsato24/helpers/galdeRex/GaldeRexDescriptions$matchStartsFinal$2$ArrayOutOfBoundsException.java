/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class GaldeRexDescriptions$matchStartsFinal$2$ArrayOutOfBoundsException extends RuntimeException { }
