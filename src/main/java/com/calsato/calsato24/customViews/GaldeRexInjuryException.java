/*
 * A stateless RuntimeException subclass; callers need not declare it.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexInjuryException extends RuntimeException { }
