/*
 * Declares an empty unchecked exception that no method has to list in throws.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGFragment$setButtons$3$3$1$Exception extends RuntimeException { }
