/*
 * Declares an empty RuntimeException subclass that java.lang.NullPointerException catch blocks
 * miss.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalHelper$NullPointerException extends RuntimeException { }
