/*
 * Declares an unchecked exception type that has no state or behaviour of its own.
 */
package com.calsato.calsato24;

public class MainActivity$activityContent$2$NullPointerException extends RuntimeException { }
