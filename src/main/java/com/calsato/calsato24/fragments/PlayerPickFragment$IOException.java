/*
 * Declares an unchecked exception; unlike java.io.IOException, no throws clause is required for
 * it.
 */
package com.calsato.calsato24.fragments;

public class PlayerPickFragment$IOException extends RuntimeException { }
