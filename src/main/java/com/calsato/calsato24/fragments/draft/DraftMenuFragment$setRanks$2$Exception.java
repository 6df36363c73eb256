/*
 * Declares an empty RuntimeException subclass with no fields, methods or explicit constructors.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftMenuFragment$setRanks$2$Exception extends RuntimeException { }
