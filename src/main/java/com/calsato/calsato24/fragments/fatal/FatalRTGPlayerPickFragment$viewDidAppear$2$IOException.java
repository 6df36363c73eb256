/*
 * Declares an unchecked exception outside the java.io.IOException hierarchy, needing no throws
 * clause.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$viewDidAppear$2$IOException extends RuntimeException { }
