/*
 * A RuntimeException subtype with no members, built only through its no-argument constructor.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$timerIcon$2$ParseException extends RuntimeException { }
