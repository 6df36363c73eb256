/*
 * Declares an unchecked exception type that MainActivity$d catches around closing the popup.
 */
package com.calsato.calsato24;

public class MainActivity$onBackPressed$2$IOException extends RuntimeException { }
