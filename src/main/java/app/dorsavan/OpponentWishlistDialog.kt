/*
 * Builds a dialog that lists catalog players in a three-column grid. showDialog reads an id list
 * from AppContext.system2, rebuilds the sorted player list only when those ids change, and plays
 * the show transition. hideDialog disables background taps and runs slideIn. Both methods flip the
 * companion isShowing flag, set GlobalState.firstRun, and write an outline action into
 * AppContext.actionDispatcher.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards2.PlayerRecord
import app.ltm.cards.TradingWishlistAdapter2
import app.model3.GlobalState
import app.registry.AppContext
import app.squad.ActionDispatcher
// unknown: import app.squad.SquadSnapshot
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import app.ui.ViewHelper.setClickAction
import app.ui.ViewHelper.setHiddenInvisible
import app.ui.ViewHelper.setScaleTapDefault
import app.ui.ViewHelper.setTapEnabled
import app.animation.ViewAnimations
import app.rewards2.CardCatalog
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class OpponentWishlistDialog(activity: MainActivity)
    : ConstraintLayout(activity, null, 0) {

    /**
     * Stays false until the first show transition ends, which decides whether items load before or
     * after the transition.
     */
    var loaded = false


    /**
     * Last id list read from system2, kept so players is rebuilt only on change.
     */
    var ids = listOf<String>()
    var players = listOf<PlayerRecord>()

    /**
     * The !! throws if the inflated layout lacks this id.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView)!! }
    val closeButton: View by lazy { findViewById<View>(R.id.closeButton)!! }
    val adapter: TradingWishlistAdapter2 by lazy { TradingWishlistAdapter2() }

    companion object {
        /**
         * Set true by init; nothing here clears it.
         */
        var initialized = false
        // while it shows (leaving the trade dismisses it)
        var isShowing = false
    }

    init {
        OpponentWishlistDialog.initialized = true

        // Must run before any lazy view above is read.
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_opponent_wishlist, this)

        setClickAction(backgroundView) { hideDialog() }
        setScaleTapDefault(closeButton, 0.95f) { hideDialog() }

        recyclerView.layoutManager = GridLayoutManager(AppContext.activity, 3)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.adapter = adapter
        recyclerView.addSeparator()
    }

    fun hideDialog() {
        isShowing = false
        setTapEnabled(backgroundView, false)
        // Writing null clears the outline action that showDialog set.
        AppContext.actionDispatcher[ActionDispatcher.ActionType.tradingStopAnimatingOutline] = null
        ViewAnimations.slideIn(
            this,
            dialog,
            backgroundView,
            onDone = { GlobalState.firstRun = true })
    }

    fun showDialog() {
        isShowing = true
        GlobalState.firstRun = false
        setTapEnabled(backgroundView, true)
        // Tag of the first highlighted left card, or an empty string if none is highlighted.
        AppContext.actionDispatcher[ActionDispatcher.ActionType.tradingStartAnimatingOutline] =
            AppContext.tradingFragment.leftCards.firstOrNull { it.isHighlighted() }?.tag?.toString() ?: ""

        // Elements become strings; a value that isn't a List reads as an empty list.
        val squad = (AppContext.system2.value as? List<*>)?.map { it.toString() } ?: listOf()
        // Order-sensitive equality: ids [a, b] after [b, a] still rebuilds.
        if (ids != squad) {
            ids = squad

            // Ids with no catalog card are dropped, so players can be shorter than ids.
            players = ids
                .mapNotNull { id -> CardCatalog.allCards.firstOrNull { it.id == id } }
                .sortedWith(OwnedFirstComparator<PlayerRecord>())
        }

        /** Show.  */
        alpha = 1f
        setHiddenInvisible(this, false)

        /** Load players and slide dialog in.  */
        if (loaded) {
            // After the first show, items refresh here, before the transition starts.
            adapter.setItems(players)
            adapter.notifyDataSetChanged()
        }

        ViewAnimations.showWithTransition(this, dialog, backgroundView, onDone = {
            if (!loaded) {
                adapter.setItems(players)
                reloadAndFadeIn(recyclerView)
            }
            loaded = true
        })
    }
    // the registry makes it on the activity (AppContext.2.kt's OpponentWishlistDialog())
    constructor() : this(AppContext.activity)
}

/**
 * Same as hideDialog.
 */
fun OpponentWishlistDialog.dismiss() = hideDialog()

// The name the Trade screen gives it.
typealias TradingOpponentWishlistView = OpponentWishlistDialog
