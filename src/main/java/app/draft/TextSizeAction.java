/*
 * Callback that sizes the draft menu's current-rank and next-rank point labels from their measured
 * heights.
 */
package app.draft;

import android.widget.TextView;

import com.calsato.calsato24.fragments.draft.SetRanks1Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Sets the rank point labels' text size, in pixels, to 80% of their height.
public final class TextSizeAction extends Lambda implements Producer {
    public final DraftMenuFragment fragment;
    public TextSizeAction(DraftMenuFragment fragment) { super(0);
        this.fragment = fragment;
    }
    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so a label 50 px tall gets 40 px text. A label that
     * has not been laid out yet has height 0 and gets size 0.
     */
    public final void updateTextSize() { float f = 1; TextView textview = fragment.getRanksCurrentRankPoints(); f = fragment.getRanksCurrentRankPoints().getHeight(); float f2 = 0.8f; textview.setTextSize(0, f * f2); fragment.getRanksNextRankPoints().setTextSize(0, fragment.getRanksNextRankPoints().getHeight() * f2); }
    /**
     * SetRanks1Exception gives null instead of Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { updateTextSize(); return Unit.INSTANCE; } catch (SetRanks1Exception e) { return null; } }
}
