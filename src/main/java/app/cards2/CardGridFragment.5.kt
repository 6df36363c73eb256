/*
 * Supplies a card grid screen with the player list, the options menu and the menu icons that suit
 * the global AppGlobals.matchMode. currentCardList picks which player list to show for each mode.
 * onCreate decides whether the screen has an options menu at all, and onCreateOptionsMenu then
 * inflates a menu per mode, setting icons from the expanded, isMarketMode and conceptCardsEnabled
 * flags. The view accessors unwrap LazyValue holders and return null when the caught exception
 * type is raised. loadStateData clears the global selected slot, updates the active mode's squad,
 * then navigates.
 */
package app.cards2

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.FragmentNavigator
import animation.PuzzleFilter
import animation.TransitionFragment
import app.cards.CardListAdapter
import app.config.AppGlobals
import app.config.GameMode
import app.data.PlayerCatalog
import app.res.DrawableLookup
import app.ui.views.DropDownView
import app.ui.views.FaceOffTopBar
import app.ui.views.FiltersRatingsView
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.MyCardsFragment.NullPointerException
import app.game.player.Player
import app.game.player.PlayerListUtils
import lazy.LazyValue

class CardGridFragment : TransitionFragment(),
        DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {

    /**
     * Picks the drawable that primaryMenuIcon returns.
     */
    var isMarketMode = false
    /**
     * Picks the sbc menu icon, and in sbc mode also whether currentCardList returns the whole
     * catalog instead of the club players.
     */
    var expanded = false
    /**
     * Picks the drawable for the second market menu item.
     */
    var conceptCardsEnabled = false

    /**
     * Set only in the none and fallback branches of onCreateOptionsMenu; the other branches leave
     * any earlier value in place.
     */
    var filterMenuItem: MenuItem? = null
    var adapter: FiltersRatingsView? = null

    /**
     * Each holder below is read through its accessor, which casts the value and returns null
     * instead of throwing.
     */
    val blockingViewHolder: LazyValue<View>
    val emptyLayout: LazyValue<ConstraintLayout>
    val containerLayout: LazyValue<ConstraintLayout>
    val applyButton: LazyValue<ConstraintLayout>
    val clubHolder: LazyValue<ConstraintLayout>
    val backgroundImageHolder: LazyValue<ImageView>
    val defaultModelHolder: LazyValue<ConstraintLayout>
    val emptyView: LazyValue<TextView>
    val colorHolder: LazyValue<ImageView>
    val cardAdapterHolder: LazyValue<CardListAdapter>
    val firstTabModelHolder: LazyValue<DropDownView>
    val footerHint: LazyValue<*>
    val latestPlayersView: LazyValue<*>

    /**
     * Returned by currentCardList in latestPlayers mode only, while cards is returned in market
     * mode only.
     */
    var latestPlayerItems: List<Player>
    var cards: List<Player>

    var firstFilterState: PuzzleFilter? = null
    var cardSorter: PuzzleFilter? = null
    var clubFilter: PuzzleFilter? = null
    var clubFilter2: PuzzleFilter? = null

    var conceptCardsData: PuzzleFilter? = null
    var cardFilter: PuzzleFilter? = null

    var allCardsData: PuzzleFilter? = null
    var fatalData: PuzzleFilter? = null

    var currentPageState: PuzzleFilter? = null

    var faceOffFilter: PuzzleFilter? = null
    var missingCardsData: PuzzleFilter? = null

    var eleventhFilterState: PuzzleFilter? = null

    // Releases the selected card and redraws the squad of the active mode.
    fun loadStateData() {
        // Unlike the other modes, fatalRTG does not remove an id from a used-card set: it restores
        // the squad's stored selection, or clears the slot when none is stored.
        if (AppGlobals.matchMode == GameMode.fatalRTG) {
            val playerDb = app.core.services.AppGlobals.fatalRtgSquad()
            if (playerDb.selectedCard.isEmpty()) {
                AppGlobals.selectedSlot().clear()
            } else {
                AppGlobals.selectedSlot().set(playerDb.selectedCard)
            }
            val calc = app.core.services.AppGlobals.squadPresenter()
            // The rating bar is passed here and also bound to the chemistry view, so both show the
            // same squad cards.
            calc.showSquad(playerDb.cards(), playerDb.squadLayout(), playerDb.squadName, playerDb.ratingBar())
            app.core.services.AppGlobals.chemistry().bindChemistry(playerDb.cards(), playerDb.ratingBar())
        } else if (AppGlobals.matchMode == GameMode.fatalMyClub) {
            val playerDb = app.core.services.AppGlobals.fatalMyClubSquad()
            // The id comes from the slot's player, so this removal has to run before the slot is
            // cleared below.
            val currentLineups = playerDb.usedCardIds
            currentLineups.remove(AppGlobals.selectedSlot().player.cardId())
            AppGlobals.selectedSlot().clear()
            val calc = app.core.services.AppGlobals.squadPresenter()
            calc.showSquad(playerDb.cards(), playerDb.squadLayout(),
                    playerDb.squadName, null)
            // With no rating bar passed to showSquad, the top area instead gets a summary built
            // from the squad's players.
            playerDb.topArea().bind(PlayerListUtils.summarize(PlayerListUtils.toPlayers(playerDb.cards())))
        } else if (AppGlobals.matchMode == GameMode.faceOff) {
            // The non-null assertion throws if no face-off squad exists while faceOff mode is
            // active.
            val playerDb = app.core.services.AppGlobals.faceOffSquad!!
            val db = playerDb.usedCardIds
            db.remove(AppGlobals.selectedSlot().player.cardId())
            AppGlobals.selectedSlot().clear()
            app.core.services.AppGlobals.faceOffPitch().showCards(playerDb.cards())
            FaceOffTopBar.refresh(app.core.services.AppGlobals.faceOffTopBar(), false, 1)
        } else if (AppGlobals.matchMode == GameMode.puzzles) {
            val puzzleSquad = app.core.services.AppGlobals.puzzleSquad()
            puzzleSquad.usedCardIds.remove(AppGlobals.selectedSlot().player.cardId())
            AppGlobals.selectedSlot().clear()
            // Passing null redraws the puzzle squad without naming a card.
            puzzleSquad.refreshSquad(null)
        } else if (AppGlobals.matchMode == GameMode.zenneTec) {
            val duosSquad = app.core.services.AppGlobals.zenneTecSquad!!
            val duosChem = duosSquad.usedCardIds
            duosChem.remove(AppGlobals.selectedSlot().player.cardId())
            AppGlobals.selectedSlot().clear()
            val presenter = app.core.services.AppGlobals.squadPresenter()
            presenter.showSquad(duosSquad.cards(), duosSquad.squadLayout(),
                    duosSquad.squadName, null)
            // Leaving the card screen in zenneTec mode also stops the game timer.
            app.core.services.AppGlobals.gameTimer().setActive(false)
        }
        // Runs after every branch, and also when the mode matches none of them, so the screen
        // always navigates away.
        FragmentNavigator.navigate(4, CoreUtils.decode(1653, ""), true, false)
    }

    /**
     * Casts the holder's value; if the imported MyCardsFragment.NullPointerException type is
     * raised, the accessor returns null, and the other view accessors follow the same pattern.
     */
    fun cardListAdapter(): CardListAdapter? {
        return try {
            cardAdapterHolder.value as CardListAdapter
        } catch (e: NullPointerException) {
            null
        }
    }

    fun backgroundImage(): ImageView? {
        return try {
            backgroundImageHolder.value as ImageView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun blockingView(): View? {
        return try {
            blockingViewHolder.value as View
        } catch (e: NullPointerException) {
            null
        }
    }

    fun applyButtonLayout(): ConstraintLayout? {
        return try {
            applyButton.value as ConstraintLayout
        } catch (e: NullPointerException) {
            null
        }
    }

    fun clubLayout(): ConstraintLayout? {
        return try {
            clubHolder.value as ConstraintLayout
        } catch (e: NullPointerException) {
            null
        }
    }

    fun sbcMenuIcon(): Int {
        // Resolves a drawable id from a decoded name, choosing the name by expanded.
        return DrawableLookup.idOf(AppHelpers.decode(3, if (expanded) "" else ""))
    }

    /**
     * Checks run in order, and && binds tighter than ||. For example, sbc with expanded false, or
     * puzzles with ownCardsOnly true, matches no earlier branch and falls through to clubPlayers.
     */
    fun currentCardList(): List<Player> {
        return if (AppGlobals.matchMode == GameMode.latestPlayers) {
            latestPlayerItems
        } else if (AppGlobals.matchMode == GameMode.tradingWishlist
                || AppGlobals.matchMode == GameMode.sbc && expanded
                || AppGlobals.matchMode == GameMode.puzzles && !AppGlobals.ownCardsOnly) {
            PlayerCatalog.allPlayers
        } else if (AppGlobals.matchMode == GameMode.market) {
            cards
        } else if (AppGlobals.matchMode == GameMode.faceOff) {
            // faceOff and zenneTec draw from their own screen's availableCards rather than from
            // the catalog.
            app.core.services.AppGlobals.faceOffScreen().availableCards
        } else if (AppGlobals.matchMode == GameMode.zenneTec) {
            app.core.services.AppGlobals.zenneTecScreen().availableCards
        } else {
            PlayerCatalog.clubPlayers
        }
    }

    fun firstTabDropDown(): DropDownView? {
        return try {
            firstTabModelHolder.value as DropDownView
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Chooses the name by isMarketMode, and yields 0 when the caught exception type is raised.
     */
    fun primaryMenuIcon(): Int {
        return try {
            DrawableLookup.idOf(if (isMarketMode) AppHelpers.decode(945, "") else AppHelpers.decode(-91, ""))
        } catch (e: NullPointerException) {
            0
        }
    }

    fun colorImage(): ImageView? {
        return try {
            colorHolder.value as ImageView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun containerView(): ConstraintLayout? {
        return try {
            containerLayout.value as ConstraintLayout
        } catch (e: NullPointerException) {
            null
        }
    }

    fun marketMenuIcon(): Int {
        // Chooses the name by conceptCardsEnabled; used for the second item of the market menu.
        return DrawableLookup.idOf(if (conceptCardsEnabled) AppHelpers.decode(5, "") else AppHelpers.decode(4, ""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Android calls onCreateOptionsMenu only when this is true, so squadBuilder, faceOff,
            // puzzles and zenneTec show no menu.
            setHasOptionsMenu(AppGlobals.matchMode != GameMode.squadBuilder
                    && AppGlobals.matchMode != GameMode.faceOff
                    && AppGlobals.matchMode != GameMode.puzzles
                    && AppGlobals.matchMode != GameMode.zenneTec)
        } catch (e: NullPointerException) {
        }
    }

    fun emptyLayoutView(): ConstraintLayout? {
        return try {
            emptyLayout.value as ConstraintLayout
        } catch (e: NullPointerException) {
            null
        }
    }

    fun defaultModelLayout(): ConstraintLayout? {
        return try {
            defaultModelHolder.value as ConstraintLayout
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Item indexes assume the order of items in each menu resource. Icons are set by index, and
     * trading, fatalMyClub and fatalRTG get the sort menu with no icon changes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            if (AppGlobals.matchMode == GameMode.latestPlayers) {
                inflater.inflate(R.menu.latest_players, menu)
                val item = menu.getItem(0)
                // getItem returns a non-null item for a valid index, so the safe call changes
                // nothing there.
                item?.setIcon(primaryMenuIcon())
            } else if (AppGlobals.matchMode == GameMode.sbc) {
                inflater.inflate(R.menu.sbc, menu)
                val item = menu.getItem(0)
                item?.setIcon(sbcMenuIcon())
            } else if (AppGlobals.matchMode == GameMode.trading
                    || AppGlobals.matchMode == GameMode.fatalMyClub
                    || AppGlobals.matchMode == GameMode.fatalRTG) {
                inflater.inflate(R.menu.sort, menu)
            } else if (AppGlobals.matchMode == GameMode.market) {
                inflater.inflate(R.menu.my_cards_market, menu)
                val item = menu.getItem(0)
                item?.setIcon(primaryMenuIcon())
                val next = menu.getItem(1)
                // The market menu's second item reflects conceptCardsEnabled, and its first
                // reflects isMarketMode.
                next?.setIcon(marketMenuIcon())
            } else if (AppGlobals.matchMode == GameMode.none) {
                inflater.inflate(R.menu.my_cards, menu)
                // In none mode the filter item is the second entry of the my_cards menu, while the
                // fallback branch uses the first entry of options.
                filterMenuItem = menu.getItem(1)
                filterMenuItem?.let {
                    // Tints with the gradient start colour when the accent setting is on, and
                    // otherwise with -1.
                    AppHelpers.tintMenuItem(
                            if (AppGlobals.settings.accentEnabled)
                                CoreUtils.getColor(R.color.main_gradient_start)
                            else
                                -1, it)
                }
            } else {
                inflater.inflate(R.menu.options, menu)
                filterMenuItem = menu.getItem(0)
                val previous: MenuItem? = filterMenuItem
                previous?.let {
                    // The fallback menu's filter item is always tinted with -1, whatever the
                    // accent setting.
                    AppHelpers.tintMenuItem(-1, it)
                }
            }
        } catch (e: NullPointerException) {
        }
    }

    fun emptyTextView(): TextView? {
        return try {
            emptyView.value as TextView
        } catch (e: NullPointerException) {
            null
        }
    }
}
