/*
 * A stateless RuntimeException subclass that callers need not declare.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexNameLeftException extends RuntimeException { }
