/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.calsato.calsato24.helpers.packs;

public class Pack$IOException extends RuntimeException {}
