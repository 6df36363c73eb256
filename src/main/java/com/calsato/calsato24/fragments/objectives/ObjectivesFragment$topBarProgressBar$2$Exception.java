/*
 * Declares a member-less unchecked exception that callers need not declare or catch.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$topBarProgressBar$2$Exception extends RuntimeException { }
