/*
 * Declares an empty RuntimeException subclass outside the java.io.IOException hierarchy.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalHelper$showBlackScreen$2$IOException extends RuntimeException { }
