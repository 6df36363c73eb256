/*
 * Declares a member-less unchecked exception whose message is null when thrown.
 */
package com.calsato.calsato24.fragments.fatal;

public class StartNewSeasonButtonException extends RuntimeException { }
