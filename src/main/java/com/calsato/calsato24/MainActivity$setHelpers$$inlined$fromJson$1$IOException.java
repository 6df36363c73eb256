/*
 * Declares an unchecked exception type that has no members beyond those of RuntimeException.
 */
package com.calsato.calsato24;

public class MainActivity$setHelpers$$inlined$fromJson$1$IOException extends RuntimeException { }
