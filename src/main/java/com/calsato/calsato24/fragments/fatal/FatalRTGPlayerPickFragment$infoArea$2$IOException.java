/*
 * Declares an unchecked exception; a catch for java.io.IOException does not catch it.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$infoArea$2$IOException extends RuntimeException { }
