/*
 * Unchecked exception with no message, named in AsyncWalkTask's catch clauses.
 */
package com.iab.omid.library.applovin.walking.async;

public class AsyncWalkException extends RuntimeException {

    public AsyncWalkException() {
    }

}
