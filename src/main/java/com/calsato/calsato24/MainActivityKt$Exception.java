/*
 * A RuntimeException subtype with no members, so each instance has a null message.
 */
package com.calsato.calsato24;

public class MainActivityKt$Exception extends RuntimeException { }
