/*
 * Plain unchecked exception with no fields, built only through its default constructor.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecChat$ArrayOutOfBoundsException extends RuntimeException { }
