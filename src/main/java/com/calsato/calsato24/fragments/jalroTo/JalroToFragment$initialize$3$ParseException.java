/*
 * Declares an unchecked exception that java.text.ParseException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$initialize$3$ParseException extends RuntimeException { }
