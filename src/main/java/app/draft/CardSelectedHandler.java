/*
 * One-argument lambda that casts its argument to a gesture type and forwards it to the draft
 * fragment's scroll-state handler, returning the unit value.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.Initialize5Exception;

import animation.GestureCallback;
import lambda.Lambda;
import app.functions.Function1;
import lambda.Preconditions;
import lazy.Unit;
import app.util.AppHelpers;

// EN: Lambda that forwards a gesture to DraftFragment.handleScrollState.
public final class CardSelectedHandler extends Lambda implements Function1 {
    public final DraftFragment fragment;
    public CardSelectedHandler(DraftFragment fragment) { super(1);
        this.fragment = fragment;
    }
    /**
     * An argument that is not a GestureType fails the cast, and a null one fails the parameter
     * check, both before the fragment sees it. Initialize5Exception is caught and turned into a
     * null result instead of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) { try { GestureCallback.GestureType gesturetype = (GestureCallback.GestureType) o; int check = AppHelpers.nextRandomPositive(); Preconditions.checkNotNullParameter(gesturetype, AppHelpers.decodeString(23, (check * 5) % check != 0 ? AppHelpers.decodeString(69, "") : "")); DraftFragment.handleScrollState(fragment, gesturetype); return Unit.INSTANCE; } catch (Initialize5Exception e) { return null; } }
}
