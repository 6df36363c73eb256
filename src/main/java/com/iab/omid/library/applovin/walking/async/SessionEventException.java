/*
 * Unchecked exception with no message, named in SessionEventTask's catch clauses.
 */
package com.iab.omid.library.applovin.walking.async;

public class SessionEventException extends RuntimeException {

    public SessionEventException() {
    }

}
