/*
 * A RuntimeException subtype with no constructors beyond the implicit one, giving no message.
 */
package com.calsato.calsato24.adapters;

public class CollectionsAdapter$ViewHolder$IOException extends RuntimeException { }
