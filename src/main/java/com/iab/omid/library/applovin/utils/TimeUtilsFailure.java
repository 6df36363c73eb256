/*
 * Unchecked exception; TimeUtils.getCurrentDate catches it and returns null.
 */
package com.iab.omid.library.applovin.utils;

public class TimeUtilsFailure extends RuntimeException {

}
