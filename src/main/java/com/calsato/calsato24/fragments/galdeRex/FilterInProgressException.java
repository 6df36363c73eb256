/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class FilterInProgressException extends RuntimeException { }
