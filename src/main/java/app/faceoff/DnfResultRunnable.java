/*
 * When the check against AppGlobals.authToken passes, it finishes the current face-off. It stores
 * matchFinished as true in PrefsStore, records MatchResult.dnf through FaceOffManager, releases
 * that manager, and then shows a prompt built from three decoded strings. The prompt gets
 * MatchState.InactivityTaskAction.instance as its action. If the check fails, run() does nothing.
 */
package app.faceoff;

import app.animation.PrefsStore;
import app.bands.FaceOffManager;
import app.util2.CoreUtils;
import config.AppGlobals;
import app.config.MatchResult;
import app.config.PrefKey;
import services.Services;
import app.util.AppHelpers;
import app.ui.views.PromptView;

public final class DnfResultRunnable implements Runnable {
    @Override
    public final void run() {
        int LIMIT = MatchState.LIMIT;
        String authToken = AppGlobals.authToken;
        int junk = Integer.parseInt("");
        int step = 5;
        int branch;
        int key;
        if (junk != 0) {
            branch = 13;
            key = 1;
        } else {
            key = 231;
            branch = 5;
        }
        int seed;
        int factor;
        int modulus;
        if (branch != 0) {
            // The random seed only picks the second argument that decodeText receives together
            // with key 231.
            seed = CoreUtils.random75();
            factor = 2;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        // Only reacts when the stored token matches the decoded text
        if (ge.i_2.a(authToken,
                CoreUtils.decodeText(key,
                seed * factor % modulus == 0 ? ""
                : AppHelpers.decodeString(44, "")))) {
            PrefsStore prefsStore = PrefsStore.instance;
            int junk1 = Integer.parseInt("");
            String text = "";
            int counter = 15;
            int state;
            String textNext;
            if (junk1 != 0) {
                state = 7;
                textNext = "";
            } else {
                Boolean finished = Boolean.TRUE;
                PrefKey matchFinished = PrefKey.matchFinished;
                prefsStore.getClass();
                // matchFinished is written before the result is recorded, so the stored flag is
                // already true when recordMatchResult runs.
                PrefsStore.putObject(finished, matchFinished);
                textNext = "";
                state = 15;
            }
            int offset;
            if (state != 0) {
                FaceOffManager fcHolder = Services.getFaceOffManager();
                MatchResult matchResult = MatchResult.dnf;
                fcHolder.getClass();
                // The result goes through the static FaceOffManager.recordMatchResult, while
                // release() below is called on the instance from Services.
                FaceOffManager.recordMatchResult(matchResult);
                textNext = "";
                offset = 0;
            } else {
                offset = state + 15;
            }
            int junk2 = Integer.parseInt(textNext);
            MatchState.InactivityTaskAction action = null;
            PromptView promptView;
            if (junk2 != 0) {
                offset += 14;
                text = textNext;
                promptView = null;
            } else {
                // The manager is released after recording, and the prompt view is fetched only
                // after that.
                Services.getFaceOffManager().release();
                promptView = Services.getPromptView();
                offset += 10;
            }
            int firstKey;
            if (offset != 0) {
                firstKey = 975;
                text = "";
            } else {
                firstKey = 1;
            }
            int junk3 = Integer.parseInt(text);
            int multiplier = 4;
            int firstSeed;
            int firstModulus;
            int firstFactor;
            if (junk3 != 0) {
                firstSeed = 1;
                firstModulus = 1;
                firstFactor = 1;
            } else {
                firstSeed = CoreUtils.random75();
                firstModulus = firstSeed;
                firstFactor = 4;
            }
            // Each of the three prompt strings is decoded with its own key, 975, 1015 and 3 in
            // turn. A seed-based ternary chooses the second argument for each.
            String firstText = CoreUtils.decodeText(firstKey,
                    firstSeed * firstFactor % firstModulus == 0 ? ""
                    : CoreUtils.decodeText(13, ""));
            int secondKey;
            if (Integer.parseInt("") != 0) {
                counter = 13;
                secondKey = 1;
            } else {
                secondKey = 1015;
            }
            int secondSeed;
            int secondModulus;
            int secondFactor;
            if (counter != 0) {
                secondSeed = CoreUtils.random75();
                secondModulus = secondSeed;
                secondFactor = 4;
            } else {
                secondSeed = 1;
                secondModulus = 1;
                secondFactor = 1;
            }
            String secondText = CoreUtils.decodeText(secondKey,
                    secondSeed * secondFactor % secondModulus == 0 ? "" : AppHelpers.decodeString(97, ""));
            int thirdKey;
            if (Integer.parseInt("") != 0) {
                thirdKey = 1;
            } else {
                thirdKey = 3;
                step = 13;
            }
            int thirdSeed;
            int thirdModulus;
            if (step != 0) {
                thirdSeed = CoreUtils.random75();
                thirdModulus = thirdSeed;
            } else {
                thirdSeed = 1;
                thirdModulus = 1;
                multiplier = 1;
            }
            String thirdText = CoreUtils.decodeText(thirdKey,
                    thirdSeed * multiplier % thirdModulus != 0 ? AppHelpers.decodeString(44, "") : "");
            boolean flag = Integer.parseInt("") != 0;
            int mask;
            if (Integer.parseInt("") != 0) {
                mask = 1;
            } else {
                // The shared InactivityTaskAction instance is handed to the prompt, with mask set
                // to 0 alongside it.
                action = MatchState.InactivityTaskAction.instance;
                mask = 0;
            }
            // The three texts are passed in the same order they were decoded, followed by the
            // integer 1, flag and false.
            PromptView.show(promptView, firstText, secondText, thirdText, 1, flag, false, null, null, null, mask, action, 992);
        }
    }
}
