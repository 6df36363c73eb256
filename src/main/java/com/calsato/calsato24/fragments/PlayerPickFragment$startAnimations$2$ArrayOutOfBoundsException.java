/*
 * Declares an empty RuntimeException subclass outside the library's array-index exception
 * hierarchy.
 */
package com.calsato.calsato24.fragments;

public class PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException extends RuntimeException { }
