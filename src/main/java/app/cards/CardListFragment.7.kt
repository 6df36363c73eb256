package app.cards

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.Flags
import app.shimmer.SearchQuery
import app.strings.AppUtils
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.ui.hideKeyboard
import app.ui.ViewHelper
import app.ui.lazy.DropDownView
import app.ui.lazy.FiltersRatingsView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.MyCardsFragment

class CardListFragment() : AnimatedFragment(), DropDownView.OnItemSelectedListener,
	ToolbarSearchBar.SearchBarListener {

	lateinit var rootView: View
	/**
	 * Each lazy looks its view up once and caches the result, null included, so it reflects only
	 * the rootView present at first access. rootView must be assigned before any of these is read.
	 */
	@JvmField
	val recyclerView: Lazy<RecyclerView?> = lazy {
		rootView.findViewById(R.id.recyclerview)
	}
	@JvmField
	val bottomLayout: Lazy<ConstraintLayout?> = lazy {
		rootView.findViewById(R.id.bottom_layout)
	}
	@JvmField
	val bottomTitle: Lazy<TextView?> = lazy {
		rootView.findViewById(R.id.bottom_title)
	}
	@JvmField
	val positionLayout: Lazy<ConstraintLayout?> = lazy {
		rootView.findViewById(R.id.position_layout)
	}
	@JvmField
	val emptyView: Lazy<TextView?> = lazy {
		rootView.findViewById(R.id.empty_view)
	}
	@JvmField
	val footerView: Lazy<View?> = lazy {
		rootView.findViewById(R.id.footer_view)
	}

	// One saved search query per game mode, stored when the page comes back into view
	lateinit var cardsAdapter: SearchQuery
	lateinit var appliedState: SearchQuery
	lateinit var faceOffPage: SearchQuery
	lateinit var clubFilter: SearchQuery
	lateinit var draftState: SearchQuery
	lateinit var ageFilter2: SearchQuery
	lateinit var positionFilter: SearchQuery
	lateinit var chemistryPanel: SearchQuery
	lateinit var clubFilter2: SearchQuery
	lateinit var colorFilter: SearchQuery
	lateinit var ageFilter: SearchQuery

	@JvmField
	var filtersRatings: FiltersRatingsView? = null

	/**
	 * These getters turn that exception into null, so callers must handle a missing view.
	 */
	val topLayout: ConstraintLayout?
		get() = try {
			positionLayout.value
		} catch (e: MyCardsFragment.NullPointerException) {
			null
		}

	val topTitle: TextView?
		get() = try {
			emptyView.value
		} catch (e: MyCardsFragment.NullPointerException) {
			null
		}

	val bottomTitleView: TextView?
		get() = try {
			bottomTitle.value
		} catch (e: MyCardsFragment.NullPointerException) {
			null
		}

	val bottomView: ConstraintLayout?
		get() = try {
			bottomLayout.value
		} catch (e: MyCardsFragment.NullPointerException) {
			null
		}

	/**
	 * Runs each time the page becomes visible. It resets the toolbar, filters, search bar and
	 * keyboard, then records the current query for the active mode.
	 */
	override fun onStart() {
		super.onStart()
		getCardAdapter().hide()
		val toolbar: Toolbar = AppContext.mainActivity().toolbar()
		ViewHelper.setBackgroundColorSafe(0, toolbar)
		filtersRatings?.let {
			ViewHelper.hideFilters(it, true)
		}
		ViewHelper.hideSearchBar(Utils.searchBar(this), true)
		val editText: MyEditText = AppContext.mainActivity().searchBar().editText
		hideKeyboard(editText)
		// The market page always refreshes for unlocked accounts. Locked accounts refresh only
		// when the flag is enabled.
		if (GlobalState.gameMode == GameMode.market) {
			if (!GlobalState.account().unlocked) {
				val seed = AppUtils.seed()
				if (Flags.isEnabled(
						AppUtils.decode(
							16,
							if (seed * 4 % seed == 0) "\\E_^ug}rl" else AppUtils.decode(50, "\ud82f\udf76")
						)
					)
				) {
					Utils.refreshPage(this)
					// Set only alongside a refresh, so it stays unchanged when no refresh
					// happened.
					GlobalState.pageRefreshed = true
				}
			} else {
				Utils.refreshPage(this)
				GlobalState.pageRefreshed = true
			}
		}
		// Each mode writes only its own field. A field stays uninitialised until its mode has been
		// shown, and reading it earlier throws. Modes not listed share clubFilter.
		when (GlobalState.gameMode) {
			GameMode.sbc -> cardsAdapter = GlobalState.currentQuery.snapshot()
			GameMode.squadBuilder -> appliedState = GlobalState.currentQuery.snapshot()
			GameMode.latestPlayers -> faceOffPage = GlobalState.currentQuery.snapshot()
			GameMode.tradingWishlist -> draftState = GlobalState.currentQuery.snapshot()
			GameMode.trading -> ageFilter2 = GlobalState.currentQuery.snapshot()
			GameMode.fatalRTG -> positionFilter = GlobalState.currentQuery.snapshot()
			GameMode.fatalMyClub -> chemistryPanel = GlobalState.currentQuery.snapshot()
			GameMode.market -> clubFilter2 = GlobalState.currentQuery.snapshot()
			GameMode.faceOff -> colorFilter = GlobalState.currentQuery.snapshot()
			GameMode.puzzles -> ageFilter = GlobalState.currentQuery.snapshot()
			else -> clubFilter = GlobalState.currentQuery.snapshot()
		}
	}
}
