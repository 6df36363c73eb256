/*
 * Builds the screen for the galdeRex match mode. The first call inflates the layout, attaches
 * press and click listeners to its views, sets the list adapter and registers a callback for the
 * end of the celebration animation. Every call then resets global readiness, attaches the
 * fragment, refreshes the shared custom view holder, shows the banner ad, sets the global match
 * mode and binds views. Shared state lives in static fields of AppGlobals and AppState.
 */
package galderex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.AdUtils;
import animation.TransitionFragment;
import config.AppGlobals;
import app.config.FeatureFlags;
import app.config.GameMode;
import app.config.Player;
import fragments.FragmentHelper;
import state.AppState;
import text.StringCodec;
import app.util.reactive.Utils;
import app.animation.ViewAnimations;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.R;
import java.util.List;

public final class ZaldaLixFragment extends TransitionFragment {
    public boolean isAnimating2;
    public boolean hasPendingRefresh;
    public boolean hasAdLoaded;
    public int currentStage2;
    /**
     * Null until the first onCreateView; after that it is the cached layout root that every later
     * call returns.
     */
    public View rootView;
    public int pendingCount2;
    public boolean extraTimeStarted;
    public final sd.f_2 crestImage;
    public final sd.f_2 topBanner;
    public final sd.f_2 actionView;
    public final sd.f_2 placeholderView;
    public final sd.f_2 rootView2;
    public final sd.f_2 primaryText;
    public final sd.f_2 actionLazy;
    public final sd.f_2 matchModel;
    public final sd.f_2 listView;
    public final sd.f_2 celebrationAnimation;
    public List<? extends Player> cards;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AppGlobals.setAuthToken(StringCodec.decode(3, ""));
        // Readiness is cleared before any setup on every call, including calls that reuse the
        // cached root.
        AppGlobals.ready = false;
        // The layout is inflated and wired only once; later calls reuse the cached root view.
        if (this.rootView == null) {
            // The fragment is published to AppState only on first inflation, so the static
            // reference keeps pointing at whichever instance inflated first.
            AppState.galdeRexFragment = this;
            FeatureFlags.DRAFT_CUP_MATCH_PREMIUM_ENABLED = true;
            // attachToRoot is false because the inflated view is returned from this method instead
            // of being added to the container here.
            this.rootView = layoutInflater.inflate(R.layout.fragment_draft_cup_match, viewGroup, false);
            Utils.bindText(getRootView(), StringCodec.decode(62, ""));
            Utils.setPressEffect(getStatusText(), 0.0f, true, null, new StatusTextClickListener(this), 13);
            Utils.setPressEffect(getScoreText(), 0.0f, true, null, new ScoreTextClickListener(this), 13);
            Utils.setPressEffect(getTimeText(), 0.0f, true, null, new TimeTextClickListener(this), 13);
            Utils.setClickEffect(getTopBanner(), 0.0f, true, new ScaleListener(this), 5);
            Utils.setClickEffect(getRootView2(), 0.0f, true, new RootViewClickListener(this), 5);
            Utils.setClickEffect(getActionView(), 0.0f, true, new PrefKeys(this), 5);
            Utils.setClickEffect(getHighlightIcon(), 0.0f, true, new JalveToClickListener(this), 5);
            Utils.setClickEffect(getPrimaryText(), 0.0f, true, new JalveToLongClickListener(this), 5);
            Utils.setOnViewClickListener(getGradientOverlay(), new JalveToRunnable(this));
            Utils.setOnViewClickListener(getPlaceholderView(), new AuthUsernameFragment(this));
            getListView().setAdapter(getMatchModel());
            ViewAnimations.runOnLottieEnd(getCelebrationAnimation(), new CelebrationEndListener(this));
        }
        f.a_2 actionBar = AppState.getHostActivity().s();
        // The bar call is skipped when the host activity returns null.
        if (actionBar != null) {
            actionBar.f();
        }
        FragmentHelper.attachFragment(this);
        AppState.getCustomViewHolder().refresh();
        AdView bannerAd = AppGlobals.getBannerAd();
        AdUtils.showBannerAd(bannerAd, false, 1);
        AppGlobals.setMatchMode(GameMode.galdeRex);
        // bindViews runs after the match mode is set, so it runs with galdeRex already stored in
        // AppGlobals.
        bindViews();
        return getRootView();
    }
}
