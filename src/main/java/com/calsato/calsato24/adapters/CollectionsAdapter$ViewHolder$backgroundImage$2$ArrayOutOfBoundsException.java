/*
 * An unchecked exception with no state; only its type sets it apart from RuntimeException.
 */
package com.calsato.calsato24.adapters;

public class CollectionsAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException extends RuntimeException { }
