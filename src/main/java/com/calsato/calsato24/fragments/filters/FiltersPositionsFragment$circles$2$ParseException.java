/*
 * Declares an unchecked exception; unlike java.text.ParseException, the compiler does not check
 * it.
 */
package com.calsato.calsato24.fragments.filters;

public class FiltersPositionsFragment$circles$2$ParseException extends RuntimeException { }
