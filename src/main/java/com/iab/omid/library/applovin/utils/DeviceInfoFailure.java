/*
 * Unchecked exception; DeviceInfo's model and SDK getters catch it and return null.
 */
package com.iab.omid.library.applovin.utils;

public class DeviceInfoFailure extends RuntimeException {

}
