/*
 * Unchecked exception with no message, named in ScanTask's catch clauses.
 */
package com.iab.omid.library.applovin.walking.async;

public class ScanException extends RuntimeException {

    public ScanException() {
    }

}
