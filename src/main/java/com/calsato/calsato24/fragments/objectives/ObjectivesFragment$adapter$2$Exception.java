/*
 * Declares a member-less RuntimeException subclass, built only through its implicit constructor.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$adapter$2$Exception extends RuntimeException { }
