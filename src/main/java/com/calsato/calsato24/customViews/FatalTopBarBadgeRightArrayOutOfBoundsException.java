/*
 * An empty RuntimeException subtype, outside the index-out-of-bounds exception family.
 */
package com.calsato.calsato24.customViews;

public class FatalTopBarBadgeRightArrayOutOfBoundsException extends RuntimeException { }
