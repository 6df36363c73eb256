/*
 * A bare unchecked exception class that needs no throws clause where it is thrown.
 */
package com.calsato.calsato24.adapters;

public class CollectionsAdapter$ViewHolder$card$2$NullPointerException extends RuntimeException { }
