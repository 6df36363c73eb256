package app.ltm.cards

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import androidx.emoji2.text.p_2
import androidx.recyclerview.widget.RecyclerView

import app.registry.AppContext
import app.rewards2.CardCatalog
// unknown: import common.Feedback
import app.shimmer.TouchFeedbackListener
// unknown: import core.DeviceMetrics
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.Dimens
// unknown: import core.StatKey
import app.ui.ImageViewUtil
// unknown: import extensions.KeyboardExtensions
import app.ui.CommonUtils
import app.ui.TextUtils2
// unknown: import extensions.StatsStore
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import app.ui.hideKeyboard
import app.util.AppHelpers
import app.cards2.PlayerRecord
// unknown: import model.Squads
// unknown: import app.ui.lazy.InfoToast
// unknown: import ui.MainScreen
// unknown: import units.Units
import app.helpers.Utils
import app.ads.overlay.UiHelper

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class CardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<PlayerRecord> = emptyList()

    @JvmField
    var columnCount: Int = Dimens.getCellsPerRow3()

    // Width of one cell: screen width minus the gaps between and around the columns.
    val cellWidth: Int
        get() {
            val screenWidth = Dimens.getScreenWidth() - Utils.dpToPxInt(5) * (columnCount + 1)
            return screenWidth / columnCount
        }

    fun bindCard(holder: CardViewHolder, position: Int) {
        val card = items[position]
// unknown:         holder.card.tag = if (AppContext.getSettings().largeCards) 222 else 111
        if (
            GlobalState.mode === GameMode.tradingWishlist
                && !card.unlocked
        ) {
            holder.card.setLocked(card)
        } else {
            holder.card.set(card)
        }
        holder.card.sbcBubble?.let {
            it.alpha = if (GlobalState.mode === GameMode.latestPlayers) 1.0f else 0.7f
        }
        if (
            GlobalState.mode === GameMode.trading && card.untradeable
                || GlobalState.mode === GameMode.tradingWishlist
                && AppContext.dialogTradingWishlist.wishlistSet.contains(card.id)
        ) {
            // Cards that cannot be offered are greyed out and not touchable.
            holder.card.shadow?.let { ViewHelper.setHiddenGone(it, true) }
            holder.card.sbcBubble?.let { ViewHelper.setHiddenGone(it, true) }
            holder.card.dupCounter?.let { ViewHelper.setHiddenGone(it, true) }
            holder.card.alpha = 0.3f
            ViewHelper.setTapEnabled(holder.card.bottomCard!!, false)
            return
        }
        holder.card.alpha = 1f
        val card1: CardSmall = holder.card
        card1.withNewSign = GlobalState.mode === GameMode.market
        if (GlobalState.mode === GameMode.market && holder.card.newSign == null) {
            holder.card.initNewSign()
        }
        if (GlobalState.mode === GameMode.market) {
            holder.card.newSign?.let {
                ImageViewUtil.setResource(it, TextUtils2.getResourceId(AppHelpers.decodeString(34, "")))
            }
        }
        val hideDupCounter: Boolean
        if (card.unlocked) {
            hideDupCounter = !(CardCatalog.priceCache[card.id]!!.value > 0
                    && GlobalState.mode !== GameMode.squadBuilder && GlobalState.mode !== GameMode.latestPlayers
                    && GlobalState.mode !== GameMode.faceOff && GlobalState.mode !== GameMode.puzzles)
        } else {
            hideDupCounter = true
        }
        holder.card.dupCounter?.let { ViewHelper.setHiddenGone(it, hideDupCounter) }
        holder.card.dupCounter?.let {
            ViewHelper.setBackgroundResourceSafe(
                it, if (GlobalState.mode === GameMode.market) {
                    CommonUtils.toBoxedInt(119, "")
                } else {
                    CommonUtils.toBoxedInt(189, "")
                }
            )
        }
        holder.card.dupCounter?.setText(
            if (hideDupCounter) {
                null
            } else {
                CardCatalog.priceCache[card.id]?.value.toString()
            }
        )
        holder.card.dupCounter?.let {
            TextViewAnimations.applyTextColor(
                it, if (GlobalState.mode === GameMode.market) {
                    -1
                } else {
                    TextUtils2.parseColorString(AppHelpers.decodeString(-36, ""))
                }
            )
        }
        holder.card.sbcBubble?.let {
            it.alpha = if (GlobalState.mode === GameMode.latestPlayers) 1.0f else 0.7f
        }
        holder.card.newSign?.let {
            ViewHelper.setHiddenGone(it, GlobalState.mode !== GameMode.market || card.unlocked)
        }
        if (GlobalState.mode === GameMode.puzzles) {
            holder.card.sbcBubble?.let { ImageViewUtil.setResource(it, 0) }
        } else if (
            card.unlocked
                && GlobalState.mode === GameMode.latestPlayers
        ) {
            holder.card.sbcBubble?.let { UiHelper.setImageFromKey(AppHelpers.decodeString(49, ""), it) }
        }
// unknown:         } else if (!card.unlocked && !card.isSpecial()) {
// unknown:             // Icon depends on the chemistry type of the locked card
// unknown:             when (card.chemistryType()) {
// unknown:                 -4 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(1891, ""), it) }
// unknown: 
// unknown:                 -2 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(43, ""), it) }
// unknown: 
// unknown:                 -1 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(1749, ""), it) }
// unknown: 
// unknown:                 else -> holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
// unknown:             }
// unknown:         } else if (!card.untradeable && GlobalState.mode !== GameMode.latestPlayers
// unknown:             && (GlobalState.mode === GameMode.tradingWishlist || GlobalState.mode === GameMode.trading)
// unknown:         ) {
// unknown:             holder.card.sbcBubble?.let { UiHelper.setImageFromKey(AppHelpers.decodeString(6, ""), it) }
// unknown:         } else {
// unknown:             holder.card.sbcBubble?.let { ImageViewUtil.setResource(it, 0) }
// unknown:         }
        if (GlobalState.mode.isFatal() || GlobalState.mode === GameMode.faceOff) {
            holder.card.dupCounter?.let { ViewHelper.setHiddenGone(it, true) }
            holder.card.sbcBubble?.let { ImageViewUtil.setResource(it, 0) }
        }
        holder.card.darkOverlayView?.let { holder.card.removeView(it) } // a recycled cell drops its last cover
        if (GlobalState.mode === GameMode.market && !card.unlocked) { // Darken cards that are still locked in the market
            val small = holder.card
            val overlay = ImageView(small.context)
            small.darkOverlayView = overlay
            overlay.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
            small.darkOverlayView?.let { ImageViewUtil.setTint(it, -16777216) }
            small.darkOverlayView?.alpha = 0.7f
            small.addView(small.darkOverlayView, small.indexOfChild(small.lockedCardColor))
// unknown:             holder.card.darkOverlay?.let {
// unknown:                 ImageViewExtensions.loadUrl(it, AppContext.getImageUrls().urlFor(card.imageName()))
// unknown:             }
            holder.card.newSign?.let { ImageViewUtil.setResource(it, 0) }
            holder.card.sbcBubble?.let {
                ImageViewUtil.setResource(it, TextUtils2.getResourceId(AppHelpers.decodeString(49, "")))
            }
            holder.card.dupCounter?.let { ViewHelper.setHiddenGone(it, true) }
        }
        when (GlobalState.mode) {
            GameMode.sbc, GameMode.squadBuilder, GameMode.fatalRTG, GameMode.fatalMyClub, GameMode.faceOff, GameMode.puzzles ->
                holder.card.bottomCard!!.setOnTouchListener(holder.CardTouchListener())

            GameMode.tradingWishlist -> {
// unknown:                 ViewExtensions.setSafeOnTouchListener(
// unknown:                     holder.card.bottomCard, 0.0f, false, null, WishlistToggleAction(holder, card), 15
// unknown:                 )
            }

            GameMode.trading -> {
                app.ui.ViewHelper.setScaleTapDefault(
                    holder.card.bottomCard!!, onTap = PerformAction(card)
                )
            }

            GameMode.market -> {
                app.ui.ViewHelper.setScaleTapDefault(
                    holder.card.bottomCard!!, onTap = { PlayerCardBinder(holder, card)() }
                )
            }

            GameMode.none -> {
                app.ui.ViewHelper.setScaleTapDefault(
                    holder.card.bottomCard!!, onTap = { SearchClearAction(holder, card)() }
                )
            }

            GameMode.latestPlayers -> holder.card.bottomCard?.setOnTouchListener(null)

            else -> {}
        }
    }

    fun createCard(parent: ViewGroup): CardViewHolder {
        val view = UiHelper.inflateView(parent, R.layout.cell_my_cards, parent, false)
        app.ui.ViewHelper.setSize(view, cellWidth, cellWidth / 0.853)
        return CardViewHolder(view)
    }

    fun setItems(newItems: List<PlayerRecord>) {
        this.items = newItems
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (columnCount == Dimens.getCellsPerRow3()) 1 else 0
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
        val cardLazy: Lazy<CardSmall> = lazy {
            rootView.findViewById<CardSmall>(R.id.card)!!
        }

        val card: CardSmall
            get() = cardLazy.value

// unknown:         @JvmField
// unknown:         val cardRunnable = p_2(this, 12)

        inner class CardTouchListener : TouchFeedbackListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v == null || event == null || v.alpha == 0.0f) {
                    return false
                }
                val motionInView = ViewHelper.isTouchInside(v, event)
                if (ViewHelper.isActionDown(event)) {
                    AppContext.activity.searchBar.editText.hideKeyboard()
                    animator = ObjectAnimator.ofFloat(card.bottomCard, AppHelpers.decodeString(1053, ""), 0.7f)
                        .setDuration(300L)
                    animator.start()
// unknown:                     Utils.postDelayed(cardRunnable, 300)
                    return true
                }
                if (!ViewHelper.isActionUp(event) && !ViewHelper.isActionCancel(event)) {
                    return false
                }
                animator.end()
                animator.cancel()
                card.bottomCard!!.alpha = 1f
