/*
 * Unchecked exception type with only a no-argument constructor, so it carries no message.
 */
package com.iab.omid.library.applovin.walking.async;

public class SessionAsyncException extends RuntimeException {

    public SessionAsyncException() {
    }

}
