/*
 * Declares an empty unchecked exception that java.io.IOException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$confirmButton$2$IOException extends RuntimeException { }
