/*
 * Empty unchecked exception with only the default constructor, so message and cause start null.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecTopBar$chemistryProgressBar$2$Exception extends RuntimeException { }
