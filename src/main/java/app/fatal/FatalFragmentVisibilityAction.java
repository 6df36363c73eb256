/*
 * Runs once the fatal screen has appeared. It first removes the global squad overlay layout from
 * its parent, then either shows the fragment's tutorial or refreshes the matching fatal screen. It
 * returns Unit in every case the two handlers cover.
 */
package app.fatal;

import android.widget.FrameLayout;

import app.animation.ViewUtils;
import app.config.GameMode;
import app.config.GameSession;
import app.core.services.AppGlobals;
import com.calsato.calsato24.fragments.fatal.FatalFragment$Exception;
import com.calsato.calsato24.fragments.fatal.FatalFragment$viewDidAppear$1$NullPointerException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalFragmentVisibilityAction extends Lambda implements Producer {
    public final FatalFragment fragment;

    public FatalFragmentVisibilityAction(FatalFragment fatalFragment) {
        super(0);
        this.fragment = fatalFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            FrameLayout currentSquadLayout = AppGlobals.getSquadOverlay().currentSquadLayout;
            // The overlay layout may be null when no squad layout is open, so the detach happens
            // only if one exists.
            if (currentSquadLayout != null) {
                ViewUtils.detachFromParent(currentSquadLayout);
            }
            // The inner handler covers only the tutorial or refresh step, so a failure there
            // leaves the detach already done.
            try {
                // A fresh entry shows the tutorial. When resuming, the mode selects the screen to
                // refresh: fatalRTG refreshes the RTG screen, and any other mode refreshes the
                // plain fatal screen.
                if (!GameSession.resuming) {
                    this.fragment.showTutorial();
                } else if (GameSession.currentGameMode == GameMode.fatalRTG) {
                    AppGlobals.getFatalRtgScreen().refresh();
                } else {
                    AppGlobals.getFatalScreen().refresh();
                }
            } catch (FatalFragment$Exception e) {
            }
        } catch (FatalFragment$viewDidAppear$1$NullPointerException e) {
        }
        return Unit.INSTANCE;
    }
}
