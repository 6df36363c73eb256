/*
 * Zero-argument callback that asks the draft fragment to realign its overlay.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize10Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that realigns the fragment's overlay; its exceptions are swallowed.
public final class ClearDraftAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public ClearDraftAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    /**
     * Initialize10Exception from the realignment is dropped, and the callback still returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { DraftFragment.alignOverlay(fragment); } catch (Initialize10Exception e) {} return Unit.INSTANCE; }
}
