/*
 * Declares an empty RuntimeException subclass that no method has to list in throws.
 */
package com.calsato.calsato24.helpers;

public class JalroToHelper$Exception extends RuntimeException { }
