/*
 * Declares an unchecked exception unrelated to java.io.IOException, built only by its default
 * constructor.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$confirmButtonLabel$2$IOException extends RuntimeException { }
