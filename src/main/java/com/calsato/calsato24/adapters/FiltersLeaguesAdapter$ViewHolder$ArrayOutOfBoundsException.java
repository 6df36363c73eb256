/*
 * A member-free RuntimeException subtype that a catch clause can name on its own.
 */
package com.calsato.calsato24.adapters;

public class FiltersLeaguesAdapter$ViewHolder$ArrayOutOfBoundsException extends RuntimeException { }
