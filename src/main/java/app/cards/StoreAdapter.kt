/*
 * Shows store items as fixed-size RecyclerView cells and manages a highlighted cell and a purchase
 * that finishes later. onBindViewHolder fills each holder from items. Tapping a cell runs
 * highlight or setHighlighted, which share cachedPosition and pendingHolder in the companion to
 * track which holder is highlighted. The open button runs onPrimaryClick, which gates on depletion
 * and coins before purchase. purchase stores the item in pendingCard and then fills a trading slot
 * or hands off to pack opening; resolvePending reads pendingCard afterwards, so it does nothing
 * unless purchase ran first.
 */
package app.cards

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.ui.ImageViewUtil
import app.shimmer.ItemUtils
import app.helpers.Utils
import app.ui.PrefsStore
import app.model3.PrefKey
// unknown: import animation.Analytics
// unknown: import app.config.AccountType
// unknown: import app.online.AdPlacement
import app.model3.GlobalState as AppGlobals
// unknown: import app.config.CurrencyType
import app.model3.Dimens as Dimen
import app.model3.GameMode
import app.config.ItemType
// unknown: import app.config.PlayerPickStatus
import app.registry.AppContext as Globals
import app.strings.AppUtils as StringKeys
// unknown: import app.game.player.Player
// unknown: import app.media.EncodedImages
import app.packs.Pack
import app.model.PackDataLoader
// unknown: import app.playercard.PlayerCard
import app.animation.StringHelper
import app.rewards.PlayerSearchQuery
// unknown: import app.text.NumberText
// unknown: import app.ui.Interstitials
// unknown: import app.ui.Navigation
import animation.PlayerData
import app.ui.duplicate
// unknown: import app.ui.isDepleted
// unknown: import app.ui.isUnavailable
// unknown: import app.ui.trackingName
// unknown: import app.util.Wallet
import app.ui.animateTextColor
// unknown: import app.util.animateTint
import app.ui.applyTextColor
import app.ui.colorByName as colorNamed
// unknown: import app.util.fadeIn
// unknown: import app.util.fadeOut
// unknown: import app.util.imageNamed
// unknown: import app.util.onClickAction
// unknown: import app.util.placeX
// unknown: import app.util.placeY
// unknown: import app.util.reverseTransition
// unknown: import app.util.scaleIn
// unknown: import app.util.scaleTo
// unknown: import app.util.setDrawable
import ui.setGone
// unknown: import app.util.setIcon
// unknown: import app.util.setInteractive
// unknown: import app.util.setScale
// unknown: import app.util.setSize
import ui.setTint
import app.util.slotIndex
// unknown: import app.util.startTransition
// unknown: import app.util.transitionDrawable
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * compact switches every cell between two layouts. In compact mode the price shows the item's age
 * count and the availability and timer views are hidden; otherwise the price shows the coin cost.
 */
class StoreAdapter(val compact: Boolean) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder, where the adapter position indexes into
     * it.
     */
    var items: List<PlayerData> = emptyList()

    /**
     * Read once when the adapter is built and used as the width of every cell.
     */
    val cellWidth = Dimen.getCellsPerRow4()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_store, parent, false)
        // The height keeps a 1125:517 ratio to the width. For example, a width of 1125 gives a
        // height of 517, and a width of 300 gives about 137.9.
        ViewHelper.setSize(view, cellWidth, cellWidth * 517f / 1125f)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stores the adapter position so the cell tap handler can compare it with the shared
        // cachedPosition.
        holder.selectedIndex = position
        val card = items[position]
        holder.card = card
        // The safe casts leave each opened field null when the item is of another type, so the
        // name and description lines below read null for that type.
        holder.openedPack = card as? Pack
