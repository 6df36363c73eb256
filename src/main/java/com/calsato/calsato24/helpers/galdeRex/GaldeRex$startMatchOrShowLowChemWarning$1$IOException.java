/*
 * Declares an unchecked exception outside the java.io.IOException hierarchy, needing no throws
 * clause.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class GaldeRex$startMatchOrShowLowChemWarning$1$IOException extends RuntimeException { }
