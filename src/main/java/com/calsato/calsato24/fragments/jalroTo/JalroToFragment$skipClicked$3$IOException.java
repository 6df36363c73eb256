/*
 * Declares an empty unchecked exception that java.io.IOException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$skipClicked$3$IOException extends RuntimeException { }
