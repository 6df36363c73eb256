/*
 * Click handler for a card in the second reward row. It keeps its row index, and on a click it
 * shows the reward at that index from the global draft state's secondary list through
 * FatalDraftFragment.showNotice.
 */
package app.fatal;

import android.view.View;
import app.core.services.AppGlobals;
import com.calsato.calsato24.fragments.fatal.FatalDraftFragment$initialize$4$1$Exception;
import app.functions.Function1;
import lambda.Lambda;
import lazy.Unit;

public final class DraftSecondaryCardClick extends Lambda implements Function1 {
    public final FatalDraftFragment fragment;
    public final int $index;

    public DraftSecondaryCardClick(FatalDraftFragment fatalDraftFragment, int i) {
        super(1);
        this.fragment = fatalDraftFragment;
        this.$index = i;
    }

    public final void invoke(View view) {
        // The view argument is not used. The secondary reward list is read when the click happens,
        // so later changes to the draft state are seen.
        FatalDraftFragment.showNotice(AppGlobals.getDraftHolder().draftState.getSecondaryRewards().get(this.$index));
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        try {
            invoke((View) o);
            return Unit.INSTANCE;
        } catch (FatalDraftFragment$initialize$4$1$Exception e) {
            return null;
        }
    }
}
