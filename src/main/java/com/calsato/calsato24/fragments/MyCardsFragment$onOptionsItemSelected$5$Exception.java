/*
 * Declares an empty unchecked exception that callers need not declare or catch.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragment$onOptionsItemSelected$5$Exception extends RuntimeException { }
