/*
 * Click callback for the draft fragment. After a non-null check on the clicked view, it notifies
 * the shared menu handler, reveals the banner, hides the squad view and closes the fragment's
 * session, in that order.
 */
package app.draft;

import android.view.View;

import com.calsato.calsato24.fragments.draft.OnCreateOptionsMenuException;

import app.ui.views.DotdScreenView;
import app.ui.views.ZallaLinView;
import lambda.Lambda;
import app.functions.Function1;
import lambda.Preconditions;
import lazy.Unit;
import app.util.AppHelpers;
import app.core.services.AppGlobals;

// EN: Click handler that notifies the menu handler, updates the banner and ranks views, then closes the session.
public final class ViewClickAction extends Lambda implements Function1 {
    public final DraftFragment fragment;
    public ViewClickAction(DraftFragment fragment) { super(1);
        this.fragment = fragment;
    }
    /**
     * A null view fails the parameter check before any other step runs, so the menu handler is not
     * notified.
     */
    public final void onClick(View view) { int check = AppHelpers.nextRandomPositive(); Preconditions.checkNotNullParameter(view, AppHelpers.decodeString(6, (check * 4) % check != 0 ? AppHelpers.decodeString(81, "") : ""));
        AppGlobals.getMenuHandler().onMenuClick();
        DotdScreenView banner = fragment.bannerView;
        // Both views are nullable fields on the fragment. Each step is skipped when its view is
        // absent, and the session is closed either way.
        if (banner != null) {
            banner.animateReveal();
        }
        ZallaLinView ranksView = fragment.draftSquad;
        if (ranksView != null) {
            ranksView.hide();
        }
        // Closing the session comes last, after the banner and squad views have been updated.
        DraftFragment.closeSession(fragment);
    }
    /**
     * A non-View argument fails the cast. OnCreateOptionsMenuException yields null instead of
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) { try { onClick((View) o); return Unit.INSTANCE; } catch (OnCreateOptionsMenuException e) { return null; } }
}
