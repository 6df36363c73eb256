/*
 * Unchecked exception caught and ignored by RootViewCollector while dispatching root views.
 */
package com.iab.omid.library.applovin.processor;

public class RootViewCollectorFailure extends RuntimeException {

}
