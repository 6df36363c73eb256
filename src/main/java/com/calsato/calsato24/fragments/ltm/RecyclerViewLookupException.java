/*
 * Declares an empty unchecked exception with no fields, methods or explicit constructors.
 */
package com.calsato.calsato24.fragments.ltm;

public class RecyclerViewLookupException extends RuntimeException { }
