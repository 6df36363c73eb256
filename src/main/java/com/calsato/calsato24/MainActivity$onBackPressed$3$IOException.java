/*
 * Declares an unchecked exception type that MainActivity$e catches around closing the tracker.
 */
package com.calsato.calsato24;

public class MainActivity$onBackPressed$3$IOException extends RuntimeException { }
