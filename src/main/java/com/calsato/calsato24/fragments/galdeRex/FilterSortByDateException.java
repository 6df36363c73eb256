/*
 * Declares a member-less RuntimeException subclass that no method has to list in throws.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class FilterSortByDateException extends RuntimeException { }
