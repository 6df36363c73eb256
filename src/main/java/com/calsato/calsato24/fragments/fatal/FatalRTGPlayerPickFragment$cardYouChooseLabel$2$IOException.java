/*
 * Declares an unchecked exception, not a java.io.IOException, with only an implicit constructor.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$cardYouChooseLabel$2$IOException extends RuntimeException { }
