/*
 * Builds the card grid screen and, on every call to onCreateView, reconfigures it for the current
 * AppGlobals.gameMode. The root view is inflated and setupAppState runs only the first time; later
 * calls reuse the cached rootView but redo the ready flag, search bar, sort icon, sticky-header
 * spacing, card lists, clickability and banner ad. The card lists come from PriceCache.allPlayers
 * and are kept in fields, so they are rebuilt only when empty or when their size no longer matches
 * that source. cardsSubscription picks one of these lists once, on first access.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui.view.showAdView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.core.services.ActivityHolder
import app.ui.views.DropDownView
import app.animation.PrefsStore
import app.animation.applyTextColor
import app.animation.setBackgroundResourceSafe
import app.animation.setClickableWithHandler
import app.animation.setInvisible
import app.util.StringCipher
import q6.FragmentHelper
import app.util2.dpToIntPx
import app.util2.getDimension2
import app.util2.scaledBy
import app.game.player.Player
import app.game.player.sortByDateAndRating
import app.game.player.sortByOrder
import app.game.player.sortByRating
import w6.NumberCipher
import animation.Analytics
import animation.FragmentNavigator
import animation.PuzzleFilter
import animation.TransitionFragment
import app.config.AppGlobals
import app.config.FeatureFlags
import app.config.GameMode
import app.config.PrefKey
import app.config.SortOrder
import app.ads.config.PriceCache

/**
 * Card grid fragment: builds the card list, its header, search bar,
 * filter labels and footer layouts.
 */
