package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig

/**
 * Card zoomed (orig. `DialogCardZoomed`, registry `AppContext.dialogCardZoomed`): the big card of a
 * player with its quick sell. Written from its callers: the card tap of the collection players'
 * cells (`show(null, player)`) and its lookups and tasks in app/dorsavan (card, background,
 * quick sell button, price and count, fatal button; CardZoomTask, CardZoomedInvoker,
 * CardZoomInvoker, QuickSellTextSizeUpdate).
 */
class CardZoomedDialogView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val card: CardBig by lazy { CardLookup3(this).invoke()!! }
    val background: View by lazy { BackgroundFinder6(this).invoke()!! }
    val quickSellButton: View by lazy { QuickSellButtonFinder(this).invoke()!! }
    val quickSellPrice: TextView by lazy { QuickSellPriceLookup(this).invoke() as TextView }
    val quickSellCount: TextView by lazy { QuickSellCountFinder(this).invoke()!! }
    val fatalButton: TextView by lazy { FatalButtonFinder(this).invoke()!! }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_card_zoomed, this)
        ViewHelper.setClickAction(background) { close() }
        ViewHelper.setClickAction(quickSellButton) { quickSell() }
        post(QuickSellTextSizeUpdate(this)::invoke)
    }

    // The held copies of the shown card
    val heldCopies: List<PlayerRecord>
        get() = CardCatalog.cardList.filter { it.id == card.player.id }

    fun show(holder: Any?, player: PlayerRecord) {
        card.set(player)
        updateQuickSellState()
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        CardZoomedInvoker(this).invoke()
    }

    fun animateIn() {
        ViewHelper.setTapEnabled(quickSellButton, false)
        ViewHelper.setTapEnabled(fatalButton, false)
        ViewAnimations.animateAlpha(background, 200, toAlpha = true)
        ViewAnimations.animateAlpha(card, 200, toAlpha = true, onEnd = CardZoomTask(this))
    }

    // The count shows how many copies are held; quick sell takes taps while one is held
    fun updateQuickSellState() {
        val count = heldCopies.size
        quickSellCount.text = count.toString()
        quickSellPrice.text = AppContext.matchEngine.getCardPrice(card.player).toString()
        quickSellButton.isEnabled = count > 0
    }

    // Sells one held copy of the card
    fun quickSell() {
        CardCatalog.cardList.remove(heldCopies.first())
        AppContext.topBar.showAmount(AppContext.matchEngine.getCardPrice(card.player))
        CardZoomInvoker(this).invoke()
    }

    fun close() {
        ViewHelper.removeFromParent(this)
    }
}
