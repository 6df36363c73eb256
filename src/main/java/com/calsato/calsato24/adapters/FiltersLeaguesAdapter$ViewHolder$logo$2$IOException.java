/*
 * A RuntimeException subtype with only the implicit constructor, so it takes no message.
 */
package com.calsato.calsato24.adapters;

public class FiltersLeaguesAdapter$ViewHolder$logo$2$IOException extends RuntimeException { }
