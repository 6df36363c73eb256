/*
 * An outer class with no members of its own that holds a nested static unchecked exception; inside
 * this class the simple name Exception means that nested type, not java.lang.Exception.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecRewards { public static class Exception extends RuntimeException { } }
