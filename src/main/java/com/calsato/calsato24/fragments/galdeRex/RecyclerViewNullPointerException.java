/*
 * Declares an empty RuntimeException subclass, not a subtype of java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class RecyclerViewNullPointerException extends RuntimeException { }
