/*
 * Zero-argument callback that has the draft fragment refresh its banner views.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize7Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that updates the fragment's banner views; its exceptions are swallowed.
public final class ShowDetailsAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public ShowDetailsAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    /**
     * Initialize7Exception is dropped, so the callback returns Unit.INSTANCE even when the banner
     * update stops partway.
     */
    @Override
    public final Object invoke() { try { DraftFragment draftFragment = fragment; int index = DraftFragment.DEFAULT_INDEX; draftFragment.updateBannerViews(); } catch (Initialize7Exception e) {} return Unit.INSTANCE; }
}
