// Stand-in for com.google.firebase.database.OnDisconnect (Firebase is not served here): the in-memory
// database never loses its connection, so a write asked for on disconnect is kept and never made.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    public Task<Void> removeValue() {
        return Tasks.forResult(null);
    }

    public Task<Void> cancel() {
        return Tasks.forResult(null);
    }
}
