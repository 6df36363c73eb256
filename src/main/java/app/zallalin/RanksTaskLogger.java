/*
 * Logs the outcome of a completed Play services Task for ZallaLin as one info line. The line holds
 * the id given at construction, the ZallaLin update number read at completion time, and whether
 * the task succeeded. The stored ZallaLin is only null-checked; no state changes and nothing is
 * retried.
 */
package app.zallalin;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ge.Preconditions;

import app.util.AppHelpers;

import app.util2.CoreUtils;

public final class RanksTaskLogger implements OnCompleteListener {

    /**
     * Used only in the log line; it has no effect on behaviour.
     */
    public final int id;

    public final ZallaLin zallaLin;

    public RanksTaskLogger(int id, ZallaLin zallaLin) {
        this.id = id;
        this.zallaLin = zallaLin;
    }

    /**
     * The stored ZallaLin and the task are both passed to checkNotNull before any text is built.
     */
    @Override
    public final void onComplete(Task task) {
        int seed = CoreUtils.seed();
        String message = CoreUtils.decode(52, seed * 2 % seed != 0 ? CoreUtils.decode(41, "") : "");
        ZallaLin zallaLin = this.zallaLin;
        Preconditions.checkNotNull(zallaLin, message);
        int seed2 = CoreUtils.seed();
        Preconditions.checkNotNull(task, CoreUtils.decode(6, seed2 * 4 % seed2 == 0 ? "" : CoreUtils.decode(91, "")));
        int tagKey = Integer.parseInt("") != 0 ? 1 : 115;
        int seed3 = CoreUtils.seed();
        String tag = CoreUtils.decode(tagKey, seed3 * 2 % seed3 == 0 ? "" : CoreUtils.decode(98, ""));
        StringBuilder sb = Integer.parseInt("") != 0 ? null : new StringBuilder();
        int seed4;
        int factor;
        if (Integer.parseInt("") != 0) {
            seed4 = 1;
            factor = 1;
        } else {
            seed4 = CoreUtils.seed();
            factor = 2;
        }
        String part = CoreUtils.decode(1197, seed4 * factor % seed4 == 0 ? "" : CoreUtils.decode(37, ""));
        if (Integer.parseInt("") == 0) {
            sb.append(part);
            sb.append(this.id);
        }
        int seed5;
        int factor2;
        if (Integer.parseInt("") != 0) {
            seed5 = 1;
            factor2 = 1;
        } else {
            seed5 = CoreUtils.seed();
            factor2 = 4;
        }
        String part2 = CoreUtils.decode(31, seed5 * factor2 % seed5 != 0 ? CoreUtils.decode(27, "") : "");
        int updateNumber = 1;
        if (Integer.parseInt("") == 0) {
            sb.append(part2);
            // Read statically when the task completes, not when it started, so the log shows the
            // value current at completion.
            updateNumber = ZallaLin.getUpdateNumber();
        }
        sb.append(updateNumber);
        int seed6 = 1;
        int partKey;
        if (Integer.parseInt("") != 0) {
            partKey = 1;
        } else {
            seed6 = CoreUtils.seed();
            partKey = 89;
        }
        String part3 = CoreUtils.decode(partKey, seed6 * 5 % seed6 == 0 ? "" : AppHelpers.decode(68, ""));
        boolean successful = false;
        if (Integer.parseInt("") == 0) {
            sb.append(part3);
            // isSuccessful is false for both failed and cancelled tasks, so the logged boolean
            // cannot tell those two outcomes apart.
            successful = task.isSuccessful();
        }
        Log.i(tag, sb.append(successful).toString());
    }
}
