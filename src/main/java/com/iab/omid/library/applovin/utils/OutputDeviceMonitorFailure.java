/*
 * Unchecked exception; OutputDeviceMonitor's getter and setter catch it and return null.
 */
package com.iab.omid.library.applovin.utils;

public class OutputDeviceMonitorFailure extends RuntimeException {

}
