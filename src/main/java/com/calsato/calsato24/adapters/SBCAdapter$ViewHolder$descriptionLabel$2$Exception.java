/*
 * A member-free unchecked exception that is distinguished from others only by its type.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$descriptionLabel$2$Exception extends RuntimeException { }
