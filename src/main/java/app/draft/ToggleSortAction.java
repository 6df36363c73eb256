package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize6Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lays out the top views when the fragment is expanded, otherwise animates the scroll offset.
public final class ToggleSortAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public ToggleSortAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() { try { DraftFragment draftFragment = fragment;
            if (draftFragment.isExpanded)
                draftFragment.layoutTopViews();
            else
                draftFragment.animateScrollOffset();
        } catch (Initialize6Exception e) {} return Unit.INSTANCE; }
}
