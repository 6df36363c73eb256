/*
 * One-argument callback that checks its View argument is non-null and then asks the draft fragment
 * to lay out its bottom views.
 */
package app.draft;

import android.view.View;

import com.calsato.calsato24.fragments.draft.Initialize11Exception;

import lambda.Lambda;
import lambda.Preconditions;
import app.functions.Function1;
import lazy.Unit;
import app.util.AppHelpers;
import app.util2.CoreUtils;

// EN: Lambda taking a view that lays out the fragment's bottom views.
public final class LayoutAction extends Lambda implements Function1 {
    public final DraftFragment fragment;
    public LayoutAction(DraftFragment fragment) { super(1);
        this.fragment = fragment;
    }
    /**
     * A non-View argument fails the cast and a null one fails the check, both before any layout
     * happens. Initialize11Exception produces a null result rather than Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) { try { View view = (View) o; int check = AppHelpers.nextRandomPositive(); Preconditions.checkNotNullParameter(view, AppHelpers.decodeString(45, (check * 4) % check != 0 ? CoreUtils.decodeString(96, "") : "")); int index = DraftFragment.DEFAULT_INDEX; fragment.layoutBottomViews(); return Unit.INSTANCE; } catch (Initialize11Exception e) { return null; } }
}
