/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.helpers;

public class AdsHelper$reloadRewarded$1$Exception extends RuntimeException { }
