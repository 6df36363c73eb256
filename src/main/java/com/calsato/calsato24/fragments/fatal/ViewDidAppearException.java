/*
 * Declares an empty unchecked exception that callers need not declare or catch.
 */
package com.calsato.calsato24.fragments.fatal;

public class ViewDidAppearException extends RuntimeException { }
