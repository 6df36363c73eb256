/*
 * Declares an empty RuntimeException subclass that no throws clause has to mention.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalFragment$Exception extends RuntimeException { }
