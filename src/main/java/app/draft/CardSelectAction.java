/*
 * Zero-argument callback that hands one card to a draft fragment's selection handler and returns
 * the unit value, so it can be used wherever a Producer result is expected.
 */
package app.draft;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.draft.DraftFragmentException;
import com.calsato.calsato24.fragments.draft.StartNewDraftException;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that passes the card to the fragment's selection handler; its exceptions are swallowed.
public final class CardSelectAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public final CardSmall card;
    public CardSelectAction(DraftFragment fragment, CardSmall card) { super(0);
        this.fragment = fragment;
        this.card = card;
    }
    /**
     * Both exception types from the selection are caught and dropped, so the callback returns
     * Unit.INSTANCE whether or not the selection went through.
     */
    @Override
    public final Object invoke() { try { int index = DraftFragment.DEFAULT_INDEX; try { fragment.onCardSelected(card); } catch (DraftFragmentException e) {} } catch (StartNewDraftException e) {} return Unit.INSTANCE; }
}
