/*
 * An unchecked exception with nothing of its own beyond what RuntimeException inherits.
 */
package com.calsato.calsato24.adapters;

public class FiltersLeaguesAdapter$ViewHolder$count$2$Exception extends RuntimeException { }
