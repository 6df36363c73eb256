package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.ui.ViewHelper
import app.shimmer.FragmentNavigator
import app.util.AppHelpers
import app.ui.lazy.AddCardButtonAction
import app.ui.lazy.AddCardButtonLookup
import app.ui.lazy.AddPackButtonLookup
import app.ui.lazy.PackButtonAction
import app.ui.lazy.TradingCardLoadingLookup
import app.ui.lazy.TradingCardOutlineLookup
import app.ui.lazy.ThumbsLeftLookup
import app.ui.lazy.TradingCardAmountBubbleLookup
import app.ui.lazy.TradingCardAmountLabelGetter
import app.ui.lazy.TradingCardThumbsLookup
import app.ui.views.DeleteButtonLookup
import app.ui.views.RewardCoverFinder
import com.calsato.calsato24.R
import com.calsato.calsato24.util.spinkit.SpinKitView

// A card slot of the Trade screen (app.trading.TradingFragment's leftCards and rightCards), in no
// file: written from its callers (the screen and the lookups in app/ui/lazy), with only what they call.
class TradingCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.trading_card, this)
    }

    val card: CardSmall by lazy { findViewById<CardSmall>(R.id.card)!! }
    val addCardButton: ImageView by lazy { AddCardButtonLookup(this)() as ImageView }
    val addPackButton: ImageView by lazy { AddPackButtonLookup(this)() as ImageView }
    val loading: SpinKitView by lazy { TradingCardLoadingLookup(this)()!! }
    val outline: ImageView by lazy { TradingCardOutlineLookup(this)()!! }
    // a pack picked on the Trading packs screen (app/cards/StoreAdapter.kt), with its amount
    val rewardCover: RewardCover by lazy { RewardCoverFinder(this)()!! }
    val deleteButton: ImageView by lazy { DeleteButtonLookup(this)()!! }
    val amountBubble: ImageView by lazy { TradingCardAmountBubbleLookup(this)() as ImageView }
    val amountLabel: TextView by lazy { TradingCardAmountLabelGetter(this)() as TextView }
    val thumbsLeft: ImageView by lazy { ThumbsLeftLookup(this)()!! }
    val thumbsButton: ImageView by lazy { TradingCardThumbsLookup(this)()!! }

    init {
        ViewHelper.setScaleTapDefault(addCardButton, 0.95f, true) { AddCardButtonAction(this)() }
        ViewHelper.setScaleTapDefault(addPackButton, 0.95f, true) { PackButtonAction(this)() }
    }

    fun isEmpty(): Boolean = card.player.id.isEmpty()

    // holds neither a player nor a pack
    fun isEmptySlot(): Boolean = isEmpty() && rewardCover.purchasable == null

    // Puts a player in the slot.
    fun set(player: PlayerRecord) {
        card.set(player)
        refresh()
    }

    // Empties the slot.
    fun reset() {
        card.player = PlayerRecord()
        deselect()
        ViewHelper.setHiddenInvisible(loading, true)
        refresh()
    }

    // A picked slot shows its outline (the opponent's wishlist names its tag).
    fun isHighlighted(): Boolean = outline.visibility == VISIBLE

    fun deselect() {
        ViewHelper.setHiddenInvisible(outline, true)
    }

    // Shows the card when the slot holds a player, else the add card button.
    fun refresh() {
        ViewHelper.setHiddenInvisible(card, isEmpty())
        ViewHelper.setHiddenInvisible(addCardButton, !isEmpty())
    }

    // The add card button picks this slot: the card list's trade tap (app.cards.TradeCardAction)
    // puts the chosen player in the screen's selected card.
    fun onAddCardClick(button: ImageView) {
        AppContext.tradingFragment.selectedCard = this
        ViewHelper.setHiddenInvisible(outline, false)
    }

    // The add pack button picks this slot and opens the Trading packs list under the navigator's
    // tag for it: its pick (app/cards/StoreAdapter.kt) goes into the screen's selected card.
    fun onAddPackButtonClick(button: ImageView) {
        AppContext.tradingFragment.selectedCard = this
        FragmentNavigator.showFragment(AppHelpers.decodeString(53,
            AppHelpers.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppHelpers.decodeString(14, "") }))
    }

    // Shows the add pack button again (app/ui/views/AddPackButtonRefresher.kt).
    fun showAddPackButton(button: ImageView) {
        ViewHelper.setHiddenInvisible(button, false)
    }
}
