/*
 * Runs a stored callback when posted, picking a branch by caseId: 0, 1, 2 or any other value.
 * Every branch passes the callback and a decoded string to ge.i_2.e, then calls callback.j().
 * Branch 0 ignores FaceOffFragment$IOException and branch 2 ignores
 * UtilKt$ArrayOutOfBoundsException. Branch 1 and the default branch let every exception reach
 * whoever runs the Runnable.
 */
package app.faceoff;

import androidx.fragment.app.Fragment;

import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$IOException;
import com.calsato.calsato24.util.UtilKt$ArrayOutOfBoundsException;

import app.util2.CoreUtils;
import animation.FragmentNavigator;
import animation.PollTimerTask;
import app.util.AppHelpers;

import java.util.HashMap;

public final class FragmentCaseRunnable implements Runnable {
    /**
     * Action run by every branch; j() is called on it directly, so it cannot be null.
     */
    public final fe.a_2 callback;
    /**
     * Picks the branch in run(); any value other than 0, 1 and 2 takes the default branch.
     */
    public final int caseId;

    public FragmentCaseRunnable(fe.a_2 onComplete, int caseId) {
        this.caseId = caseId;
        this.callback = onComplete;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        String empty = "";
        fe.a_2 callback = this.callback;
        switch (caseId) {
            case 0: {
                int MATCHSTATE_LIMIT = MatchState.LIMIT;
                try {
                    // The try also covers callback.j(), so a FaceOffFragment$IOException thrown by
                    // the callback itself is swallowed here too.
                    int seed = AppHelpers.nextRandomPositive();
                    ge.i_2.e(callback, AppHelpers.decodeString(11, seed * 5 % seed != 0 ? AppHelpers.decodeString(74, "") : ""));
                    callback.j();
                } catch (FaceOffFragment$IOException e) {}
                return;
            }
            case 1: {
                int POLLTIMERTASK_TAG = PollTimerTask.TAG_DEFAULT;
                int seed = CoreUtils.random75();
                ge.i_2.e(callback, CoreUtils.decodeText(6, seed * 3 % seed != 0 ? CoreUtils.decodeText(60, "") : ""));
                callback.j();
                return;
            }
            case 2: {
                HashMap<String, Fragment> FRAGMENTNAVIGATOR_FRAGMENTCACHE = FragmentNavigator.fragmentCache;
                try {
                    // As in case 0, the try wraps the callback call, so a
                    // UtilKt$ArrayOutOfBoundsException from the callback ends the run quietly.
                    int seed = AppHelpers.nextRandomPositive();
                    ge.i_2.e(callback, AppHelpers.decodeString(6, seed * 4 % seed != 0 ? CoreUtils.decodeText(39, "") : empty));
                    callback.j();
                } catch (UtilKt$ArrayOutOfBoundsException e) {}
                return;
            }
            default: {
                HashMap<String, Fragment> FRAGMENTNAVIGATOR_CACHE = FragmentNavigator.fragmentCache;
                // Same key 6 as case 2, but decoded with CoreUtils instead of AppHelpers and with
                // no try around the call.
                int seed = CoreUtils.random75();
                ge.i_2.e(callback, CoreUtils.decodeText(6, seed * 4 % seed != 0 ? AppHelpers.decodeString(84, "") : empty));
                callback.j();
                return;
            }
        }
    }
}
