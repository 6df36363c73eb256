/*
 * Declares an empty unchecked exception that no method has to list in throws.
 */
package com.calsato.calsato24.fragments.fatal;

public class InitializeReloadException extends RuntimeException { }
