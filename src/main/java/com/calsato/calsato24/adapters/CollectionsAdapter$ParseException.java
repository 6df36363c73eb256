/*
 * An unchecked exception that defines nothing, so its stack trace and type are its only data.
 */
package com.calsato.calsato24.adapters;

public class CollectionsAdapter$ParseException extends RuntimeException { }
