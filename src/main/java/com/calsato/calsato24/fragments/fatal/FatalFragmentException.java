/*
 * Declares an empty RuntimeException subclass with no fields, methods or explicit constructors.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalFragmentException extends RuntimeException { }
