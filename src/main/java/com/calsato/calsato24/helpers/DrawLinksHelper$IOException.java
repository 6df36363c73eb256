/*
 * Declares an unchecked exception outside the java.io.IOException hierarchy, with no members of
 * its own.
 */
package com.calsato.calsato24.helpers;

public class DrawLinksHelper$IOException extends RuntimeException { }
