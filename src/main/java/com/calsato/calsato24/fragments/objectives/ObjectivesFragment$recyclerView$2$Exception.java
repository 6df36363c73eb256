/*
 * Declares an empty RuntimeException subclass whose message is null when thrown.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$recyclerView$2$Exception extends RuntimeException { }
