/*
 * Declares an empty RuntimeException subclass, not a java.io.IOException, needing no throws
 * clause.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$11$IOException extends RuntimeException { }
