/*
 * Declares an empty RuntimeException subclass that callers need not declare or catch.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$confirmClicked$1$Exception extends RuntimeException { }
