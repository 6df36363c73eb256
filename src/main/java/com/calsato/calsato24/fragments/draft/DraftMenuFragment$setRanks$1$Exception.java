/*
 * Declares an empty unchecked exception, built only through its implicit no-argument constructor.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftMenuFragment$setRanks$1$Exception extends RuntimeException { }
