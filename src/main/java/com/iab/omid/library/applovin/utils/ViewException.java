/*
 * Unchecked exception with no message, named in the catch clauses of ViewUtils.
 */
package com.iab.omid.library.applovin.utils;

public class ViewException extends RuntimeException {
    public ViewException() {

    }

}
