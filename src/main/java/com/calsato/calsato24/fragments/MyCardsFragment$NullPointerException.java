/*
 * Declares a RuntimeException subclass; catching java.lang.NullPointerException does not catch
 * this type.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragment$NullPointerException extends RuntimeException { }
