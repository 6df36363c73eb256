/*
 * Empty unchecked exception with only the default constructor, so message and cause start null.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexBribeDex$badgeLeft$2$Exception extends RuntimeException { }
