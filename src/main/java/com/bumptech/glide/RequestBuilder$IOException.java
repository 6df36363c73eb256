/*
 * An unchecked exception with no message, since only the implicit no-argument constructor exists.
 */
package com.bumptech.glide;

public class RequestBuilder$IOException extends RuntimeException { }
