/*
 * An empty unchecked exception; its class is the only information it carries.
 */
package com.calsato.calsato24.adapters;

public class FiltersLeaguesAdapter$ViewHolder$name$2$IOException extends RuntimeException { }
