package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize9Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that updates the fragment's start-new view; its exceptions are swallowed.
public final class NavigateForwardAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public NavigateForwardAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() { try { fragment.updateStartNewView(); } catch (Initialize9Exception e) {} return Unit.INSTANCE; }
}