// unknown:         holder.openedPlayerPick = card as? PlayerCard
        holder.openedRewardQuery = card as? PlayerSearchQuery

        // The cover is set up from the bound item every time a holder is reused.
        holder.rewardCover.setup(card, false)

        // isDepleted picks between the three resource and text variants used on the next three
        // lines. The order is depleted first, then compact, then normal.
        val isDepleted = ItemUtils.isUnset(card)
        holder.priceButtonBackground.setImageResource(if (isDepleted) StringHelper.getResourceIdOfType(StringKeys.decode(-25, "")) else if (compact) StringHelper.getResourceIdOfType(StringKeys.decode(4, "")) else StringHelper.getResourceIdOfType(StringKeys.decode(5, "")))
        holder.priceIcon.setImageResource(if (isDepleted) StringHelper.getResourceIdOfType(StringKeys.decode(29, "")) else if (compact) StringHelper.getResourceIdOfType(StringKeys.decode(28, "")) else StringHelper.getResourceIdOfType(StringKeys.decode(663, "")))
        // Coins are clamped at zero before grouping, so coins of -5 show "0" and 12000 is passed
        // to formatWithGrouping unchanged.
        holder.priceLabel.text = if (isDepleted) StringKeys.decode(125, "") else if (compact) card.age.toString() else Utils.formatWithGrouping(max(card.coins, 0))

        // The icon and label are hidden in compact mode or when age is zero or negative. For
        // example, age -1 hides them and age 4 shows "4".
        ViewHelper.setHiddenGone(holder.numAvailableIcon, compact || card.age <= 0)
        holder.numAvailableLabel.text = if (compact || card.age <= 0) null else card.age.toString()

        // The timer icon follows compact only. Its tint is later animated by highlight and
        // setHighlighted.
        ViewHelper.setHiddenGone(holder.timerIcon, compact)
// unknown:         holder.timerLabel.text = if (compact) null
// unknown:         else if (card.expiresAt == -1) StringKeys.decode(589, "")
// unknown:         else StringHelper.formatDuration(card.expiresAt - AppGlobals.currentTime(), false, StringKeys.decode(6, ""), false, false, 13).uppercase(Locale.ROOT)

        holder.bindPrice()

        // Both branches set a two-layer TransitionDrawable whose second layer is the selected
        // background. highlight starts that transition and setHighlighted reverses or resets it,
        // so they depend on this drawable being set here.
        if (isDepleted) {
            holder.backgroundImage.setImageDrawable(TransitionDrawable(arrayOf(Utils.getDrawable(R.drawable.store_cell_background_rewarded), Utils.getDrawable(R.drawable.store_cell_background_selected))))
            holder.priceLabel.applyTextColor(-16777216)
        } else {
            holder.backgroundImage.setImageDrawable(TransitionDrawable(arrayOf(Utils.getDrawable(R.drawable.store_cell_background), Utils.getDrawable(R.drawable.store_cell_background_selected))))
            holder.priceLabel.applyTextColor(-1)
        }

        // The name and description source is chosen by card.team. The pack and rewardQuery
        // branches read the holder fields cast above.
        when (card.team) {
            ItemType.pack -> {
                holder.name.text = holder.openedPack?.teamName
                holder.descriptionLabel.text = holder.openedPack?.description
            }
// unknown:             ItemType.playerPick -> {
// unknown:                 holder.name.text = holder.openedPlayerPick?.teamName
// unknown:                 holder.descriptionLabel.text = holder.openedPlayerPick?.description
// unknown:             }
            ItemType.rewardQuery -> {
                // false is passed to formatDescription, matching the false given to
                // rewardCover.setup above.
                holder.name.text = holder.openedRewardQuery?.formatDescription(false)
                holder.descriptionLabel.text = holder.openedRewardQuery?.describe()
            }
            else -> {}
        }
    }

    /**
     * This state is shared by every adapter instance and every holder, not kept per list.
     */
    companion object {
        /**
         * The position of the highlighted cell, or null when no cell is highlighted. highlight
         * sets it and setHighlighted clears it.
         */
        var cachedPosition: Int? = null
        /**
         * The holder that last called highlight. A tap on another cell calls setHighlighted(true)
         * on it before the new cell highlights.
         */
        var pendingHolder: ViewHolder? = null
        /**
         * The item chosen by purchase. resolvePending reads it and sets it back to null.
         */
        var pendingCard: PlayerData? = null
        /**
         * A copy of compact taken at purchase time. It decides which branch resolvePending takes.
         */
        var pendingAutoOpen: Boolean = false

        /**
         * Returns at once when there is no pending item. Otherwise it recomputes the item's coins
         * from age and clears pendingCard.
         */
        fun resolvePending() {
            val card = pendingCard ?: return

            val autoOpen = pendingAutoOpen
// unknown:             if (card.type == ItemType.rewardQuery && AppGlobals.accountType == AccountType.rewardQuery) {
// unknown:                 if (AppGlobals.authToken == StringHelper.decode(141, "")) {
// unknown:                     AppGlobals.inventory.refresh()
// unknown:                 }
// unknown:             }

            if (autoOpen) {
                // For an auto-open item, coins always become age minus one. For example, age 3
                // gives coins 2.
                card.coins = card.age - 1
// unknown:                 Globals.packManager().close()
            } else {
                // Age -1 leaves coins unchanged; any other age sets coins to age minus one. The
                // top bar then shows the negated coins, clamped at zero, for items that are not
                // unset. For example, coins 2 shows -2.
                if (card.age != -1) card.coins = card.age - 1
                if (!ItemUtils.isUnset(card)) {
                    Globals.topBar.showAmount(-max(card.coins, 0))
                }

// unknown:                 Globals.packManager().open()
            }

            // Clearing this makes a repeated call return early instead of adjusting coins twice.
            pendingCard = null
        }
    }

    /**
     * An inner class, so it reads the adapter's compact flag and the companion's shared highlight
     * state.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up on first access. The !! throws if cell_store has no view with
         * that id.
         */
        val backgroundImage: ImageView by lazy { view.findViewById<ImageView>(R.id.backgroundImage)!! }
        val name: TextView by lazy { view.findViewById<TextView>(R.id.name)!! }
        val descriptionLabel: TextView by lazy { view.findViewById<TextView>(R.id.descriptionLabel)!! }
        val timerIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.timerIcon)!! }
        val timerLabel: TextView by lazy { view.findViewById<TextView>(R.id.timerLabel)!! }
        val priceButton: View by lazy { view.findViewById<View>(R.id.priceButton)!! }
        val priceButtonBackground: ImageView by lazy { view.findViewById<ImageView>(R.id.priceButtonBackground)!! }
        val priceIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.priceIcon)!! }
        val priceLabel: TextView by lazy { view.findViewById<TextView>(R.id.priceLabel)!! }
        val numAvailableIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.numAvailableIcon)!! }
        val numAvailableLabel: TextView by lazy { view.findViewById<TextView>(R.id.numAvailableLabel)!! }
        val rewardCover: RewardCover by lazy { view.findViewById<RewardCover>(R.id.rewardCover)!! }
        val openButton: View by lazy { view.findViewById<View>(R.id.openButton)!! }
        val openButtonTopLabel: TextView by lazy { view.findViewById<TextView>(R.id.openButtonTopLabel)!! }
        val openIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.openIcon)!! }
        val openLabel: TextView by lazy { view.findViewById<TextView>(R.id.openLabel)!! }
        val tradingMinusButton by lazy { view.findViewById<ImageView>(R.id.tradingMinusButton)!! }
        val tradingPlusButton by lazy { view.findViewById<ImageView>(R.id.tradingPlusButton)!! }

        /**
         * Set on every bind from the current item. It is null unless the item is a Pack.
         */
        var openedPack: Pack? = null
