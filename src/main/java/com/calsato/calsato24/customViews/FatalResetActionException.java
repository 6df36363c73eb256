/*
 * An empty unchecked exception; callers need not declare or catch it.
 */
package com.calsato.calsato24.customViews;

public class FatalResetActionException extends RuntimeException { }
