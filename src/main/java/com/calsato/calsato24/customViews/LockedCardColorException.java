/*
 * A stateless RuntimeException subclass carrying no message or cause.
 */
package com.calsato.calsato24.customViews;

public class LockedCardColorException extends RuntimeException { }
