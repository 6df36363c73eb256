/*
 * Declares an unchecked exception type with no state of its own.
 */
package com.calsato.calsato24;

public class MainActivity$searchBar$2$Exception extends RuntimeException { }
