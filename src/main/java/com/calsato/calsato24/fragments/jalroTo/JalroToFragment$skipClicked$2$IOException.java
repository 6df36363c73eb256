/*
 * Declares a RuntimeException subclass outside the java.io.IOException hierarchy, needing no
 * throws clause.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$skipClicked$2$IOException extends RuntimeException { }
