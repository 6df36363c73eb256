/*
 * Declares an unchecked exception; a catch for java.io.IOException does not catch it.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ZaldaLixFragment$startMatch$1$IOException extends RuntimeException { }
