/*
 * Resets and scores the draft screen of DraftFragment. updateBoard clears the previous round's
 * cards, selection, flags and views, and wires click and touch handlers onto the squad cards. It
 * then draws a new rank condition for the shared ZallaLin holder, starts the player or opponent
 * info depending on AppGlobals.premiumActive, and refreshes the leaderboard when it is stale.
 * finishDraft is the closing step: it pushes unflagged cards into the same info object chosen by
 * premium state and fires draft objectives.
 */
package app.draft;

import android.widget.ImageView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.draft.DraftFragment$Exception;
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper$NullPointerException;

import app.ads.config.TileWallGenerator;
import app.animation.TouchListener;
import app.animation.ViewUtils;
import app.challenges.Challenge;
import app.challenges.ObjectivesManager;
import app.collections.CollectionUtils;
import app.comparators.ComparatorHolder;
import app.config.AppGlobals;
import app.dispatch.DeferredDispatcher;
import app.zallalin.ZallaLin;
import app.levels.SbcCondition;
import app.levels.SbcSelectionUtil;
import app.pairs.PairFactory;
import app.game.player.PlayerListUtils;
import app.remoteconfig.LeaderboardCallback;
import app.remoteconfig.UpdateChecker;
import app.services.Services;
import app.ui.views.DotdScreenView;
import app.ui.views.ZallaLinView;
import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;
import animation.Analytics;
import animation.CardsShimmerHost;
import animation.FragmentNavigator;
import animation.PollTimer;
import animation.TransitionFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import lazy.LazyValue;

@SuppressWarnings("ConstantConditions")
public final class DraftFragment extends TransitionFragment implements CardsShimmerHost {


	public PollTimer cardState;
	public ZallaLinView draftSquad;
	public ArrayList<String> playerNames;
	/**
	 * Set to zero by updateBoard; a value above zero makes the next updateBoard reset every card,
	 * and a value of exactly 23 lets finishDraft apply objectives.
	 */
	public int pendingCount;

	public boolean cardsLoaded;
	/**
	 * These and the flags below are all set back to false by updateBoard; dotdRewarded also stops
	 * finishDraft from updating the opponent entries.
	 */
	public boolean adsHidden, bonusHidden;
	public boolean chemistryShown, hasHeaderShown, hasFooterShown;
	public boolean isRefreshing, dotdRewarded;
	public String currentUserId;
	public int columnCount;

	/**
	 * Cleared on every updateBoard, so a selection never carries into the next round.
	 */
	public final HashSet<Integer> selectedIds;
	public List<CardSmall> squadCards;


	public final LazyValue cardsLazy;

	public final LazyValue cardsProperty;

	public final LazyValue chemistryProperty;

	public DotdScreenView bannerView;


