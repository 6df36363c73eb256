/*
 * Callback for the draft menu that disables the claim-rewards button, claims the draft rewards
 * through the shared stats object and shows the resulting rewards in the shared rewards view.
 */
package app.draft;

import android.view.View;

import com.calsato.calsato24.fragments.draft.DraftMenuInitialize4Exception;

import app.dialogs.WeeklyRewardsView;
import lambda.Lambda;
import lambda.Preconditions;
import app.functions.Producer;
import lazy.Unit;
import app.animation.ViewUtils;
import app.core.services.AppGlobals;
import app.util.AppHelpers;
import app.util2.CoreUtils;

// EN: Makes the claim-rewards button unclickable, claims the rewards and binds them to the rewards view.
public final class EmptyStateAction extends Lambda implements Producer {
    public final DraftMenuFragment fragment;
    public EmptyStateAction(DraftMenuFragment fragment) { super(0);
        this.fragment = fragment;
    }
    /**
     * The order matters. The button is disabled first and rewards are claimed next. bind then
     * reads the stats' rewards only after the claim, so the view receives the post-claim rewards.
     */
    public final void showEmptyState() { int i = 20; View view = fragment.getRanksClaimRewardsButton(); i += 23; int check = CoreUtils.nextRandomPositive(); Preconditions.checkNotNullExpressionValue(view, CoreUtils.decodeString(i, ((check * 3) % check == 0) ? "" : AppHelpers.decodeString(102, ""))); ViewUtils.setClickableWithHandler(view, false); AppGlobals.getDraftStats().claimRewards(); WeeklyRewardsView rewardsView = AppGlobals.getRewardsView(); rewardsView.bind(AppGlobals.getDraftStats().rewards); }
    /**
     * DraftMenuInitialize4Exception yields null instead of Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { showEmptyState(); return Unit.INSTANCE; } catch (DraftMenuInitialize4Exception e) { return null; } }
}
