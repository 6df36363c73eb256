/*
 * A bare RuntimeException subtype that needs no throws declaration on any method.
 */
package com.calsato.calsato24.adapters;

public class GaldeRexTableAdapter$Exception extends RuntimeException { }
