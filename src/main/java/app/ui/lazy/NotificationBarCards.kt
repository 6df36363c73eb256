/*
 * Shows a notification bar with three small cards. The constructor inflates the layout, sets the
 * bar's size and sets up a lazy list of the three CardSmall views. onShow dims each card's shadow
 * and then fills the cards with the three latest players from the stadium audio source. The cards
 * getter reads that lazy list.
 */
package app.ui.lazy

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.AppEnvironment
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`NotificationBarCards$ParseException`
import com.calsato.calsato24.customViews.`NotificationBarCards$cards$2$NullPointerException`
import common.LazyFactory
import app.cards2.PlayerRecord
import screen.ScreenMetrics
import text.TextUtils2
import ui.ResourceIds

public class NotificationBarCards : NotificationBar(AppEnvironment.getActivity()) {
    /**
     * Holds the three card views. Its value is null if building the list throws the caught
     * exception type.
     */
    private final val cardsLazy: Lazy<List<CardSmall?>?>

    public override fun onShow() {
        val cards = cards
        for (card in cards!!) {
            val cardSmall = card as CardSmall
            // A card without a shadow is skipped instead of stopping the loop.
            val shadow = cardSmall.shadow ?: continue
            shadow.setAlpha(0.7F)
        }
        val stadiumAudio = AppEnvironment.getStadiumAudio()
        var index: Int = 0
        // Each player fills the card at the same position. A fourth player would make get(3)
        // throw, because the list holds only three cards.
        for (player in stadiumAudio.loadThreeLatestPlayers()) {
            val i: Int = index++
            if (i < 0) {
                TextUtils2.throwArithmetic()
            }
            val playerRecord = player as PlayerRecord
            // Both the list and the card are forced non-null, so a failed lookup throws here.
            this.cards!!.get(i)!!.set(playerRecord)
        }
    }

    public final val cards: List<CardSmall?>?
        get(): List<CardSmall?>? {
            var result: List<CardSmall?>?
            try {
                result = cardsLazy.value
            } catch (e: `NotificationBarCards$ParseException`) {
                result = null
            }
            return result
        }


    init {
        // As a Lazy, this block runs when the value is first read. Inflation at the end of init
        // has happened by then, so the card views can be found.
        cardsLazy = LazyFactory.createLazy {
            try {
                // Resource names of the three card views, numbered from 1
                val names = arrayOfNulls<String>(3)
                for (index in 0..2) {
                    val seed = TextUtils2.randomInRange()
                    names[index] = TextUtils2.decodeString(6, if (seed * 3 % seed != 0) TextUtils2.decodeString(64, "") else "") + (index + 1)
                }
                val cardViews = ArrayList<CardSmall?>(3)
                for (name in names) {
                    // Each name is turned into an id and looked up in this bar's own view tree.
                    val resourceIdOfType = ResourceIds.getResourceIdOfType(name!!)
                    val notificationBarCards = this@NotificationBarCards
                    cardViews.add(notificationBarCards.findViewById(resourceIdOfType))
                }
                cardViews
            } catch (e: `NotificationBarCards$cards$2$NullPointerException`) {
                null
            }
        }
        LayoutInflater.from(getContext()).inflate(R.layout.notification_bar_cards, this)
        // Width -1 is MATCH_PARENT. Height is 25.36% of screen width: for example, 1080 px gives
        // 273.888, which truncates to 273 px.
        val barParams = ConstraintLayout.LayoutParams(-1, (ScreenMetrics.getScreenWidth() * 0.2536).toInt())
        setLayoutParams(barParams)
    }
}
