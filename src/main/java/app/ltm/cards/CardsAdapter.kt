package app.ltm.cards

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.p_2
import androidx.recyclerview.widget.RecyclerView

import app.registry.AppContext
import app.rewards2.CardCatalog
import common.Feedback
import app.shimmer.TouchFeedbackListener
import core.DeviceMetrics
import app.model3.GameMode
import app.model3.GlobalState
import core.StatKey
import extensions.ImageViewExtensions
import extensions.KeyboardExtensions
import extensions.ResourceIds
import extensions.ResourceNames
import extensions.StatsStore
import extensions.TextViewExtensions
import extensions.ViewExtensions
import helpers.Extensions
import app.cards2.PlayerRecord
import model.Squads
import app.ui.lazy.InfoToast
import ui.MainScreen
import units.Units
import app.helpers.Utils
import app.ads.overlay.UiHelper

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class CardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<PlayerRecord> = emptyList()

    @JvmField
    var columnCount: Int = DeviceMetrics.defaultColumnCount()

    // Width of one cell: screen width minus the gaps between and around the columns.
    val cellWidth: Int
        get() {
            val screenWidth = DeviceMetrics.screenWidth() - Units.dp(5) * (columnCount + 1)
            return screenWidth / columnCount
        }

    fun bindCard(holder: CardViewHolder, position: Int) {
        val card = items[position]
        holder.card.tag = if (AppContext.getSettings().largeCards) 222 else 111
        if (GlobalState.mode === GameMode.tradingWishlist && card.isLocked()) {
            holder.card.setLocked(card)
        } else {
            holder.card.set(card)
        }
        holder.card.sbcBubble?.let {
            ViewExtensions.setOpacity(it, if (GlobalState.mode === GameMode.latestPlayers) 1.0f else 0.7f)
        }
        if (GlobalState.mode === GameMode.trading && !card.isTradeable() || GlobalState.mode === GameMode.tradingWishlist && AppContext.getWishlist()
                .wishlistSet.contains(card.playerId())
        ) {
            // Cards that cannot be offered are greyed out and not touchable.
            holder.card.shadow?.let { ViewExtensions.setGone(it, true) }
            holder.card.sbcBubble?.let { ViewExtensions.setGone(it, true) }
            holder.card.dupCounter?.let { ViewExtensions.setGone(it, true) }
            holder.card.alpha = 0.3f
            ViewExtensions.setTouchable(holder.card.bottomCard, false)
            return
        }
        holder.card.alpha = 1f
        val card1: CardSmall = holder.card
        card1.setWithNewSign(GlobalState.mode === GameMode.market)
        if (GlobalState.mode === GameMode.market && holder.card.newSign == null) {
            CardSmall.addNewSign(holder.card)
        }
        if (GlobalState.mode === GameMode.market) {
            holder.card.newSign?.let {
                ImageViewExtensions.setImage(it, ResourceNames.drawableId(Extensions.unscramble(34, "")))
            }
        }
        val hideDupCounter: Boolean
        if (!card.isLocked()) {
            hideDupCounter = !(CardCatalog.entries[card.playerId()]!!.count() > 0
                    && GlobalState.mode !== GameMode.squadBuilder && GlobalState.mode !== GameMode.latestPlayers
                    && GlobalState.mode !== GameMode.faceOff && GlobalState.mode !== GameMode.puzzles)
        } else {
            hideDupCounter = true
        }
        holder.card.dupCounter?.let { ViewExtensions.setGone(it, hideDupCounter) }
        holder.card.dupCounter?.let {
            ViewExtensions.setBackgroundRes(
                it, if (GlobalState.mode === GameMode.market) {
                    ResourceIds.decodeId(119, "")
                } else {
                    ResourceIds.decodeId(189, "")
                }
            )
        }
        holder.card.dupCounter?.setText(
            if (hideDupCounter) {
                null
            } else {
                CardCatalog.entries[card.playerId()]?.count().toString()
            }
        )
        holder.card.dupCounter?.let {
            TextViewExtensions.setColor(
                it, if (GlobalState.mode === GameMode.market) {
                    -1
                } else {
                    ResourceNames.colorFor(Extensions.unscramble(-36, ""))
                }
            )
        }
        holder.card.sbcBubble?.let {
            ViewExtensions.setOpacity(it, if (GlobalState.mode === GameMode.latestPlayers) 1.0f else 0.7f)
        }
        holder.card.newSign?.let {
            ViewExtensions.setGone(it, GlobalState.mode !== GameMode.market || !card.isLocked())
        }
        if (GlobalState.mode === GameMode.puzzles) {
            holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
        } else if (!card.isLocked() && GlobalState.mode === GameMode.latestPlayers) {
            holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(49, ""), it) }
        } else if (card.isLocked() && !card.isSpecial()) {
            // Icon depends on the chemistry type of the locked card
            when (card.chemistryType()) {
                -4 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(1891, ""), it) }

                -2 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(43, ""), it) }

                -1 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(1749, ""), it) }

                else -> holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
            }
        } else if (!card.isUntradeable() && GlobalState.mode !== GameMode.latestPlayers
            && (GlobalState.mode === GameMode.tradingWishlist || GlobalState.mode === GameMode.trading)
        ) {
            holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(6, ""), it) }
        } else {
            holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
        }
        if (GlobalState.mode.isFatal || GlobalState.mode === GameMode.faceOff) {
            holder.card.dupCounter?.let { ViewExtensions.setGone(it, true) }
            holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
        }
        if (GlobalState.mode === GameMode.market && !card.isUnlocked()) {
            // Darken cards that are still locked in the market
            val small = holder.card
            val overlay = ImageView(small.context)
            small.darkOverlayView = overlay
            overlay.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
            small.darkOverlayView?.let { ImageViewExtensions.setTint(it, -16777216) }
            small.darkOverlayView?.alpha = 0.7f
            small.addView(small.darkOverlayView, small.indexOfChild(small.lockedCardColor))
            holder.card.darkOverlay?.let {
                ImageViewExtensions.loadUrl(it, AppContext.getImageUrls().urlFor(card.imageName()))
            }
            holder.card.newSign?.let { ImageViewExtensions.setImage(it, 0) }
            holder.card.sbcBubble?.let {
                ImageViewExtensions.setImage(it, ResourceNames.drawableId(Extensions.unscramble(49, "")))
            }
            holder.card.dupCounter?.let { ViewExtensions.setGone(it, true) }
        }
        when (GlobalState.mode) {
            GameMode.sbc, GameMode.squadBuilder, GameMode.fatalRTG, GameMode.fatalMyClub, GameMode.faceOff, GameMode.puzzles ->
                holder.card.bottomCard.setOnTouchListener(app.ltm.cards.CardTouchListener())

            GameMode.tradingWishlist -> {
                ViewExtensions.setSafeOnTouchListener(
                    holder.card.bottomCard, 0.0f, false, null, WishlistToggleAction(holder, card), 15
                )
            }

            GameMode.trading -> {
                ViewExtensions.setSafeOnTouchListener(
                    holder.card.bottomCard, 0.0f, false, null, PerformAction(card), 15
                )
            }

            GameMode.market -> {
                ViewExtensions.setSafeOnTouchListener(
                    holder.card.bottomCard, 0.0f, false, null, PlayerCardBinder(holder, card), 15
                )
            }

            GameMode.none -> {
                ViewExtensions.setSafeOnTouchListener(
                    holder.card.bottomCard, 0.0f, false, null, SearchClearAction(holder, card), 15
                )
            }

            GameMode.latestPlayers -> holder.card.bottomCard.setOnTouchListener(null)

            else -> {}
        }
    }

    fun createCard(parent: ViewGroup): CardViewHolder {
        val view = UiHelper.inflate(parent, R.layout.cell_my_cards, parent, false)
        ViewExtensions.setViewSize(view, cellWidth, cellWidth / 0.853)
        return CardViewHolder(view)
    }

    fun setItems(newItems: List<PlayerRecord>) {
        this.items = newItems
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (columnCount == DeviceMetrics.defaultColumnCount()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCard(holder as CardViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCard(parent)
    }

    class CardViewHolder(@JvmField val rootView: View) : RecyclerView.ViewHolder(rootView) {
        lateinit var animator: ObjectAnimator

        @JvmField
        var animating = false

        @JvmField
        val cardLazy: Lazy<CardSmall> = Utils.createLazy {
            rootView.findViewById<CardSmall>(R.id.card)
        }

        val card: CardSmall
            get() = cardLazy.value

        @JvmField
        val cardRunnable = p_2(this, 12)

        inner class CardTouchListener : TouchFeedbackListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v == null || event == null || v.alpha == 0.0f) {
                    return false
                }
                val motionInView = ViewExtensions.isMotionEventIn(v, event)
                if (Extensions.isActionDown(event)) {
                    KeyboardExtensions.hideKeyboard(AppContext.getActivity().searchBar().editText)
                    animator = ObjectAnimator.ofFloat(card.bottomCard, Extensions.decodeString(1053, ""), 0.7f)
                        .setDuration(300L)
                    animator.start()
                    Utils.postDelayed(cardRunnable, 300)
                    return true
                }
                if (!Extensions.isActionUp(event) && !Extensions.isActionCancel(event)) {
                    return false
                }
                animator.end()
                animator.cancel()
                card.bottomCard.alpha = 1f
                Utils.removeCallbacks(cardRunnable)
                // A completed tap inside the card puts this player into the selected slot
                if (!animating && motionInView && !Extensions.isActionCancel(event) && card.player.isSelectable()) {
                    if (GlobalState.mode === GameMode.sbc) {
                        Feedback.play(7, null, false, false)
                        val fragment = AppContext.getSbc()
                        val player = card.player
                        fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
                        GlobalState.selectedCard().set(player)
                        AppContext.getLineupManager()
                            .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, fragment.ratingBar())
                        AppContext.getChemistry().update(fragment.cardViews(), fragment.ratingBar())
                        fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
                        fragment.refresh()
                    } else if (GlobalState.mode === GameMode.squadBuilder) {
                        Feedback.play(7, null, false, false)
                        val fragment = AppContext.getSquadBuilder()
                        val player = card.player
                        fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
                        GlobalState.selectedCard().set(player)
                        AppContext.getLineupManager()
                            .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, fragment.ratingBar())
                        AppContext.getChemistry().update(fragment.cardViews(), fragment.ratingBar())
                        fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
                        if (fragment.ratingBar().total >= 188) {
                            if (fragment.ratingBar().total > StatsStore.getInt(
                                    StatsStore.INSTANCE, StatKey.highestRatedSquadBuilder, 0, 2
                                )
                            ) {
                                StatsStore.set(fragment.ratingBar().total, StatKey.highestRatedSquadBuilder)
                                AppContext.getBadges().unlock(
                                    arrayOf(StatKey.specialBadgeSquadBuilder192, StatKey.specialBadgeSquadBuilder195)
                                )
                            }
                        }
                    } else if (GlobalState.mode === GameMode.fatalRTG) {
                        KeyboardExtensions.hideKeyboard(AppContext.getActivity().searchBar().editText)
                        AppContext.getFatalRtg().select(null, card.player)
                    } else if (GlobalState.mode === GameMode.fatalMyClub) {
                        if (AppContext.getFatalMyClub().totalCost() >= GlobalState.season.limit() && card.player.countsTowardLimit()) {
                            InfoToast.show(
                                AppContext.getInfoToast(),
                                "${Extensions.decodeString(-22, "")}${GlobalState.season.limit()}.",
                                3000L,
                                2
                            )
                        } else {
                            Feedback.play(7, null, false, false)
                            val fragment = AppContext.getFatalMyClub()
                            val player = card.player
                            fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
                            GlobalState.selectedCard().set(player)
                            AppContext.getLineupManager()
                                .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, null)
                            fragment.topArea().update(Squads.summary(Squads.players(fragment.cardViews())))
                            fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
                            fragment.refresh()
                            GlobalState.season.updatePlayers(fragment.cardViews().map { it.card.player.playerId() })
                            ViewExtensions.setGone(
                                fragment.submitButton(),
                                GlobalState.season.isComplete() || GlobalState.season.tags.contains("")
                            )
                        }
                    } else if (GlobalState.mode === GameMode.faceOff) {
                        Feedback.play(7, null, false, false)
                        val fragment = AppContext.faceOffFragment!!
                        val player = card.player
                        fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
                        GlobalState.selectedCard().set(player)
                        AppContext.getSquadRenderer().render(fragment.cardViews())
                        fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
                        MainScreen.refresh(AppContext.getMainScreen(), false, 3)
                    } else if (GlobalState.mode === GameMode.puzzles) {
                        Feedback.play(7, null, false, false)
                        val fragment = AppContext.getPuzzles()
                        val player = card.player
                        fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
                        GlobalState.selectedCard().set(player)
                        fragment.refresh(null)
                        fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
                    }
                }
                animating = false
                return true
            }
        }

        companion object {
            const val DEFAULT_STATE = 0
        }
    }
}
