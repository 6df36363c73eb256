/*
 * A bare RuntimeException subtype; callers need not declare or catch it.
 */
package com.bumptech.glide.load;

public class Option$NullPointerException extends RuntimeException { }
