/*
 * Declares an unchecked exception; a catch for java.io.IOException does not catch it.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$10$IOException extends RuntimeException { }
