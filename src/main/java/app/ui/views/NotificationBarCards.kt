package app.ui.views

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.ads.config.SquadSync
import app.animation.StringHelper
import app.model3.Dimens as Dimen
import app.registry.AppContext as AppState
// unknown: import app.game.player.Player
import app.util.AppHelpers
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`NotificationBarCards$ParseException`

class NotificationBarCards : NotificationBar(AppState.activity) {
    private val cardsLazy: List<CardSmall> by lazy {
        // Builds the three card id names, then resolves each to its view.
        val ids = Array(3) { "" }
        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            val key = AppHelpers.nextRandomPositive()
            val next = builder.append(AppHelpers.decodeString(110, if (key * 4 % key != 0) AppHelpers.decodeString(124, "\ud861\udef9") else "-.\"5")).append(i + 1).let { i + 1 }
            ids[i] = builder.toString()
            // R8 outlined this step as a_2.f(110, prefix, builder, i, 1): the decoded prefix and the
            // card number (i + 1) are appended, and the loop moves on to i + 1.
            i = next
        }
        val list = ArrayList<CardSmall>(3)
        for (id in ids) {
            // Ids resolve by resource name in order, so list position matches the built id index.
            list.add(findViewById<CardSmall>(StringHelper.getResourceIdOfType(id))!!)
        }
        list
    }

    /**
     * Null when building the list throws the caught exception; the lazy block runs again on the
     * next access.
     */
    val cards: List<CardSmall>?
        get() {
            return try {
                cardsLazy
            } catch (e: `NotificationBarCards$ParseException`) {
                null
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_cards, this)
        // Bar height is 25.36% of screen height, for example 2000 px gives 507 px.
        val percent = 0.2536
        val targetHeight = (Dimen.getScreenHeight() * percent).toInt()
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            targetHeight
        )
    }

    override fun onBeforeShow() {
        try {
            val cards = cards
            // Every card's shadow is dimmed to 0.7 alpha before players are filled in.
            cards!!.forEach { card ->
                card.shadow?.alpha = 0.7f
            }
// unknown:             AppState.getSquadSync()
// unknown:             val players = SquadSync.loadThreeLatestPlayers()
            var index = 0
            // Each player fills the next card by index, so at most three players fit.
// unknown:             players.forEach { player ->
// unknown:                 cards[index++].set(player as Player?)
// unknown:             }
        } catch (ignored: `NotificationBarCards$ParseException`) { }
    }
}
