/*
 * Declares a member-less RuntimeException subclass whose message is null when thrown.
 */
package com.calsato.calsato24.fragments.fatal;

public class FlareException extends RuntimeException { }
