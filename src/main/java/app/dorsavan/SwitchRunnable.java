/*
 * Packs several unrelated screen and match actions into one Runnable, chosen by the int given at
 * construction and applied to a target object that each branch casts to the type it needs. Branch
 * 0 works on a FragmentHost and on global match state: it logs, shuts down the current online
 * match session, and then, depending on GlobalState.gameMode, either resets the rivalry table or
 * starts a face-off match. Branches 1 to 3 and the default cast the target to a screen or
 * fragment, check it, and call one method on it. Branches 2 and 3 each swallow one
 * fragment-specific exception. A target of the wrong type for the selected branch fails with
 * ClassCastException at the cast.
 */
package app.dorsavan;

import android.util.Log;

import com.calsato.calsato24.fragments.faceOff.FaceOffSquadFragment$IOException;
import com.calsato.calsato24.fragments.jalveTo.JalveToFragment$ArrayOutOfBoundsException;

import app.galderex.ZaldaLixScreen;
import app.faceoff.FaceOffSquadFragment;
import app.jalveto.JalveToScreen;
import app.grouping.FaceOffManager;
import app.model3.GameMode;
import app.model3.GlobalState;
import app.registry.AppContext;
import app.squad.OnlineMatchSession;
import app.strings.Strings;
import app.trading.TradingFragment;
import app.util.Checks;

// Runs the action selected by switching_field on the given target.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the action in run(); 0 to 3 name specific branches, and every other value runs the
     * TradingFragment branch.
     */
    public final int switching_field;
    /**
     * Object the chosen branch casts and acts on; its expected type depends on switching_field, so
     * the two must be paired correctly when constructing.
     */
    public final Object target;

    /**
     * Target comes first and selector second here, unlike the listener classes in this package.
     */
    public SwitchRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // seed and stage are preset so the arithmetic in branch 0 has defined values whichever
        // path it takes.
        int seed = 1;
        int stage = 4;
        switch (this.switching_field) {
            case 0:
                {
                    FragmentHost overlay = (FragmentHost) this.target;
                    int checkSeed = Strings.randomInRange();
                    Checks.checkParameter(overlay, Strings.decodeString(6, checkSeed * 3 % checkSeed == 0 ? "" : Strings.decodeStringAlt(56, "")));
                    int tagSeed = Strings.randomInRange();
                    String str;
                    if (tagSeed * 5 % tagSeed != 0) {
                        str = Strings.decodeString(49, "");
                    } else {
                        str = "";
                    }
                    int step;
                    if (Integer.parseInt("") != 0) {
                        step = 9;
                    } else {
                        str = Strings.decodeString(6, str);
                        step = 2;
                    }
                    int factor;
                    int divisor;
                    if (step != 0) {
                        seed = Strings.randomInRange();
                        factor = 3;
                        divisor = seed;
                    } else {
                        factor = 1;
                        divisor = 1;
                    }
                    String message;
                    if (seed * factor % divisor == 0) {
                        message = "";
                    } else {
                        message = Strings.decodeStringAlt(22, "");
                    }
                    if (Integer.parseInt("") == 0) {
                        message = Strings.decodeString(-53, message);
                        stage = 12;
                    }
                    OnlineMatchSession session;
                    // When stage is nonzero, the tag and message built above are logged at info
                    // level and the current match session is fetched from AppContext.
                    if (stage != 0) {
                        Log.i(str, message);
                        session = AppContext.getMatchSession();
                    } else {
                        session = null;
                    }
                    // The session is shut down before the game-mode check, so the shutdown happens
                    // whatever mode is active.
                    session.shutdown();
                    // Modes reporting isFatal() only get the rivalry table reset; otherwise only
                    // the faceOff mode starts a new face-off match, and any other mode stops after
                    // the shutdown.
                    if (GlobalState.gameMode.isFatal()) {
                        AppContext.getRivalryTable().resetState();
                    } else if (GlobalState.gameMode == GameMode.faceOff) {
                        // The A/B test group is fetched here, but its return value is not kept.
                        AppContext.getAbTestGroup();
                        FaceOffManager.startFaceOffMatch();
                    }
                    return;
                }
            case 1:
                {
                    ZaldaLixScreen screen = (ZaldaLixScreen) this.target;
                    int checkSeed = Strings.randomInRange();
                    Checks.checkParameter(screen, Strings.decodeString(1833, checkSeed * 5 % checkSeed == 0 ? "" : Strings.decodeString(37, "")));
                    // adsShown is set before scheduleTimer runs, so the flag is already true by
                    // the time the timer is scheduled.
                    screen.adsShown = true;
                    screen.scheduleTimer();
                    return;
                }
            case 2:
                {
                    FaceOffSquadFragment squad = (FaceOffSquadFragment) this.target;
                    try {
                        int checkSeed = Strings.randomInRangeOne();
                        Checks.checkParameter(squad, Strings.decodeStringAlt(66, checkSeed * 3 % checkSeed == 0 ? "" : Strings.decodeString(73, "")));
                        squad.finishSquadSelection();
                        return;
                    } catch (FaceOffSquadFragment$IOException e) {
                        return;
                    }
                }
            case 3:
                {
                    JalveToScreen screen2 = (JalveToScreen) this.target;
                    try {
                        int checkSeed = Strings.randomInRangeOne();
                        Checks.checkParameter(screen2, Strings.decodeStringAlt(-33, checkSeed * 3 % checkSeed != 0 ? Strings.decodeString(7, "") : ""));
                        screen2.bindCards();
                        return;
                    } catch (JalveToFragment$ArrayOutOfBoundsException e2) {
                        return;
                    }
                }
            // Selectors outside 0 to 3 all reach this branch and must carry a TradingFragment
            // target.
            default:
                {
                    TradingFragment screen3 = (TradingFragment) this.target;
                    int checkSeed = Strings.randomInRange();
                    Checks.checkParameter(screen3, Strings.decodeString(4, checkSeed * 3 % checkSeed == 0 ? "" : Strings.decodeString(88, "")));
                    screen3.updateMessageLayout();
                    return;
                }
        }
    }
}
