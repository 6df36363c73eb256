/*
 * A RuntimeException subtype adding no fields, built only with the no-argument constructor.
 */
package com.calsato.calsato24.adapters;

public class CollectionsAdapter$ViewHolder$progressRing$2$IOException extends RuntimeException { }
