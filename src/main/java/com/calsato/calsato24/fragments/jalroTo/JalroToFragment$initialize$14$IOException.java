/*
 * Declares an unchecked exception unrelated to java.io.IOException, built only by its default
 * constructor.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$initialize$14$IOException extends RuntimeException { }
