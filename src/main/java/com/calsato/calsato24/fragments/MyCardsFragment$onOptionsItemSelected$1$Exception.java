/*
 * Declares an empty unchecked exception whose only constructor is the implicit no-argument one.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragment$onOptionsItemSelected$1$Exception extends RuntimeException { }
