/*
 * Direct RuntimeException subclass with no members, so callers need not declare it.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecTopBar$timerLabel$2$Exception extends RuntimeException { }
