/*
 * Places the draft menu's rank progress bar by measuring the player's points between a lower bound
 * from roster and an upper bound from otherRoster. The container is shifted left in proportion to
 * the share of that range still remaining, and the fill receives the negated container offset. The
 * thumb is then hidden and moved to the right edge of the progress area.
 */
package app.draft;

import android.view.View;
import android.widget.ImageView;

import com.calsato.calsato24.fragments.draft.DraftMenuIOException;
import com.calsato.calsato24.fragments.draft.SetRanks2Exception;

import lambda.Lambda;
import lambda.Preconditions;
import app.functions.Producer;
import lazy.Unit;
import app.animation.ViewUtils;
import app.core.services.AppGlobals;
import app.zallalin.DraftRoster;
import app.util.AppHelpers;
import app.util2.CoreUtils;

// EN: Positions the rank progress bar and its thumb from the points between the current and the next rank.
public final class LayoutPositionAction extends Lambda implements Producer {
    /**
     * Its counter is the lower end of the range the points are measured against.
     */
    public final DraftRoster roster;
    /**
     * Its counter is the upper end of that range.
     */
    public final DraftRoster otherRoster;
    public final DraftMenuFragment fragment;
    public LayoutPositionAction(DraftRoster draftroster, DraftRoster draftroster2, DraftMenuFragment fragment) { super(0);
        this.roster = draftroster;
        this.otherRoster = draftroster2;
        this.fragment = fragment;
    }
    public final void updatePositions() {
        // f2 is the points above the lower end, f3 is the span of the range, and f is the fraction
        // of the span still remaining. If both counters are equal, the float division gives
        // infinity or NaN rather than throwing. Example: points 150 and counters 100 and 200 give
        // f2 50, f3 100 and f 0.5.
        float f2 = AppGlobals.getDraftStats().getPoints() - roster.readCounter();
        float f3 = otherRoster.readCounter() - roster.readCounter();
        float f = 1 - f2 / f3;
        View container = fragment.getRanksProgressContainer();
        // With an area width of 400, f4 is -60 and f becomes 200, so the container's x is -60 -
        // 0.63 * 200 = -186. More points give a smaller f and therefore less leftward shift.
        float f4 = -fragment.getRanksProgressArea().getWidth() * 0.15f;
        f *= fragment.getRanksProgressArea().getWidth();
        container.setX(f4 - f * 0.63f);
        View fill = null;
        try {
            fill = (View) fragment.ranksProgressFill.getValue();
        } catch (DraftMenuIOException e) {}
        // The fill gets the negated container offset, which is 186 in the example.
        fill.setX(-fragment.getRanksProgressContainer().getX());
        ImageView thumb = fragment.getRanksProgressBarThumb();
        int check = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNullExpressionValue(thumb, AppHelpers.decodeString(1053, (check * 4) % check == 0 ? "" : CoreUtils.decodeString(15, "")));
        // The thumb is hidden before it is repositioned.
        ViewUtils.setVisible(thumb, false);
        View thumbView = fragment.getRanksProgressBarThumb();
        float f5 = fragment.getRanksProgressArea().getX();
        f5 += fragment.getRanksProgressContainer().getX();
        f5 += (float) fragment.getRanksProgressArea().getWidth();
        f5 -= (float) fragment.getRanksProgressBarThumb().getWidth();
        // The thumb's x is the area's x plus the container offset plus the area width, minus the
        // thumb's own width, then nudged right by one dp converted to pixels.
        thumbView.setX(f5 + CoreUtils.dpToIntPx(1));
    }
    /**
     * SetRanks2Exception gives null instead of Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { updatePositions(); return Unit.INSTANCE; } catch (SetRanks2Exception e) { return null; } }
}
