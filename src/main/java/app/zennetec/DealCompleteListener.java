/*
 * Completion callback for a Task. When the task finishes, it logs an info line with its request
 * id, the manager's update number, and whether the task succeeded.
 */
package app.zennetec;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DealCompleteListener implements OnCompleteListener
{
    public final int requestId;
    public final ZenneTecRanksManager manager;

    public DealCompleteListener(int requestId, ZenneTecRanksManager manager)
    {
        this.requestId = requestId;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task task)
    {
        final ZenneTecRanksManager manager = this
                .manager;

        // Throws if the manager or the task is null before any logging happens.
        Intrinsics.checkNotNull(manager, AppHelpers.decodeString(115 , "" ));

        Intrinsics.checkNotNull(task, AppHelpers.decodeString(-94 , "" ));

        // The message is built from decoded text pieces joined with the three values. Only the log
        // is written; nothing else changes.
        Log.i(AppHelpers.decodeString(-19 , "" ), new StringBuilder()
                .append(AppHelpers.decodeString(3 , "" )).append(this.requestId)
                .append(AppHelpers.decodeString(-104 , "" ))
                .append(manager.getUpdateNumber()).append(AppHelpers.decodeString(-1 , "" ))
                .append(task.isSuccessful()).toString());
    }
}
