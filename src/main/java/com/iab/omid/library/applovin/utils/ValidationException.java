/*
 * Unchecked exception with no message, named in the catch clauses of ValidationUtils.
 */
package com.iab.omid.library.applovin.utils;

public class ValidationException extends RuntimeException {

    public ValidationException() {
    }
}
