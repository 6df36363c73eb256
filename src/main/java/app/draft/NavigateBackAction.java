package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize8Exception;

import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;

// EN: Lambda that updates the fragment's start-new view; its exceptions are swallowed.
public final class NavigateBackAction extends Lambda implements Producer {
    public final DraftFragment fragment;
    public NavigateBackAction(DraftFragment fragment) { super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() { try { fragment.updateStartNewView(); } catch (Initialize8Exception e) {} return Unit.INSTANCE; }
}
