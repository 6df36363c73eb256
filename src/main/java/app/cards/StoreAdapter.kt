package app.cards

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animation.Analytics
import app.config.AccountType
import app.online.AdPlacement
import app.config.AppGlobals
import app.config.CurrencyType
import app.config.Dimen
import app.config.GameMode
import app.config.ItemType
import app.config.PlayerPickStatus
import app.core.Globals
import app.encode.StringKeys
import app.game.player.Player
import app.media.EncodedImages
import app.packs.Pack
import app.playercard.PlayerCard
import app.animation.StringHelper
import app.search.PlayerSearchFilter
import app.text.NumberText
import app.ui.Interstitials
import app.ui.Navigation
import animation.PlayerData
import app.ui.duplicate
import app.ui.isDepleted
import app.ui.isUnavailable
import app.ui.trackingName
import app.util.Wallet
import app.util.animateTextColor
import app.util.animateTint
import app.util.applyTextColor
import app.util.colorNamed
import app.util.fadeIn
import app.util.fadeOut
import app.util.imageNamed
import app.util.onClickAction
import app.util.placeX
import app.util.placeY
import app.util.reverseTransition
import app.util.scaleIn
import app.util.scaleTo
import app.util.setDrawable
import app.util.setGone
import app.util.setIcon
import app.util.setInteractive
import app.util.setScale
import app.util.setSize
import app.util.setTint
import app.util.slotIndex
import app.util.startTransition
import app.util.transitionDrawable
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class StoreAdapter(val compact: Boolean) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {
    var items: List<PlayerData> = emptyList()

    val cellWidth = Dimen.getCellsPerRow4()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_store, parent, false)
        view.setSize(cellWidth, cellWidth * 517f / 1125f)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.selectedIndex = position
        val card = items[position]
        holder.card = card
        holder.openedPack = card as? Pack
        holder.openedPlayerPick = card as? PlayerCard
        holder.openedRewardQuery = card as? PlayerSearchFilter

        holder.rewardCover.setup(card, false)

        val isDepleted = card.isDepleted()
        holder.priceButtonBackground.setIcon(if (isDepleted) EncodedImages.image(-25, "") else if (compact) EncodedImages.image(4, "") else EncodedImages.image(5, ""))
        holder.priceIcon.setIcon(if (isDepleted) EncodedImages.image(29, "") else if (compact) EncodedImages.image(28, "") else EncodedImages.image(663, ""))
        holder.priceLabel.text = if (isDepleted) StringKeys.decode(125, "") else if (compact) card.count.toString() else StringHelper.formatNumber(max(card.coins, 0))

        holder.numAvailableIcon.setGone(compact || card.count <= 0)
        holder.numAvailableLabel.text = if (compact || card.count <= 0) null else card.count.toString()

        holder.timerIcon.setGone(compact)
        holder.timerLabel.text = if (compact) null
        else if (card.expiresAt == -1) StringKeys.decode(589, "")
        else StringHelper.formatDuration(card.expiresAt - AppGlobals.currentTime(), false, StringKeys.decode(6, ""), false, false, 13).uppercase(Locale.ROOT)

        holder.bindPrice()

        if (isDepleted) {
            holder.backgroundImage.setDrawable(TransitionDrawable(arrayOf(StringHelper.drawable(R.drawable.store_cell_background_rewarded), StringHelper.drawable(R.drawable.store_cell_background_selected))))
            holder.priceLabel.applyTextColor(-16777216)
        } else {
            holder.backgroundImage.setDrawable(TransitionDrawable(arrayOf(StringHelper.drawable(R.drawable.store_cell_background), StringHelper.drawable(R.drawable.store_cell_background_selected))))
            holder.priceLabel.applyTextColor(-1)
        }

        when (card.type) {
            ItemType.pack -> {
                holder.name.text = holder.openedPack?.teamName
                holder.descriptionLabel.text = holder.openedPack?.description
            }
            ItemType.playerPick -> {
                holder.name.text = holder.openedPlayerPick?.teamName
                holder.descriptionLabel.text = holder.openedPlayerPick?.description
            }
            ItemType.rewardQuery -> {
                holder.name.text = holder.openedRewardQuery?.buildDisplayName(false)
                holder.descriptionLabel.text = holder.openedRewardQuery?.buildTitle()
            }
        }
    }

    companion object {
        var cachedPosition: Int? = null
        var pendingHolder: ViewHolder? = null
        var pendingCard: PlayerData? = null
        var pendingAutoOpen: Boolean = false

        fun resolvePending() {
            val card = pendingCard ?: return

            val autoOpen = pendingAutoOpen
            if (card.type == ItemType.rewardQuery && AppGlobals.accountType == AccountType.rewardQuery) {
                if (AppGlobals.authToken == StringHelper.decode(141, "")) {
                    AppGlobals.inventory.refresh()
                }
            }

            if (autoOpen) {
                card.count -= 1
                Globals.packManager().close()
            } else {
                if (card.count != -1) card.count -= 1
                if (!card.isDepleted()) {
                    Globals.topBar().show(-max(card.coins, 0))
                }

                Globals.packManager().open()
            }

            pendingCard = null
        }
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val backgroundImage: ImageView by lazy { view.findViewById(R.id.backgroundImage) }
        val name: TextView by lazy { view.findViewById(R.id.name) }
        val descriptionLabel: TextView by lazy { view.findViewById(R.id.descriptionLabel) }
        val timerIcon: ImageView by lazy { view.findViewById(R.id.timerIcon) }
        val timerLabel: TextView by lazy { view.findViewById(R.id.timerLabel) }
        val priceButton: View by lazy { view.findViewById(R.id.priceButton) }
        val priceButtonBackground: ImageView by lazy { view.findViewById(R.id.priceButtonBackground) }
        val priceIcon: ImageView by lazy { view.findViewById(R.id.priceIcon) }
        val priceLabel: TextView by lazy { view.findViewById(R.id.priceLabel) }
        val numAvailableIcon: ImageView by lazy { view.findViewById(R.id.numAvailableIcon) }
        val numAvailableLabel: TextView by lazy { view.findViewById(R.id.numAvailableLabel) }
        val rewardCover: RewardCover by lazy { view.findViewById(R.id.rewardCover) }
        val openButton: View by lazy { view.findViewById(R.id.openButton) }
        val openButtonTopLabel: TextView by lazy { view.findViewById(R.id.openButtonTopLabel) }
        val openIcon: ImageView by lazy { view.findViewById(R.id.openIcon) }
        val openLabel: TextView by lazy { view.findViewById(R.id.openLabel) }
        val tradingMinusButton by lazy { view.findViewById<ImageView>(R.id.tradingMinusButton) }
        val tradingPlusButton by lazy { view.findViewById<ImageView>(R.id.tradingPlusButton) }

        var openedPack: Pack? = null
        var openedPlayerPick: PlayerCard? = null
        var openedRewardQuery: PlayerSearchFilter? = null

        lateinit var card: PlayerData
        var selectedIndex: Int = -1
        var maxPurchase = 1

        init {
            view.onClickAction(0.99f, acceptDisabled = false) {
                val previous = cachedPosition
                if (previous == null) highlight()
                else if (previous == selectedIndex) refreshHighlight(true)
                else {
                    pendingHolder?.refreshHighlight(true)
                    highlight()
                }
            }

            openButton.onClickAction(0.95f, acceptDisabled = true) {
                onPrimaryClick()
            }

            tradingMinusButton.onClickAction(0.95f, acceptDisabled = true) {
                openLabel.text = max(NumberText.parse(0, openLabel.text, 1) - 1, 1).toString()
            }

            tradingPlusButton.onClickAction(0.95f, acceptDisabled = true) {
                refreshQuantity()
            }
        }

        fun highlight() {
            cachedPosition = selectedIndex
            pendingHolder = this

            openButton.setInteractive(false)
            tradingMinusButton.setInteractive(false)
            tradingPlusButton.setInteractive(false)

            backgroundImage.startTransition(200L)
            descriptionLabel.animateTextColor(-1, 200)
            timerIcon.animateTint(toColor = -1, duration = 200)
            openButton.scaleIn(0.5f, 200, completion = { openButton.setInteractive(true) })
            priceButton.fadeOut(200, hideAtEnd = false)

            openIcon.setIcon(if (card.isDepleted()) EncodedImages.icon(3, "") else if (compact) EncodedImages.icon(8, "") else EncodedImages.icon(110, ""))
            openLabel.text = if (card.isDepleted()) StringHelper.decode(50, "") else if (compact) card.count.toString() else StringHelper.formatNumber(max(card.coins, 0))
            openButtonTopLabel.text = if (AppGlobals.gameMode == GameMode.trading) StringHelper.decode(65, "") else StringHelper.decode(6, "")

            if (AppGlobals.gameMode == GameMode.trading) {
                openLabel.text = ""
                if (maxPurchase > 1) {
                    tradingMinusButton?.scaleIn(0.5f, 200, completion = { tradingMinusButton?.setInteractive(true) })
                    tradingPlusButton?.scaleIn(0.5f, 200, completion = { tradingPlusButton?.setInteractive(true) })
                }
            }
        }

        fun purchase() {
            openButton.setInteractive(false)
            pendingCard = card
            pendingAutoOpen = compact

            if (AppGlobals.gameMode == GameMode.trading) {
                if (Globals.trading().isOfferLocked()) {
                    Navigation.goBack()
                    return
                }

                Globals.trading().isPicking = false
                val amount = min(NumberText.parse(0, openLabel.text, 1), card.count)
                val slot = Globals.trading().selectedCard
                if (slot != null) {
                    val copy = card.duplicate()
                    if (copy != null && copy.id.isNotEmpty()) {
                        // The first three slots may not hold the same item twice
                        val alreadyPicked = slot.slotIndex() < 3 &&
                            Globals.trading().myCards().any { it.rewardCover.purchasable?.id == copy.id }
                        if (!alreadyPicked) {
                            copy.count = amount
                            slot.rewardCover.setup(copy, false)
                            slot.rewardCover.setGone(false)
                            slot.outline.setGone(true)
                            slot.deleteButton.setGone(false)
                            slot.amountBubble.setGone(false)
                            slot.amountLabel.setGone(false)
                            slot.amountLabel.text = amount.toString()
                            slot.loading.setGone(true)

                            if (slot.slotIndex() < 3) {
                                Globals.trading().pickedIds.add(copy.id)
                                val filled = Globals.trading().myCards().filter { !it.isEmptySlot() }
                                if (filled.size == 3) {
                                    Globals.trading().confirmButton().alpha = 0.4f
                                    Globals.trading().confirmButton().setInteractive(false)
                                }
                                Globals.analytics().log(
                                    Analytics.Event.tradingPickedPack,
                                    mapOf("" to copy.trackingName(), "" to copy.count, "" to slot.tag.toString())
                                )
                                slot.thumbsLeft.setIcon(imageNamed(StringKeys.decode(100, "")))
                                slot.thumbsLeft.setGone(false)
                            } else {
                                slot.thumbsButton.setGone(false)
                            }

                            slot.deleteButton.placeX(slot.width * 0.71f)
                            slot.deleteButton.placeY(slot.height * 0.18f)
                        }
                    }
                }
                Navigation.goBack()
            } else {
                when (card.type) {
                    ItemType.pack -> {
                        openedPack?.compactMode = compact
                        AppGlobals.switchAccountType(AccountType.store)
                        AppGlobals.openPack(openedPack!!)
                        Globals.packManager().present()
                    }
                    ItemType.playerPick -> {
                        AppGlobals.openPlayerPick(openedPlayerPick!!)
                        if (PlayerPickStatus.inProgress) {
                            Navigation.goBackWithMessage(StringKeys.decode(6, ""))
                        } else {
                            Interstitials.show { Navigation.openPlayerPick() }
                        }
                    }
                    ItemType.rewardQuery -> {
                        AppGlobals.switchAccountType(AccountType.rewardQuery)
                        AppGlobals.openRewardQuery(openedRewardQuery!!)
                        Globals.packManager().present()
                    }
                }
            }
        }

        fun onPrimaryClick() {
            if (card.isDepleted()) {
                if (card.isUnavailable()) {
                    Globals.prompt().show(StringKeys.decode(315, ""), StringKeys.decode(103, ""), StringKeys.decode(147, ""), 2, false, onConfirm = {})
                } else if (Globals.ads().isReady()) {
                    Globals.storeFragment?.pendingAdHolder = this
                    Globals.ads().show(AdPlacement.store)
                } else {
                    Globals.toast().show(StringKeys.decode(14, ""))
                }
                return
            }

            if (!compact || card.count <= 0) {
                val affordable = !compact &&
                    Wallet.amount(CurrencyType.coins) >= card.coins &&
                    (card.count == -1 || card.count > 0)
                if (!affordable) {
                    Globals.toast().show(StringKeys.decode(3, ""))
                    return
                }
            }

            val pick = openedPlayerPick
            if (card.type == ItemType.playerPick && pick != null) {
                val hasPlayers = when (pick.source.ordinal) {
                    0 -> true
                    1 -> {
                        val groupKey = pick.criteria.groupKey
                        groupKey == StringKeys.decode(200, "") ||
                            groupKey == StringKeys.decode(4, "") ||
                            !Globals.database().playersByGroup[groupKey].isNullOrEmpty()
                    }
                    2 -> pick.criteria.playerIds.mapNotNull { Player.byId(it) }.isNotEmpty()
                    3 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                if (!hasPlayers) {
                    Globals.prompt().show(StringKeys.decode(793, ""), StringKeys.decode(329, ""), StringKeys.decode(5, ""), 1)
                    return
                }
            }

            purchase()
        }

        fun refreshQuantity() {
            bindPrice()
            val step = if (NumberText.parse(0, openLabel.text, 1) >= 10) 5 else 1
            val next = NumberText.parse(0, openLabel.text, 1) + step
            openLabel.text = min(next, min(card.count, maxPurchase)).toString()
        }

        fun bindPrice() {
            maxPurchase = 1
            if (openedPlayerPick == null && openedRewardQuery == null) {
                if (openedPack != null) {
                    if (Globals.packManager().packs[openedPack!!.key] != null) {
                        val pack = Globals.packManager().packs[openedPack!!.key]!!
                        // Cheaper packs may be picked in larger quantities
                        maxPurchase = if (pack.coins >= 200000) 1 else if (pack.coins >= 100000) 3 else 20
                    }
                }
            } else {
                maxPurchase = 1
            }
        }

        fun refreshHighlight(value: Boolean) {
            openButton.setInteractive(false)
            tradingMinusButton?.setInteractive(false)
            tradingPlusButton?.setInteractive(false)

            if (value) {
                openButton.scaleTo(1.0f, 70)
                tradingMinusButton?.scaleTo(1.0f, 70)
                tradingPlusButton?.scaleTo(1.0f, 70)

                backgroundImage.reverseTransition(200L)
                descriptionLabel.animateTextColor(colorNamed(StringKeys.decode(2709, "")), 200)
                timerIcon.animateTint(toColor = colorNamed(StringKeys.decode(120, "")), duration = 200)

                openButton.fadeOut(200, hideAtEnd = false)
                tradingMinusButton?.fadeOut(200)
                tradingPlusButton?.fadeOut(200)
                priceButton.fadeIn(200)
            } else {
                openButton.setScale(1.0f)
                tradingMinusButton?.setScale(1.0f)
                tradingPlusButton?.setScale(1.0f)

                backgroundImage.transitionDrawable().resetTransition()
                descriptionLabel.applyTextColor(colorNamed(StringKeys.decode(-1, "")))
                timerIcon.setTint(colorNamed(StringKeys.decode(181, "")))

                openButton.alpha = 0f
                openButton.setGone(true)
                tradingMinusButton?.alpha = 0f
                tradingMinusButton?.setGone(true)
                tradingPlusButton?.alpha = 0f
                tradingPlusButton?.setGone(true)
                priceButton.alpha = 1f
                priceButton.setGone(false)
            }

            cachedPosition = null
            pendingHolder = null
        }
    }
}
