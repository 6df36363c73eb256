// Stand-in for com.google.android.gms.tasks.Task (Play Services is not served here): the result of a
// call. The stand-ins answer at once, so every task is already complete and its listeners run when added.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    // The stand-ins' tasks complete at once and are never cancelled.
    public boolean isCanceled() {
        return false;
    }

    public boolean isComplete() {
        return true;
    }

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener);

    // Runs the listener at once, as the other forms do.
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);
}
