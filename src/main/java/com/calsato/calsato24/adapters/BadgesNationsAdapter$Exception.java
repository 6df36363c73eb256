/*
 * A member-free RuntimeException subtype, catchable apart from other runtime failures by type.
 */
package com.calsato.calsato24.adapters;

public class BadgesNationsAdapter$Exception extends RuntimeException { }
