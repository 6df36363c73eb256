/*
 * An unchecked exception with only its implicit constructor, so it holds no message text.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$name$2$ParseException extends RuntimeException { }
