/*
 * Extends RuntimeException, not IOException, so IOException catch blocks miss it.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecTopBar$chemistryLabel$2$IOException extends RuntimeException { }
