/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$club$2$Exception extends RuntimeException { }
