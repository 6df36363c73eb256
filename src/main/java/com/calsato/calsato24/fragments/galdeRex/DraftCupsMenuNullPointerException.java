/*
 * Declares a member-less unchecked exception, not a java.lang.NullPointerException, with a default
 * constructor.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class DraftCupsMenuNullPointerException extends RuntimeException { }
