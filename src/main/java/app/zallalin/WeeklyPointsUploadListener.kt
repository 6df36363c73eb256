package app.zallalin

import android.util.Log
import app.util.AppHelpers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs whether the weekly points reached the leaderboard (`ZallaLinManager.addPoints`), as copy B's `RanksTaskLogger` does. */
class WeeklyPointsUploadListener(val points: Int, val manager: ZallaLinManager) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.i(
            AppHelpers.decodeString(115, ""),
            AppHelpers.decodeString(1197, "") + points + AppHelpers.decodeString(31, "") +
                ZallaLinManager.updateNumber() + AppHelpers.decodeString(89, "") + task.isSuccessful
        )
    }
}
