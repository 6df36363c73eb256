/*
 * Declares an empty RuntimeException subclass; a catch for java.io.IOException misses it.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$initialize$10$IOException extends RuntimeException { }
