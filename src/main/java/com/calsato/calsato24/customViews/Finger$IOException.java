/*
 * Unchecked, unlike java.io.IOException, and it holds no fields.
 */
package com.calsato.calsato24.customViews;

public class Finger$IOException extends RuntimeException { }
