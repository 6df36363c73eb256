/*
 * Unchecked exception with no message, named in TaskQueue's catch clause.
 */
package com.iab.omid.library.applovin.walking.async;

public class TaskQueueException extends RuntimeException {

    public TaskQueueException() {
    }

}
