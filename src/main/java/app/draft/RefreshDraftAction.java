/*
 * Zero-argument callback that has the draft fragment refresh its views through the static
 * updateViews helper.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize12Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that updates the fragment's views; its exceptions are swallowed.
public final class RefreshDraftAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public RefreshDraftAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    /**
     * Initialize12Exception is dropped, so the callback returns Unit.INSTANCE whether or not the
     * refresh finished.
     */
    @Override
    public final Object invoke() { try { DraftFragment.updateViews(fragment); } catch (Initialize12Exception e) {} return Unit.INSTANCE; }
}
