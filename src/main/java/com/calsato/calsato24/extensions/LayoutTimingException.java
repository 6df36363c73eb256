/*
 * Declares an empty unchecked exception whose only constructor is the implicit no-argument one.
 */
package com.calsato.calsato24.extensions;

public class LayoutTimingException extends RuntimeException { }