// unknown:         var openedPlayerPick: PlayerCard? = null
        var openedRewardQuery: PlayerSearchQuery? = null

        /**
         * Set in onBindViewHolder. Reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var card: PlayerData
        /**
         * Stays -1 until the holder is bound.
         */
        var selectedIndex: Int = -1
        /**
         * The upper limit used by refreshQuantity. highlight shows the minus and plus buttons only
         * when it is above 1. bindPrice resets it to 1.
         */
        var maxPurchase = 1

        /**
         * The tap handlers are attached once per holder and read card and selectedIndex when
         * tapped, so they follow whatever item was bound last.
         */
        init {
            // There are three cases. If nothing is highlighted, this cell highlights. If this cell
            // is already highlighted, setHighlighted(true) clears the shared state. If another
            // cell is highlighted, that holder is reset first and then this one highlights.
            ViewHelper.setScaleTapDefault(view, 0.99f) {
                val previous = cachedPosition
                if (previous == null) highlight()
                else if (previous == selectedIndex) setHighlighted(true)
                else {
                    pendingHolder?.setHighlighted(true)
                    highlight()
                }
            }

            ViewHelper.setScaleTapDefault(openButton, 0.95f) {
                onPrimaryClick()
            }

            ViewHelper.setScaleTapDefault(tradingMinusButton, 0.95f) {
                // Lowers the parsed quantity in openLabel by one, never below 1. For example, 3
                // becomes 2 and 1 stays 1.
                openLabel.text = max(parsing.ConfigValues.toIntOrDefault(0, openLabel.text, 1) - 1, 1).toString()
            }

            ViewHelper.setScaleTapDefault(tradingPlusButton, 0.95f) {
                refreshQuantity()
            }
        }

        /**
         * Records this holder as the highlighted one and animates the cell into its selected look
         * over 200 ms.
         */
        fun highlight() {
            cachedPosition = selectedIndex
            pendingHolder = this

            // Taps stay disabled while the buttons fade in. Each one is re-enabled only in its own
            // animation onEnd callback.
            ViewHelper.setTapEnabled(openButton, false)
            ViewHelper.setTapEnabled(tradingMinusButton, false)
            ViewHelper.setTapEnabled(tradingPlusButton, false)

            ImageViewUtil.startTransition2(backgroundImage, 200L)
            descriptionLabel.animateTextColor(-1, 200)
            ImageViewUtil.animateColor(timerIcon, toColor = -1, n = 200)
            ViewAnimations.animateAlpha(openButton, 200, toAlpha = true, onEnd = { ViewHelper.setTapEnabled(openButton, true) })
            ViewAnimations.animateAlphaScale(priceButton, 200, gone = false)

            // This uses the same depleted, compact and normal order as the price views in
            // onBindViewHolder, now for the open button.
            openIcon.setImageResource(if (ItemUtils.isUnset(card)) StringHelper.getResourceIdOfType(StringKeys.decode(3, "")) else if (compact) StringHelper.getResourceIdOfType(StringKeys.decode(8, "")) else StringHelper.getResourceIdOfType(StringKeys.decode(110, "")))
            openLabel.text = if (ItemUtils.isUnset(card)) StringKeys.decode(50, "") else if (compact) card.age.toString() else Utils.formatWithGrouping(max(card.coins, 0))
            openButtonTopLabel.text = if (AppGlobals.gameMode == GameMode.trading) StringKeys.decode(65, "") else StringKeys.decode(6, "")

            // Trading mode clears the quantity text. The quantity buttons fade in only when more
            // than one unit may be bought.
            if (AppGlobals.gameMode == GameMode.trading) {
                openLabel.text = ""
                if (maxPurchase > 1) {
                    ViewAnimations.animateAlpha(tradingMinusButton, 200, toAlpha = true, onEnd = { ViewHelper.setTapEnabled(tradingMinusButton, true) })
                    ViewAnimations.animateAlpha(tradingPlusButton, 200, toAlpha = true, onEnd = { ViewHelper.setTapEnabled(tradingPlusButton, true) })
                }
            }
        }

        /**
         * Disables the open button and records the pending item before any branch runs, so a
         * trading lock still leaves pendingCard set.
         */
        fun purchase() {
            ViewHelper.setTapEnabled(openButton, false)
            pendingCard = card
            pendingAutoOpen = compact

            if (AppGlobals.gameMode == GameMode.trading) {
                // When trading is locked, the code navigates without touching any slot.
                if (Globals.trading().tradeLocked) {
                    app.shimmer.FragmentNavigator.navigate()
                    return
                }

                Globals.trading().resultShown = false
                // The requested quantity is capped by age. For example, a label of 5 with age 3
                // gives 3.
                val amount = min(parsing.ConfigValues.toIntOrDefault(0, openLabel.text, 1), card.age)
                val slot = Globals.trading().selectedCard
                if (slot != null) {
                    // The slot is filled from the result of duplicate(), not from card. That
                    // object needs a non-empty id to be placed.
                    val copy = card.duplicate()
                    if (copy != null && copy.id.isNotEmpty()) {
                        // The first three slots may not hold the same item twice
                        val alreadyPicked = slot.slotIndex() < 3 &&
                            Globals.trading().leftCards.any { it.rewardCover.purchasable?.id == copy.id }
                        if (!alreadyPicked) {
                            // The capped amount is written to the placed object's coins and shown
                            // in the slot's amount label.
                            copy.coins = amount
                            slot.rewardCover.setup(copy, false)
                            slot.rewardCover.setGone(false)
                            slot.outline.setGone(true)
                            slot.deleteButton.setGone(false)
                            slot.amountBubble.setGone(false)
                            slot.amountLabel.setGone(false)
                            slot.amountLabel.text = amount.toString()
                            slot.loading.setGone(true)

                            // Slots below index 3 record the id in activeTags. Once three left
                            // slots are filled, the confirm button is dimmed to 0.4 alpha and made
                            // untappable. Other slots show their thumbs button instead.
                            if (slot.slotIndex() < 3) {
                                Globals.trading().activeTags.add(copy.id)
                                val filled = Globals.trading().leftCards.filter { !it.isEmptySlot() }
                                if (filled.size == 3) {
                                    Globals.trading().confirmButton.alpha = 0.4f
                                    ViewHelper.setTapEnabled(Globals.trading().confirmButton, false)
                                }
// unknown:                                 Globals.analytics().log(
// unknown:                                     Analytics.Event.tradingPickedPack,
// unknown:                                     mapOf("" to copy.trackingName(), "" to copy.count, "" to slot.tag.toString())
// unknown:                                 )
                                slot.thumbsLeft.setImageResource(StringHelper.getResourceIdOfType(app.util.AppHelpers.decodeString(100, "")))
                                slot.thumbsLeft.setGone(false)
                            } else {
                                slot.thumbsButton.setGone(false)
                            }

                            // The delete button is placed relative to the slot size. For example,
                            // a 200 by 300 slot puts it at x 142 and y 54.
                            slot.deleteButton.x = slot.width * 0.71f
                            slot.deleteButton.y = slot.height * 0.18f
                        }
                    }
                }
                // Navigation happens whether or not a slot was filled.
                app.shimmer.FragmentNavigator.navigate()
            } else {
                // Outside trading, only the pack type triggers PackDataLoader.openJalroTo(). Every
                // other type falls through to the empty branch.
                when (card.team) {
                    ItemType.pack -> {
// unknown:                         openedPack?.compactMode = compact
// unknown:                         AppGlobals.switchAccountType(AccountType.store)
// unknown:                         AppGlobals.openPack(openedPack!!)
                        PackDataLoader.openJalroTo()
                    }
// unknown:                     ItemType.playerPick -> {
// unknown:                         AppGlobals.openPlayerPick(openedPlayerPick!!)
// unknown:                         if (PlayerPickStatus.inProgress) {
// unknown:                             Navigation.goBackWithMessage(StringKeys.decode(6, ""))
// unknown:                         } else {
// unknown:                             Interstitials.show { Navigation.openPlayerPick() }
// unknown:                         }
// unknown:                     }
// unknown:                     ItemType.rewardQuery -> {
// unknown:                         AppGlobals.switchAccountType(AccountType.rewardQuery)
// unknown:                         AppGlobals.openRewardQuery(openedRewardQuery!!)
// unknown:                         Globals.packManager().present()
// unknown:                     }
                    else -> {}
                }
            }
        }

        /**
         * Decides whether a tap on the open button may reach purchase.
         */
        fun onPrimaryClick() {
            // Unset items never reach purchase.
            if (ItemUtils.isUnset(card)) {
// unknown:                 if (card.isUnavailable()) {
// unknown:                     Globals.prompt().show(StringKeys.decode(315, ""), StringKeys.decode(103, ""), StringKeys.decode(147, ""), 2, false, onConfirm = {})
// unknown:                 } else if (Globals.ads().isReady()) {
// unknown:                     Globals.storeFragment?.pendingAdHolder = this
// unknown:                     Globals.ads().show(AdPlacement.store)
// unknown:                 } else {
// unknown:                     Globals.toast().show(StringKeys.decode(14, ""))
// unknown:                 }
                return
            }

            // The coin check runs only when the cell is not compact or age is at most zero. A
            // compact cell with age at most zero always fails it and shows the toast. A normal
            // cell passes only if the stored coins cover card.coins and age is -1 or positive. For
            // example, 500 coins against a cost of 800 fails.
            if (!compact || card.age <= 0) {
                val affordable = !compact &&
                    PrefsStore.getInt(PrefKey.coins) >= card.coins &&
                    (card.age == -1 || card.age > 0)
                if (!affordable) {
                    Globals.toast.show(newText = StringKeys.decode(3, ""))
                    return
                }
            }

// unknown:             val pick = openedPlayerPick
// unknown:             if (card.type == ItemType.playerPick && pick != null) {
// unknown:                 val hasPlayers = when (pick.source.ordinal) {
// unknown:                     0 -> true
// unknown:                     1 -> {
// unknown:                         val groupKey = pick.criteria.groupKey
// unknown:                         groupKey == StringKeys.decode(200, "") ||
// unknown:                             groupKey == StringKeys.decode(4, "") ||
// unknown:                             !Globals.database().playersByGroup[groupKey].isNullOrEmpty()
// unknown:                     }
// unknown:                     2 -> pick.criteria.playerIds.mapNotNull { Player.byId(it) }.isNotEmpty()
// unknown:                     3 -> true
// unknown:                     else -> throw NoWhenBranchMatchedException()
// unknown:                 }
// unknown:                 if (!hasPlayers) {
// unknown:                     Globals.prompt().show(StringKeys.decode(793, ""), StringKeys.decode(329, ""), StringKeys.decode(5, ""), 1)
// unknown:                     return
// unknown:                 }
// unknown:             }

            purchase()
        }

        /**
         * bindPrice runs first, so maxPurchase is reset to 1 before the cap is applied. Quantities
         * of 10 or more step by 5 and lower ones step by 1. The result is then capped at the
         * smaller of age and maxPurchase, so with maxPurchase 1 the result is at most 1.
         */
        fun refreshQuantity() {
            bindPrice()
            val step = if (parsing.ConfigValues.toIntOrDefault(0, openLabel.text, 1) >= 10) 5 else 1
            val next = parsing.ConfigValues.toIntOrDefault(0, openLabel.text, 1) + step
            openLabel.text = min(next, min(card.age, maxPurchase)).toString()
        }

        /**
         * Called on every bind and before each increase, so maxPurchase always starts from 1 here.
         */
        fun bindPrice() {
            maxPurchase = 1
// unknown:             if (openedPlayerPick == null && openedRewardQuery == null) {
// unknown:                 if (openedPack != null) {
// unknown:                     if (Globals.packManager().packs[openedPack!!.key] != null) {
// unknown:                         val pack = Globals.packManager().packs[openedPack!!.key]!!
// unknown:                         // Cheaper packs may be picked in larger quantities
// unknown:                         maxPurchase = if (pack.coins >= 200000) 1 else if (pack.coins >= 100000) 3 else 20
// unknown:                     }
// unknown:                 }
// unknown:             } else {
// unknown:                 maxPurchase = 1
// unknown:             }
        }

        /**
         * Both branches end by clearing the shared highlight state. Taps are disabled first, and
         * only the true branch animates.
         */
        fun setHighlighted(value: Boolean) {
            ViewHelper.setTapEnabled(openButton, false)
            ViewHelper.setTapEnabled(tradingMinusButton, false)
            ViewHelper.setTapEnabled(tradingPlusButton, false)

            if (value) {
                // A brief overshoot back to full scale runs before the fade animations below.
                ViewAnimations.animateOvershoot(openButton, 1.0f, 70)
                ViewAnimations.animateOvershoot(tradingMinusButton, 1.0f, 70)
                ViewAnimations.animateOvershoot(tradingPlusButton, 1.0f, 70)

                // Runs the background transition in reverse over 200 ms. It relies on the
                // TransitionDrawable set in onBindViewHolder.
                ImageViewUtil.reverseTransition2(backgroundImage, 200L)
                descriptionLabel.animateTextColor(colorNamed(StringKeys.decode(2709, "")), 200)
                ImageViewUtil.animateColor(timerIcon, toColor = colorNamed(StringKeys.decode(120, "")), n = 200)

                ViewAnimations.animateAlphaScale(openButton, 200, gone = false)
                ViewAnimations.animateAlphaScale(tradingMinusButton, 200)
                ViewAnimations.animateAlphaScale(tradingPlusButton, 200)
                ViewAnimations.animateAlpha(priceButton, 200, toAlpha = true)
            } else {
                // The false branch restores the unselected look immediately, with no animation.
                ViewHelper.setScale(openButton, 1.0f)
                ViewHelper.setScale(tradingMinusButton, 1.0f)
                ViewHelper.setScale(tradingPlusButton, 1.0f)

                // Returns the TransitionDrawable to its first layer.
                ImageViewUtil.getTransitionDrawable(backgroundImage).resetTransition()
                descriptionLabel.applyTextColor(colorNamed(StringKeys.decode(-1, "")))
                timerIcon.setTint(colorNamed(StringKeys.decode(181, "")))

                // The open and quantity buttons are hidden at zero alpha and the price button is
                // shown, which is the unselected state of the cell.
                openButton.alpha = 0f
                ViewHelper.setHiddenGone(openButton, true)
                tradingMinusButton?.alpha = 0f
                ViewHelper.setHiddenGone(tradingMinusButton, true)
                tradingPlusButton?.alpha = 0f
                ViewHelper.setHiddenGone(tradingPlusButton, true)
                priceButton.alpha = 1f
                ViewHelper.setHiddenGone(priceButton, false)
            }

            // With both fields cleared, the next tap on any cell takes the highlight path.
            cachedPosition = null
            pendingHolder = null
        }
    }
}