class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener,
    ToolbarSearchBar.SearchListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        AppGlobals.setCurrentScreen(StringCipher.decode(1083, ""))
        // Runs only while rootView is still null, so inflation, setupAppState and the global flags
        // set here happen once per fragment instance.
        if (rootView == null) {
            val activity: MainActivity = ActivityHolder.mainActivity

            ActivityHolder.mapHolder = this
            FeatureFlags.enabled = true

            rootView = inflater.inflate(
                /* resource = */ R.layout.fragment_my_cards,
                /* root = */ container,
                /* attachToRoot = */ false
            )

            setupAppState()
        }

        FragmentHelper.registerForAuthState(fragment = this)
        val currentMode = AppGlobals.gameMode

        // AppGlobals.ready is true in every mode except market; in market it is true only while
        // the market is unlocked and the decoded analytics key is disabled.
        if (currentMode == GameMode.market) {
            if (!AppGlobals.marketStatus().isMarketLocked && !Analytics.isEnabled(StringCipher.decode(1003, ""))) {
                FragmentHelper.onPause(fragment = this)
                AppGlobals.ready = true
            } else {
                FragmentHelper.onResume(fragment = this)
                AppGlobals.ready = false
            }
        } else {
            FragmentHelper.onPause(fragment = this)
            AppGlobals.ready = true
        }

        // The navigation bar is not refreshed in faceOff or zenneTec mode.
        if (AppGlobals.gameMode != GameMode.faceOff && AppGlobals.gameMode != GameMode.zenneTec) {
            ActivityHolder.navigationBar().refresh()
        }

        overlayView.setInvisible(isInvisible = false)
        FragmentHelper.getSearchBar(fragment = this).setText(null)
        FragmentHelper.searchBar(fragment = this).delegate = this
        // The icon is visible when any clause is false. In faceOff mode the second clause is
        // false, so it is visible. In puzzles mode with puzzlesPreviewCount 3 the last clause is
        // false, so it is also visible.
        sortIconView.setInvisible(
            isInvisible = (!AppGlobals.gameMode.isFatal() ||
                    PrefsStore.getInt(key = PrefKey.fatalPreviewCount) >= 10) &&
                    AppGlobals.gameMode != GameMode.faceOff &&
                    AppGlobals.gameMode != GameMode.zenneTec &&
                    (AppGlobals.gameMode != GameMode.puzzles ||
                            PrefsStore.getInt(key = PrefKey.puzzlesPreviewCount) >= 5)
        )

        sortIconView.setBackgroundResourceSafe(
            resId = when {
                AppGlobals.gameMode.isFatal() -> NumberCipher.decode(391, "")
                AppGlobals.gameMode == GameMode.puzzles -> NumberCipher.decode(6, "")
                AppGlobals.gameMode == GameMode.zenneTec -> NumberCipher.decode(3, "")
                else -> NumberCipher.decode(64, "")
            }
        )

        // The search bar is shown only when the session still has search text.
        when (AppGlobals.userSession.searchText.isEmpty()) {
            true -> FragmentHelper.searchBar(fragment = this).hide()
            false -> FragmentHelper.searchBar(fragment = this).show()
        }

        // In zenneTec mode the top spacing is zero for the header and the list. Other modes get a
        // 30dp header margin, a 25dp list margin and padding from a dimension resource.
        if (FragmentNavigator.sticky) {
            clearFindViewByIdCacheStub()
            setupStickyHeader()
            headerLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(
                    0, when (AppGlobals.gameMode) {
                        GameMode.zenneTec -> 0
                        else -> 30.dpToIntPx()
                    },
                    0,
                    0
                )
            }

            listView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(
                    0, when (AppGlobals.gameMode) {
                        GameMode.zenneTec -> 0
                        else -> 25.dpToIntPx()
                    },
                    0,
                    0
                )
            }

            listView.setPadding(
                0,
                when (AppGlobals.gameMode) {
                    // The scaled float is truncated by toInt before it is passed to setPadding.
                    GameMode.zenneTec -> 70.dpToIntPx().scaledBy(1.25f)
                    else -> R.dimen.my_cards_recycler_view_padding_top.getDimension2()
                }.toInt(),
                0,
                0
            )
        }

        contentLayout.setInvisible(isInvisible = true)
        // Re-sorts a list that is non-empty but stale, using the session sort order: date uses
        // date-and-rating, any other order uses rating. An empty list skips this block and is
        // filled by the next one.
        if (AppGlobals.gameMode == GameMode.latestPlayers &&
            latestPlayerItems.size != PriceCache.allPlayers.size &&
            latestPlayerItems.isNotEmpty()
        ) {
            latestPlayerItems = if (AppGlobals.userSession.sortOrder == SortOrder.date)
                PriceCache.allPlayers.sortByDateAndRating()
            else PriceCache.allPlayers.sortByRating()
        }

        // The first fill always uses date-and-rating, whatever the session sort order is.
        if (AppGlobals.gameMode == GameMode.latestPlayers && latestPlayerItems.isEmpty()) {
            latestPlayerItems =
                PriceCache.allPlayers.sortByDateAndRating()
        }

        // For example, A listed and B, C unlisted gives B, C in sort order, followed by A.
        if (AppGlobals.gameMode == GameMode.market && (cards.isEmpty() || cards.size != PriceCache.allPlayers.size)) {
            // Unlisted players come first, each group sorted on its own
            val listedCards = PriceCache.allPlayers.filter { it.isListed() }.sortByOrder()
            cards = PriceCache.allPlayers.filterNot { it.isListed() }.sortByOrder() + listedCards
        }

        // With music off, the list is made fully transparent and the progress bar is shown; the
        // banner ad further down is shown only when music is on.
        if (!AppGlobals.musicOn) {
            listView.alpha = 0f
            progressBar.alpha = 1f
            progressBar.setInvisible(isInvisible = false)
        }
        footerLayout.setClickableWithHandler(
            isClickable = AppGlobals.gameMode != GameMode.fatalMyClub && AppGlobals.gameMode != GameMode.market && AppGlobals.gameMode != GameMode.fatalRTG
        )
        counterText.applyTextColor(if (AppGlobals.gameMode == GameMode.market) -16777216 else -1)
        headerLayout.setClickableWithHandler(
            isClickable = AppGlobals.gameMode != GameMode.faceOff && AppGlobals.gameMode != GameMode.fatalRTG
        )

        val isMarketMode = AppGlobals.gameMode == GameMode.market
        // In market mode the bottom layout is clickable only for a level below 100 or exactly 110,
        // so level 105 disables it. Every other mode leaves it clickable.
        bottomLayout.setClickableWithHandler(
            isClickable = if (isMarketMode) AppGlobals.marketStatus().level < 100 || AppGlobals.marketStatus().level == 110 else true
        )

        if (AppGlobals.musicOn) {
            val bannerAd = AppGlobals.bannerAd
            bannerAd.showAdView()
        }

        return requireRootView()
    }

    var isMarketMode: Boolean = false
    var latestPlayerItems: List<Player> = emptyList()

    /**
     * Kotlin lazy evaluates this once and keeps that list, so later reassignments of cards or
     * latestPlayerItems, or a change of game mode, do not change it.
     */
    val cardsSubscription by lazy {
        when (AppGlobals.gameMode) {
            GameMode.latestPlayers -> latestPlayerItems
            GameMode.market -> cards
            else -> PriceCache.allPlayers
        }
    }

    var conceptCardsEnabled = false
    val loadingIndicator by lazy { true }
    /**
     * Reads the background on first access and caches the result, which stays null if rootView was
     * still null at that moment.
     */
    val backgroundImageHolder by lazy { rootView?.background }
    /**
     * Like the other lateinit filters, this throws UninitializedPropertyAccessException if it is
     * read before it is assigned.
     */
    lateinit var cardSorter: PuzzleFilter
    var filterMenuItem: MenuItem? = null
    lateinit var clubFilter2: PuzzleFilter
    var rootView: View? = null
    /**
     * Market-mode list, rebuilt in onCreateView with unlisted players ahead of listed ones.
     */
    var cards = emptyList<Player>()
    lateinit var currentPageState: PuzzleFilter
}
