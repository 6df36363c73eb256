/*
 * Declares an empty unchecked exception that no method has to list in throws.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragmentException extends RuntimeException { }
