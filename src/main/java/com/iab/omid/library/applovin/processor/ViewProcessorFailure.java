/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.iab.omid.library.applovin.processor;

public class ViewProcessorFailure extends RuntimeException {

}
