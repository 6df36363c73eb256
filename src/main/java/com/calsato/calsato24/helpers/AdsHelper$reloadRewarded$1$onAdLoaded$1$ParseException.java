/*
 * Declares a member-less RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.helpers;

public class AdsHelper$reloadRewarded$1$onAdLoaded$1$ParseException extends RuntimeException { }
