/*
 * Declares an empty unchecked exception that no method needs to list in a throws clause.
 */
package com.calsato.calsato24.fragments;

public class MainMenuFragment$initialize$1$Exception extends RuntimeException { }
