/*
 * Marker exception type that callers can catch by its own class.
 */
package com.calsato.calsato24.dialogs;

public class DialogRateUs$show$1$ParseException extends RuntimeException { }
