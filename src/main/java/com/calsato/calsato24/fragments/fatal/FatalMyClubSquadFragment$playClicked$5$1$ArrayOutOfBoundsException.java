/*
 * Declares an empty RuntimeException subclass whose message is null, unrelated to array-index
 * exceptions.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalMyClubSquadFragment$playClicked$5$1$ArrayOutOfBoundsException extends RuntimeException { }
