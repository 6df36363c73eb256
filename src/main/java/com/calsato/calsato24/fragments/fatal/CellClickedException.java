/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.fragments.fatal;

public class CellClickedException extends RuntimeException { }
