/*
 * Unchecked exception with no message, named in SessionRecordTask's catch clauses.
 */
package com.iab.omid.library.applovin.walking.async;

public class SessionRecordException extends RuntimeException {

    public SessionRecordException() {
    }

}
