// Stand-in for com.google.android.gms.tasks.Task (Play Services is not served here): the result of a call.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
