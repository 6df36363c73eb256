/*
 * Declares a member-less RuntimeException subclass that callers need not declare or catch.
 */
package com.calsato.calsato24.fragments.fatal;

public class PlayExtraButtonException extends RuntimeException { }
