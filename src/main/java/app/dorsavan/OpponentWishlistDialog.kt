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
import app.squad.SquadSnapshot
import app.ui.addSeparator
import app.ui.reloadAndFadeInDefaults
import app.ui.setClickAction
import app.ui.setHiddenInvisible
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideIn
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class OpponentWishlistDialog(activity: MainActivity)
    : ConstraintLayout(activity, null, 0) {

    var loaded = false


    var ids = listOf<String>()
    var players = listOf<PlayerRecord>()

    val backgroundView: View by lazy { findViewById<View>(R.id.background) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }
    val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val closeButton: View by lazy { findViewById<View>(R.id.closeButton) }
    val adapter: TradingWishlistAdapter2 by lazy { TradingWishlistAdapter2() }

    companion object {
        var initialized = false
    }

    init {
        OpponentWishlistDialog.initialized = true

        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_opponent_wishlist, this)

        setClickAction(backgroundView) { hideDialog() }
        setScaleTapDefault(closeButton, 0.95f) { hideDialog() }

        recyclerView.layoutManager = GridLayoutManager(AppContext.activity, 3)
        recyclerView.itemViewCacheSize = 20
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.adapter = adapter
        recyclerView.addSeparator()
    }

    fun hideDialog() {
        backgroundView.setTapEnabled(false)
        AppContext.actionDispatcher[ActionDispatcher.Event.tradingStopAnimatingOutline] = null
        slideTransition(
            background = backgroundView,
            dialog = dialog,
            removeOnFinish = false,
            onFinished = { GlobalState.firstRun = true })
    }

    fun showDialog() {
        GlobalState.firstRun = false
        backgroundView.setTapEnabled(true)
        AppContext.actionDispatcher[ActionDispatcher.Event.tradingStartAnimatingOutline] =
            AppContext.tradingCardsView.cardsLeft.firstOrNull { it.isHighlighted() }?.tag?.toString() ?: ""

        val squad = AppContext.system2.value as SquadSnapshot
        if (ids != squad.playerIds) {
            ids = squad.playerIds

            players = ids
                .mapNotNull { PlayerRecord.Queries.byId(it) }
                .sortedWith(OwnedFirstComparator())
        }

        /** Show.  */
        alpha = 1f
        setHiddenInvisible(false)

        /** Load players and slide dialog in.  */
        if (loaded) {
            adapter.setItems(players)
            adapter.notifyDataSetChanged()
        }

        slideIn(background = backgroundView, dialog = dialog, onFinished = {
            if (!loaded) {
                adapter.setItems(players)
                recyclerView.reloadAndFadeInDefaults()
            }
            loaded = true
        })
    }
}
