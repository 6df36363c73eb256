/*
 * Declares an unchecked exception that extends RuntimeException directly, not any library
 * array-index exception.
 */
package com.calsato.calsato24.fragments;

public class MainMenuFragment$ArrayOutOfBoundsException extends RuntimeException { }
