/*
 * An empty holder whose nested Exception shadows java.lang.Exception inside this class.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class GaldeRexSimHelper { public static class Exception extends RuntimeException { } }