	public final void updateBoard() {

		// Cards are reset only when the previous round recorded a pending count; a fresh board
		// with pendingCount at zero skips this.
		if (this.pendingCount > 0) {

			for (CardWithPosition c : getCards()) c.reset();
			for (CardSmall w : getCardList()) w.reset();
		}

		for (CardSmall item : squadCards) {

			ViewUtils.setOnClickAction(item, new CardSelectAction(this, item));
			item.setOnTouchListener(new TouchListener(DraftFragment.this, 1));
		}

		getChemistryBar().reset();

		if (this.hasHeaderShown) layoutTopViews();
		if (this.hasFooterShown) layoutBottomViews();

		getScrollView().scrollTo(0, 0);
		this.selectedIds.clear();

		ImageView header = getBadgeImage();

		ViewUtils.setInvisible(header, true);

		ImageView footer = getIconView();

		ViewUtils.setInvisible(footer, true);

		this.adsHidden = false;
		this.isRefreshing = false;
		this.bonusHidden = false;
		this.chemistryShown = false;
		this.dotdRewarded = false;

		// The first entry of the lazily built card list is published through AppGlobals; this
		// needs getCards to return a non-empty list.
		CardWithPosition bestPlayer = getCards().get(0);

		CardSmall card = bestPlayer.getCard();

		AppGlobals.setCardSmall(card);

		if (this.bannerView != null) this.bannerView.animateReveal();

		if (this.draftSquad != null) this.draftSquad.hide();

		this.currentUserId = FragmentNavigator.getEventName(8);

		ZallaLin holder = Services.getZallaLin();

		try {
			// Weighted pick of the rank source: 30 / 20 / 25 / 25 percent
			int chance = CoreUtils.randomIntInRange(1, 100);
			String source;

			// Example: a roll of 42 fails the first test and passes this one, so the source comes
			// from pathsSecondary.
			if (chance <= 30)
				source = (String) CollectionUtils.randomElement((Collection) holder.pathsPrimary, ComparatorHolder.instance);
			else if (chance <= 50)
				source = (String) CollectionUtils.randomElement((Collection) holder.pathsSecondary, ComparatorHolder.instance);

			else if (chance <= 75)
				source = (String) CollectionUtils.randomElement((Collection) holder.pathsTertiary, ComparatorHolder.instance);
			else source = (String) CollectionUtils.randomElement((Collection) holder.pathsQuaternary, ComparatorHolder.instance);

			// The chosen source must split into at least five parts: three strings and an integer
			// build the condition, and a fifth integer is added to streakCounter.
			List items = PairFactory.split(source, new String[]{""});

			holder.rankState = new SbcCondition((String) items.get(0), (String) items.get(1), (String) items.get(2), Integer.parseInt((String) items.get(3)));
			holder.streakCounter.add(Integer.parseInt((String) items.get(4)));

		} catch (ZallaLinHelper$NullPointerException e) {}

		updateViews(true);

		// Premium users drive the opponent info, others drive the player info only when it is
		// enabled; in both cases start runs only if not already finished.
		if (AppGlobals.premiumActive) {

			if (!AppGlobals.getOpponentInfo().isFinished())
				AppGlobals.getOpponentInfo().start();
		}

		else if (AppGlobals.getPlayerInfo().isEnabled() && !AppGlobals.getPlayerInfo().isFinished())
			AppGlobals.getPlayerInfo().start();


		TileWallGenerator con = Services.getTileWallGenerator();

		this.playerNames = con.buildWall();
		// Zeroed after the wall is built, so finishDraft sees 23 only if something raises the
		// count during the round.
		this.pendingCount = 0;


		UpdateChecker info = Services.getUpdateChecker();

		// The leaderboard document is fetched only when more than 3600 server-time units have
		// passed since the stored timestamp; the result reaches UpdateChecker through the callback
		// on success.
		if ((AppGlobals.getServerTime() - info.leaderboardTimestamp) > 3600) {

			FirebaseFirestore firestore = AppGlobals.getFirestore();
			int seed = AppHelpers.seed();

			Task task = firestore.collection(AppHelpers.decodeString(5, seed * 4 % seed != 0 ? AppHelpers.decodeString(92, "") : ""))
																.document(String.valueOf(UpdateChecker.daysElapsed())).get();

			LeaderboardCallback callback = new LeaderboardCallback(info);
			DeferredDispatcher item = new DeferredDispatcher(7, callback);
			task.addOnSuccessListener(item);
		}

		// Stores the server time at the moment the board was reset.
		this.columnCount = AppGlobals.getServerTime();

		int seed = CoreUtils.seed();

		String message1 = CoreUtils.decode(
				371,
				seed * 3 % seed == 0 ? "" : CoreUtils.decode(6, "")
		);

		Analytics.trackPurchaseItemEvent(message1);
	}



	public final void finishDraft() {

		updateViews(false);

		// finishDraft applies the unflagged cards to exactly one info object, picked by premium
		// state as in updateBoard.
		if (!AppGlobals.premiumActive && !AppGlobals.getPlayerInfo().isFinished()) {

			SbcSelectionUtil.applyUpdates((Collection) AppGlobals.getPlayerInfo().entries, PlayerListUtils.filterUnflaggedList(getCards()));
		}

		if (AppGlobals.premiumActive && !AppGlobals.getOpponentInfo().isFinished() && !this.dotdRewarded) {

			SbcSelectionUtil.applyUpdates((Collection) AppGlobals.getOpponentInfo().entries, PlayerListUtils.filterUnflaggedList(getCards()));
		}

		// The && binds tighter than ||, so objectives fire for logged-in users whose profile is
		// inactive, or for anyone when pendingCount is 23.
		if (AppGlobals.loggedIn && !AppGlobals.getProfile().isActive() || this.pendingCount == 23) {

			ObjectivesManager t = Services.getObjectivesManager();
			t.applyEvents(new Challenge.Type[]{Challenge.Type.draft, Challenge.Type.draftEasy, Challenge.Type.draftPoints});

			// This branch is reached only through the pendingCount of 23 case, since an active
			// profile fails the first half of the outer test.
			if (AppGlobals.loggedIn && AppGlobals.getProfile().isActive()) {

				ImageView flag = getFlagImage();

				int seed = CoreUtils.seed();

				Utils.loadImage(-90, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(44, ""), flag);
			}
		}

		// Conditions are bound only when the banner exists and is not hidden.
		if (this.bannerView != null && !ViewUtils.isHidden(this.bannerView))
			if (this.bannerView != null) this.bannerView.bindConditions();
	}


	/**
	 * Returns the lazily computed card list, or null when computing it throws
	 * DraftFragment$Exception.
	 */
	@Override
	public final List<CardWithPosition> getCards() {

		try {
			return (List<CardWithPosition>) cardsLazy.getValue();

		} catch (DraftFragment$Exception e) {
			return null;
		}
	}

}
