/*
 * A RuntimeException subtype, not a java.lang.NullPointerException, holding no state.
 */
package com.calsato.calsato24.customViews;

public class MainMenuMessageBarMessage2NullPointerException extends RuntimeException { }
