/*
 * Final step of starting a new season, passed by StartNewSeasonTask as the completion of the
 * overlay's alpha-and-scale animation. It removes that overlay layout from its parent, tells the
 * adapter the season has started, then schedules FatalEmptyAction 500 ms later.
 */
package app.fatal;

import android.widget.FrameLayout;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$startNewSeason$1$Exception;

import app.animation.ViewUtils;
import app.core.services.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.Delays;

public final class StartNewSeasonFinish extends Lambda implements Function0 {
    public final CardPositionAdapter adapter;

    public StartNewSeasonFinish(CardPositionAdapter cardPositionAdapter) {
        super(0);
        this.adapter = cardPositionAdapter;
    }

    @Override
    public final Object invoke() {
        try {
            CardPositionAdapter cardSmall = this.adapter;
            FrameLayout layout = AppGlobals.getFHolder2().layout;
            // With no overlay layout, the detach is skipped, but onSeasonStarted and the delayed
            // action still run.
            if (layout != null) {
                ViewUtils.detachFromParent(layout);
            }
            // Delay in milliseconds before FatalEmptyAction is posted, counted from after
            // onSeasonStarted returns.
            int i = 500;
            cardSmall.onSeasonStarted();
            Delays.postDelayed(i, FatalEmptyAction.INSTANCE);
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$startNewSeason$1$Exception e) {
            return null;
        }
    }
}
