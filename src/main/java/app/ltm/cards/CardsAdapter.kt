package app.ltm.cards

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
// not yet built: import androidx.emoji2.text.p_2
import androidx.recyclerview.widget.RecyclerView

import app.registry.AppContext
import app.rewards2.CardCatalog
// not yet built: import common.Feedback
import app.shimmer.TouchFeedbackListener
// not yet built: import core.DeviceMetrics
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.Dimens
// not yet built: import core.StatKey
// not yet built: import extensions.ImageViewExtensions
// not yet built: import extensions.KeyboardExtensions
// not yet built: import extensions.ResourceIds
// not yet built: import extensions.ResourceNames
// not yet built: import extensions.StatsStore
// not yet built: import extensions.TextViewExtensions
// not yet built: import extensions.ViewExtensions
// unknown: import helpers.Extensions
import app.cards2.PlayerRecord
// unknown: import model.Squads
// not yet built: import app.ui.lazy.InfoToast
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

// not yet built:     // Width of one cell: screen width minus the gaps between and around the columns.
// not yet built:     val cellWidth: Int
// unknown:         get() {
// unknown:             val screenWidth = DeviceMetrics.screenWidth() - Units.dp(5) * (columnCount + 1)
// unknown:             return screenWidth / columnCount
// unknown:         }

    fun bindCard(holder: CardViewHolder, position: Int) {
        val card = items[position]
// unknown:         holder.card.tag = if (AppContext.getSettings().largeCards) 222 else 111
// unknown:         if (GlobalState.mode === GameMode.tradingWishlist && card.isLocked()) {
// not yet built:             holder.card.setLocked(card)
// not yet built:         } else {
            holder.card.set(card)
// not yet built:         }
// not yet built:         holder.card.sbcBubble?.let {
// unknown:             ViewExtensions.setOpacity(it, if (GlobalState.mode === GameMode.latestPlayers) 1.0f else 0.7f)
// not yet built:         }
// unknown:         if (GlobalState.mode === GameMode.trading && !card.isTradeable() || GlobalState.mode === GameMode.tradingWishlist && AppContext.getWishlist()
// unknown:                 .wishlistSet.contains(card.playerId())
// not yet built:         ) {
// not yet built:             // Cards that cannot be offered are greyed out and not touchable.
// unknown:             holder.card.shadow?.let { ViewExtensions.setGone(it, true) }
// unknown:             holder.card.sbcBubble?.let { ViewExtensions.setGone(it, true) }
// unknown:             holder.card.dupCounter?.let { ViewExtensions.setGone(it, true) }
// not yet built:             holder.card.alpha = 0.3f
// unknown:             ViewExtensions.setTouchable(holder.card.bottomCard, false)
// not yet built:             return
// not yet built:         }
// not yet built:         holder.card.alpha = 1f
// not yet built:         val card1: CardSmall = holder.card
// unknown:         card1.setWithNewSign(GlobalState.mode === GameMode.market)
// unknown:         if (GlobalState.mode === GameMode.market && holder.card.newSign == null) {
// unknown:             CardSmall.addNewSign(holder.card)
// not yet built:         }
// unknown:         if (GlobalState.mode === GameMode.market) {
// not yet built:             holder.card.newSign?.let {
// unknown:                 ImageViewExtensions.setImage(it, ResourceNames.drawableId(Extensions.unscramble(34, "")))
// not yet built:             }
// not yet built:         }
// not yet built:         val hideDupCounter: Boolean
// unknown:         if (!card.isLocked()) {
// unknown:             hideDupCounter = !(CardCatalog.entries[card.playerId()]!!.count() > 0
// unknown:                     && GlobalState.mode !== GameMode.squadBuilder && GlobalState.mode !== GameMode.latestPlayers
// unknown:                     && GlobalState.mode !== GameMode.faceOff && GlobalState.mode !== GameMode.puzzles)
// not yet built:         } else {
// not yet built:             hideDupCounter = true
// not yet built:         }
// not yet built:         holder.card.dupCounter?.let { ViewExtensions.setGone(it, hideDupCounter) }
// not yet built:         holder.card.dupCounter?.let {
// unknown:             ViewExtensions.setBackgroundRes(
// unknown:                 it, if (GlobalState.mode === GameMode.market) {
// unknown:                     ResourceIds.decodeId(119, "")
// not yet built:                 } else {
// unknown:                     ResourceIds.decodeId(189, "")
// not yet built:                 }
// not yet built:             )
// not yet built:         }
// not yet built:         holder.card.dupCounter?.setText(
// not yet built:             if (hideDupCounter) {
// not yet built:                 null
// not yet built:             } else {
// not yet built:                 CardCatalog.entries[card.playerId()]?.count().toString()
// not yet built:             }
// not yet built:         )
// not yet built:         holder.card.dupCounter?.let {
// unknown:             TextViewExtensions.setColor(
// unknown:                 it, if (GlobalState.mode === GameMode.market) {
// not yet built:                     -1
// not yet built:                 } else {
// unknown:                     ResourceNames.colorFor(Extensions.unscramble(-36, ""))
// not yet built:                 }
// not yet built:             )
// not yet built:         }
// not yet built:         holder.card.sbcBubble?.let {
// unknown:             ViewExtensions.setOpacity(it, if (GlobalState.mode === GameMode.latestPlayers) 1.0f else 0.7f)
// not yet built:         }
// not yet built:         holder.card.newSign?.let {
// unknown:             ViewExtensions.setGone(it, GlobalState.mode !== GameMode.market || !card.isLocked())
// not yet built:         }
// unknown:         if (GlobalState.mode === GameMode.puzzles) {
// unknown:             holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
// unknown:         } else if (!card.isLocked() && GlobalState.mode === GameMode.latestPlayers) {
// unknown:             holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(49, ""), it) }
// unknown:         } else if (card.isLocked() && !card.isSpecial()) {
// not yet built:             // Icon depends on the chemistry type of the locked card
// unknown:             when (card.chemistryType()) {
// unknown:                 -4 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(1891, ""), it) }
// not yet built: 
// unknown:                 -2 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(43, ""), it) }
// not yet built: 
// unknown:                 -1 -> holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(1749, ""), it) }
// not yet built: 
// unknown:                 else -> holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
// not yet built:             }
// unknown:         } else if (!card.isUntradeable() && GlobalState.mode !== GameMode.latestPlayers
// unknown:             && (GlobalState.mode === GameMode.tradingWishlist || GlobalState.mode === GameMode.trading)
// not yet built:         ) {
// unknown:             holder.card.sbcBubble?.let { UiHelper.loadImage(Extensions.unscramble(6, ""), it) }
// not yet built:         } else {
// unknown:             holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
// not yet built:         }
// unknown:         if (GlobalState.mode.isFatal || GlobalState.mode === GameMode.faceOff) {
// unknown:             holder.card.dupCounter?.let { ViewExtensions.setGone(it, true) }
// unknown:             holder.card.sbcBubble?.let { ImageViewExtensions.setImage(it, 0) }
// not yet built:         }
// unknown:         if (GlobalState.mode === GameMode.market && !card.isUnlocked()) {
// not yet built:             // Darken cards that are still locked in the market
// not yet built:             val small = holder.card
// not yet built:             val overlay = ImageView(small.context)
// unknown:             small.darkOverlayView = overlay
// not yet built:             overlay.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
// unknown:             small.darkOverlayView?.let { ImageViewExtensions.setTint(it, -16777216) }
// unknown:             small.darkOverlayView?.alpha = 0.7f
// unknown:             small.addView(small.darkOverlayView, small.indexOfChild(small.lockedCardColor))
// not yet built:             holder.card.darkOverlay?.let {
// unknown:                 ImageViewExtensions.loadUrl(it, AppContext.getImageUrls().urlFor(card.imageName()))
// not yet built:             }
// unknown:             holder.card.newSign?.let { ImageViewExtensions.setImage(it, 0) }
// unknown:             holder.card.sbcBubble?.let {
// unknown:                 ImageViewExtensions.setImage(it, ResourceNames.drawableId(Extensions.unscramble(49, "")))
// unknown:             }
// not yet built:             holder.card.dupCounter?.let { ViewExtensions.setGone(it, true) }
// not yet built:         }
// unknown:         when (GlobalState.mode) {
// not yet built:             GameMode.sbc, GameMode.squadBuilder, GameMode.fatalRTG, GameMode.fatalMyClub, GameMode.faceOff, GameMode.puzzles ->
// unknown:                 holder.card.bottomCard.setOnTouchListener(app.ltm.cards.CardTouchListener())
// not yet built: 
// not yet built:             GameMode.tradingWishlist -> {
// unknown:                 ViewExtensions.setSafeOnTouchListener(
// unknown:                     holder.card.bottomCard, 0.0f, false, null, WishlistToggleAction(holder, card), 15
// not yet built:                 )
// not yet built:             }
// not yet built: 
// not yet built:             GameMode.trading -> {
// not yet built:                 ViewExtensions.setSafeOnTouchListener(
// not yet built:                     holder.card.bottomCard, 0.0f, false, null, PerformAction(card), 15
// not yet built:                 )
// not yet built:             }
// not yet built: 
// not yet built:             GameMode.market -> {
// not yet built:                 ViewExtensions.setSafeOnTouchListener(
// not yet built:                     holder.card.bottomCard, 0.0f, false, null, PlayerCardBinder(holder, card), 15
// not yet built:                 )
// not yet built:             }
// not yet built: 
// not yet built:             GameMode.none -> {
// not yet built:                 ViewExtensions.setSafeOnTouchListener(
// not yet built:                     holder.card.bottomCard, 0.0f, false, null, SearchClearAction(holder, card), 15
// not yet built:                 )
// not yet built:             }
// not yet built: 
// not yet built:             GameMode.latestPlayers -> holder.card.bottomCard.setOnTouchListener(null)
// not yet built: 
// not yet built:             else -> {}
// not yet built:         }
    }

    fun createCard(parent: ViewGroup): CardViewHolder {
        val view = UiHelper.inflateView(parent, R.layout.cell_my_cards, parent, false)
// unknown:         ViewExtensions.setViewSize(view, cellWidth, cellWidth / 0.853)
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

// not yet built:         @JvmField
// not yet built:         val cardRunnable = p_2(this, 12)

// not yet built:         inner class CardTouchListener : TouchFeedbackListener {
// not yet built:             override fun onTouch(v: View?, event: MotionEvent?): Boolean {
// not yet built:                 if (v == null || event == null || v.alpha == 0.0f) {
// not yet built:                     return false
// not yet built:                 }
// not yet built:                 val motionInView = ViewExtensions.isMotionEventIn(v, event)
// not yet built:                 if (Extensions.isActionDown(event)) {
// not yet built:                     KeyboardExtensions.hideKeyboard(AppContext.getActivity().searchBar().editText)
// not yet built:                     animator = ObjectAnimator.ofFloat(card.bottomCard, Extensions.decodeString(1053, ""), 0.7f)
// not yet built:                         .setDuration(300L)
// not yet built:                     animator.start()
// not yet built:                     Utils.postDelayed(cardRunnable, 300)
// not yet built:                     return true
// not yet built:                 }
// not yet built:                 if (!Extensions.isActionUp(event) && !Extensions.isActionCancel(event)) {
// not yet built:                     return false
// not yet built:                 }
// not yet built:                 animator.end()
// not yet built:                 animator.cancel()
// not yet built:                 card.bottomCard.alpha = 1f
// not yet built:                 Utils.removeCallbacks(cardRunnable)
// not yet built:                 // A completed tap inside the card puts this player into the selected slot
// not yet built:                 if (!animating && motionInView && !Extensions.isActionCancel(event) && card.player.isSelectable()) {
// not yet built:                     if (GlobalState.mode === GameMode.sbc) {
// not yet built:                         Feedback.play(7, null, false, false)
// not yet built:                         val fragment = AppContext.getSbc()
// not yet built:                         val player = card.player
// not yet built:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// not yet built:                         GlobalState.selectedCard().set(player)
// not yet built:                         AppContext.getLineupManager()
// not yet built:                             .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, fragment.ratingBar())
// not yet built:                         AppContext.getChemistry().update(fragment.cardViews(), fragment.ratingBar())
// not yet built:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// not yet built:                         fragment.refresh()
// not yet built:                     } else if (GlobalState.mode === GameMode.squadBuilder) {
// not yet built:                         Feedback.play(7, null, false, false)
// not yet built:                         val fragment = AppContext.getSquadBuilder()
// not yet built:                         val player = card.player
// not yet built:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// not yet built:                         GlobalState.selectedCard().set(player)
// not yet built:                         AppContext.getLineupManager()
// not yet built:                             .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, fragment.ratingBar())
// not yet built:                         AppContext.getChemistry().update(fragment.cardViews(), fragment.ratingBar())
// not yet built:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// not yet built:                         if (fragment.ratingBar().total >= 188) {
// not yet built:                             if (fragment.ratingBar().total > StatsStore.getInt(
// not yet built:                                     StatsStore.INSTANCE, StatKey.highestRatedSquadBuilder, 0, 2
// not yet built:                                 )
// not yet built:                             ) {
// not yet built:                                 StatsStore.set(fragment.ratingBar().total, StatKey.highestRatedSquadBuilder)
// not yet built:                                 AppContext.getBadges().unlock(
// not yet built:                                     arrayOf(StatKey.specialBadgeSquadBuilder192, StatKey.specialBadgeSquadBuilder195)
// not yet built:                                 )
// not yet built:                             }
// not yet built:                         }
// not yet built:                     } else if (GlobalState.mode === GameMode.fatalRTG) {
// not yet built:                         KeyboardExtensions.hideKeyboard(AppContext.getActivity().searchBar().editText)
// not yet built:                         AppContext.getFatalRtg().select(null, card.player)
// not yet built:                     } else if (GlobalState.mode === GameMode.fatalMyClub) {
// not yet built:                         if (AppContext.getFatalMyClub().totalCost() >= GlobalState.season.limit() && card.player.countsTowardLimit()) {
// not yet built:                             InfoToast.show(
// not yet built:                                 AppContext.getInfoToast(),
// not yet built:                                 "${Extensions.decodeString(-22, "")}${GlobalState.season.limit()}.",
// not yet built:                                 3000L,
// not yet built:                                 2
// not yet built:                             )
// not yet built:                         } else {
// not yet built:                             Feedback.play(7, null, false, false)
// not yet built:                             val fragment = AppContext.getFatalMyClub()
// not yet built:                             val player = card.player
// not yet built:                             fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// not yet built:                             GlobalState.selectedCard().set(player)
// not yet built:                             AppContext.getLineupManager()
// not yet built:                                 .arrange(fragment.cardViews(), fragment.pitch(), fragment.formation, null)
// not yet built:                             fragment.topArea().update(Squads.summary(Squads.players(fragment.cardViews())))
// not yet built:                             fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// not yet built:                             fragment.refresh()
// not yet built:                             GlobalState.season.updatePlayers(fragment.cardViews().map { it.card.player.playerId() })
// not yet built:                             ViewExtensions.setGone(
// not yet built:                                 fragment.submitButton(),
// not yet built:                                 GlobalState.season.isComplete() || GlobalState.season.tags.contains("")
// not yet built:                             )
// not yet built:                         }
// not yet built:                     } else if (GlobalState.mode === GameMode.faceOff) {
// not yet built:                         Feedback.play(7, null, false, false)
// not yet built:                         val fragment = AppContext.faceOffFragment!!
// not yet built:                         val player = card.player
// not yet built:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// not yet built:                         GlobalState.selectedCard().set(player)
// not yet built:                         AppContext.getSquadRenderer().render(fragment.cardViews())
// not yet built:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// not yet built:                         MainScreen.refresh(AppContext.getMainScreen(), false, 3)
// not yet built:                     } else if (GlobalState.mode === GameMode.puzzles) {
// unknown:                         Feedback.play(7, null, false, false)
// unknown:                         val fragment = AppContext.getPuzzles()
// unknown:                         val player = card.player
// unknown:                         fragment.usedIds.remove(GlobalState.selectedCard().player.uniqueId())
// unknown:                         GlobalState.selectedCard().set(player)
// unknown:                         fragment.refresh(null)
// unknown:                         fragment.usedIds.add(GlobalState.selectedCard().player.uniqueId())
// not yet built:                     }
// not yet built:                 }
// not yet built:                 animating = false
// not yet built:                 return true
// not yet built:             }
// not yet built:         }

        companion object {
            const val DEFAULT_STATE = 0
        }
    }
}
