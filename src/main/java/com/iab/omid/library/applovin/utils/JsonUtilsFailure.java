/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.iab.omid.library.applovin.utils;

public class JsonUtilsFailure extends RuntimeException {

}
