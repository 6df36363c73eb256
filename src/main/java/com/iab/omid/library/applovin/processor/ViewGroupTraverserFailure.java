/*
 * Unchecked exception caught and ignored by ViewGroupTraverser's index-order child traversal.
 */
package com.iab.omid.library.applovin.processor;

public class ViewGroupTraverserFailure extends RuntimeException {

}
