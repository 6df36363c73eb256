/*
 * Declares a RuntimeException subclass; a catch for java.io.IOException does not catch it.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftMenuFragment$IOException extends RuntimeException { }
