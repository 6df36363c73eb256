/*
 * Declares a member-less RuntimeException subclass; its message is null because only the default
 * constructor exists.
 */
package com.calsato.calsato24.fragments;

public class BadgesFragmentException extends RuntimeException { }
