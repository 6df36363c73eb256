package dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.dialogs.AmountBubbleLookup
import app.dialogs.BackgroundViewLookup2
import app.dialogs.DialogBackgroundLookup3
import app.dialogs.DialogLtmBuyRunner
import app.dialogs.FindPriceLabelLambda
import app.dialogs.LtmBuyButtonBackgroundFinder
import app.dialogs.LtmMarketBuyDismiss
import app.dialogs.MarketBuyInvoker
import app.dialogs.NameViewLookup
import app.dorsavan.AmountLabelLookup
import app.dorsavan.BuyButtonFinder
import app.dorsavan.CloseButtonFinder
import app.dorsavan.LazyDescriptionLabel
import app.dorsavan.RefreshDialogAction
import app.dorsavan.RewardCoverLookup
import app.helpers.Utils
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.CountableItem
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

/**
 * LTM market buy dialog (registry `dialogLTMMarketBuy`; its lookups and actions name it
 * `LtmMarketBuyDialog`, `LtmBuyDialog` and `DialogLTMMarketBuy`): no file holds it. Written from
 * those lookups and actions (the views, `closeDialog`, `confirmPurchase`, `refreshDialog`) and from
 * copy B's market cell, which shows it with its item (`MarketSyncAction`: `show`). A market item
 * (`CountableItem`) costs its `rating` in LTM points; its `slot` is how many are left (-1: no limit),
 * as the LTM market's cells show them.
 */
class LtmMarketBuyDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val background: View by lazy { BackgroundViewLookup2(this).invoke()!! }
    val dialogBackground: ImageView by lazy { DialogBackgroundLookup3(this).invoke()!! }
    val closeButton: View by lazy { CloseButtonFinder(this).invoke()!! }
    val nameLabel: TextView by lazy { NameViewLookup(this).invoke()!! }
    val descriptionLabel: TextView by lazy { LazyDescriptionLabel(this).invoke()!! }
    val rewardCover: RewardCover by lazy { RewardCoverLookup(this).invoke()!! }
    val amountBubble: ImageView by lazy { AmountBubbleLookup(this).invoke() as ImageView }
    val amountLabel: TextView by lazy { AmountLabelLookup(this).invoke() as TextView }
    val priceLabel: TextView by lazy { FindPriceLabelLambda(this).invoke()!! }
    val buyButton: View by lazy { BuyButtonFinder(this).invoke()!! }
    val buyButtonBackground: ImageView by lazy { LtmBuyButtonBackgroundFinder(this).invoke() as ImageView }

    var item: CountableItem? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_ltm_market_buy, this)
        ViewHelper.setClickAction(background) { DialogLtmBuyRunner(this).invoke() }
        ViewHelper.setScaleTapDefault(closeButton, 0.9f, true, LtmMarketBuyDismiss(this))
        ViewHelper.setScaleTapDefault(buyButton, 0.95f, true, MarketBuyInvoker(this))
    }

    fun show(item: CountableItem) {
        this.item = item
        RefreshDialogAction(this).invoke()
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewHelper.setTapEnabled(background, true)
        ViewAnimations.animateAlpha(this, 200, toAlpha = true)
    }

    // The item's name, description, how many are left and its price; buy is on while the LTM
    // points cover the price and one is left
    fun refreshDialog() {
        val item = item ?: return
        nameLabel.text = item.name.uppercase()
        descriptionLabel.text = item.description
        amountLabel.text = if (item.slot == -1) "" else "${item.slot}"
        ViewHelper.setHiddenInvisible(amountBubble, item.slot == 0)
        ViewHelper.setHiddenInvisible(amountLabel, item.slot == 0)
        priceLabel.text = Utils.formatWithGrouping(item.rating)
        val canBuy = item.slot != 0 && PrefsStore.getInt(PrefKey.ltmPoints) >= item.rating
        ViewHelper.setTapEnabled(buyButton, canBuy)
        buyButtonBackground.alpha = if (canBuy) 1f else 0.4f
    }

    // Pays the price in LTM points and takes one from what is left
    fun confirmPurchase() {
        val item = item ?: return
        if (item.slot == 0 || PrefsStore.getInt(PrefKey.ltmPoints) < item.rating) return
        PrefsStore.put(PrefsStore.getInt(PrefKey.ltmPoints) - item.rating, PrefKey.ltmPoints)
        if (item.slot > 0) item.setLevel(item.slot - 1)
        refreshDialog()
        closeDialog()
    }

    fun closeDialog() {
        ViewHelper.setTapEnabled(background, false)
        ViewAnimations.animateAlphaScale(this, 200)
    }
}
