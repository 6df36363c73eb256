// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (Play Services is not served here):
// thrown by getResult() of a task that failed.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
