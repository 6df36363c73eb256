/*
 * Unchecked; not a NullPointerException subclass, so catches of that type miss it.
 */
package com.calsato.calsato24.customViews;

public class FatalPickChemistryBarRightNullPointerException extends RuntimeException { }