// unknown:                 Utils.removeCallbacks(cardRunnable)
                // A completed tap inside the card puts this player into the selected slot
// unknown:                 if (!animating && motionInView && !ViewHelper.isActionCancel(event) && card.player.isSelectable()) {
// unknown:                     if (GlobalState.mode === GameMode.sbc) {
// unknown:                         Feedback.play(7, null, false, false)
// unknown:                         val fragment = AppContext.sbcFragment
// unknown:                         val player = card.player
// unknown:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// unknown:                         GlobalState.selectedCard.set(player)
// unknown:                         AppContext.getLineupManager()
// unknown:                             .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, fragment.ratingBar())
// unknown:                         AppContext.getChemistry().update(fragment.cardViews(), fragment.ratingBar())
// unknown:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// unknown:                         fragment.refresh()
// unknown:                     } else if (GlobalState.mode === GameMode.squadBuilder) {
// unknown:                         Feedback.play(7, null, false, false)
// unknown:                         val fragment = AppContext.squadBuilderFragment
// unknown:                         val player = card.player
// unknown:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// unknown:                         GlobalState.selectedCard.set(player)
// unknown:                         AppContext.getLineupManager()
// unknown:                             .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, fragment.ratingBar())
// unknown:                         AppContext.getChemistry().update(fragment.cardViews(), fragment.ratingBar())
// unknown:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// unknown:                         if (fragment.ratingBar().total >= 188) {
// unknown:                             if (fragment.ratingBar().total > StatsStore.getInt(
// unknown:                                     StatsStore.INSTANCE, StatKey.highestRatedSquadBuilder, 0, 2
// unknown:                                 )
// unknown:                             ) {
// unknown:                                 StatsStore.set(fragment.ratingBar().total, StatKey.highestRatedSquadBuilder)
// unknown:                                 AppContext.getBadges().unlock(
// unknown:                                     arrayOf(StatKey.specialBadgeSquadBuilder192, StatKey.specialBadgeSquadBuilder195)
// unknown:                                 )
// unknown:                             }
// unknown:                         }
// unknown:                     } else if (GlobalState.mode === GameMode.fatalRTG) {
// unknown:                         AppContext.activity.searchBar.editText.hideKeyboard()
// unknown:                         AppContext.friendList.replaceCard(card.player)
// unknown:                     } else if (GlobalState.mode === GameMode.fatalMyClub) {
// unknown:                         if (AppContext.getFatalMyClub().totalCost() >= GlobalState.season.limit() && card.player.countsTowardLimit()) {
// unknown:                             MessageToast.showMessage(
// unknown:                                 AppContext.toast,
// unknown:                                 "${AppHelpers.decodeString(-22, "")}${GlobalState.season.limit()}.",
// unknown:                                 3000L,
// unknown:                                 2
// unknown:                             )
// unknown:                         } else {
// unknown:                             Feedback.play(7, null, false, false)
// unknown:                             val fragment = AppContext.myClubSquadFragment
// unknown:                             val player = card.player
// unknown:                             fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// unknown:                             GlobalState.selectedCard.set(player)
// unknown:                             AppContext.getLineupManager()
// unknown:                                 .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, null)
// unknown:                             fragment.topArea().update(Squads.summary(Squads.players(fragment.cardViews())))
// unknown:                             fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// unknown:                             fragment.refresh()
// unknown:                             GlobalState.season.updatePlayers(fragment.cardViews().map { it.card.player.playerId() })
// unknown:                             ViewExtensions.setGone(
// unknown:                                 fragment.submitButton(),
// unknown:                                 GlobalState.season.isComplete() || GlobalState.season.tags.contains("")
// unknown:                             )
// unknown:                         }
// unknown:                     } else if (GlobalState.mode === GameMode.faceOff) {
// unknown:                         Feedback.play(7, null, false, false)
// unknown:                         val fragment = AppContext.faceOffFragment
// unknown:                         val player = card.player
// unknown:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// unknown:                         GlobalState.selectedCard.set(player)
// unknown:                         AppContext.getSquadRenderer().render(fragment.cardViews())
// unknown:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// unknown:                         MainScreen.refresh(AppContext.getMainScreen(), false, 3)
// unknown:                     } else if (GlobalState.mode === GameMode.puzzles) {
// unknown:                         Feedback.play(7, null, false, false)
// unknown:                         val fragment = AppContext.puzzlesFragment
// unknown:                         val player = card.player
// unknown:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// unknown:                         GlobalState.selectedCard.set(player)
// unknown:                         fragment.refresh(null)
// unknown:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// unknown:                     }
// unknown:                 }
                animating = false
                return true
            }
        }

        companion object {
            const val DEFAULT_STATE = 0
        }
    }
}
