/*
 * Declares an unchecked exception outside the java.io.IOException hierarchy, with no members of
 * its own.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$12$IOException extends RuntimeException { }
