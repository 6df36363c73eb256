/*
 * Zero-argument callback that closes the draft fragment's session through the static closeSession
 * helper.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize13Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that closes the fragment's session; its exceptions are swallowed.
public final class ResetDraftAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public ResetDraftAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    /**
     * Initialize13Exception is dropped, and the callback still returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { DraftFragment.closeSession(fragment); } catch (Initialize13Exception e) {} return Unit.INSTANCE; }
}
