/*
 * Declares an unchecked exception type that MainActivity$c catches around closing the overlay.
 */
package com.calsato.calsato24;

public class MainActivity$onBackPressed$1$IOException extends RuntimeException { }
