/*
 * Declares an empty RuntimeException subclass that callers of java.io code never catch by
 * accident.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$13$IOException extends RuntimeException { }
