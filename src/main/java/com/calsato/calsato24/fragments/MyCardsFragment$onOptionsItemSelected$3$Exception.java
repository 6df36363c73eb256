/*
 * Declares a member-less RuntimeException subclass, so its message is null and its cause starts
 * unset.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragment$onOptionsItemSelected$3$Exception extends RuntimeException { }
