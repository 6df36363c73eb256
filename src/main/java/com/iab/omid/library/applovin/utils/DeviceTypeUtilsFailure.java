/*
 * Unchecked exception; getDeviceCategory catches it and returns null.
 */
package com.iab.omid.library.applovin.utils;

public class DeviceTypeUtilsFailure extends RuntimeException {

}
