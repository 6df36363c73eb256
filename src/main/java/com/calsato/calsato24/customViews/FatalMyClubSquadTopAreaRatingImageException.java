/*
 * An unchecked exception with no members; its implicit constructor takes no message.
 */
package com.calsato.calsato24.customViews;

public class FatalMyClubSquadTopAreaRatingImageException extends RuntimeException { }
