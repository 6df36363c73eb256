/*
 * An unchecked exception that carries nothing beyond what RuntimeException itself provides.
 */
package com.bumptech.glide.request.target;

public class PreloadTarget$ParseException extends RuntimeException { }
