package global

import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.CardCatalog
import com.calsato.calsato24.customViews.TopBar

// The registry names that Market purchased (dialogs/MarketPurchasedDialog.kt) imports from `global`,
// in no file: written from its calls.

/** The user's club: the held cards (`CardCatalog.cardList`, which My cards lists). */
object Club {
    fun addPlayers(players: List<PlayerRecord>) {
        CardCatalog.cardList.addAll(players)
    }
}

fun club(): Club = Club

fun topBar(): TopBar = AppContext.topBar
