/*
 * Supplies time: getNanoTime is static for measuring intervals, while getCurrentDate is an
 * instance method that returns the wall-clock date.
 */
package com.iab.omid.library.applovin.utils;

import java.util.Date;

public class TimeUtils {

    public static long getNanoTime() {
        return System.nanoTime();
    }

    public Date getCurrentDate() {
        try {

            return new Date();
        } catch (TimeUtilsFailure ignored) {
        }

        return null;
    }

}
