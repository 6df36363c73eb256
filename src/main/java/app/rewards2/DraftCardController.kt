/*
 * Runs a two-tap pick-and-move flow for small player cards on several squad screens. The first tap
 * picks a card, draws two scaled, tinted image overlays behind it and starts a fade animation on
 * it. The second tap either deselects the same card or swaps or moves players between the picked
 * card and the tapped one. The state is shared through GlobalState. selectedCard holds the pick,
 * and premiumActive is set true by showDragOverlays and false by hideOverlays, so every handler
 * reads it as "a pick is active".
 */
package app.rewards2

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import app.shimmer.FragmentNavigator
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper

/**
 * The overlay views are instance fields, while the pick itself is global. showDragOverlays and
 * hideOverlays must therefore run on the same instance for the overlays to be removed.
 */
class DraftCardController {

    /**
     * The outer overlay is scaled about 7% wider and 6% taller than the card. showDragOverlays
     * creates it, and hideOverlays removes it and sets it back to null.
     */
    @JvmField
    var overlayPrimary: ImageView? = null
    /**
     * The inner overlay is scaled about 4.7% and 4% larger than the card and gets a fixed tint. It
     * has the same lifecycle as overlayPrimary.
     */
    @JvmField
    var overlaySecondary: ImageView? = null
    /**
     * Whenever a pick ends, hideOverlays hides this view if it has been set.
     */
    @JvmField
    var pendingOverlay: ImageView? = null

    init {
        // Each new instance replaces the global pick with a blank card. This gives comparisons
        // against GlobalState.selectedCard a card to work with before the first real tap.
        GlobalState.selectedCard = CardSmall(AppContext.mainActivity)
    }

    /**
     * This handler is wired up by setupTapListener. The same card tapped twice deselects it. A
     * different non-empty card swaps players with the pick. An empty slot tapped during a pick is
     * ignored, and the pick stays.
     */
    fun onCardTapped(card: CardSmall) {
        // While firstRun is false every tap is dropped, including deselects, so any active pick
        // stays on screen.
        if (!GlobalState.firstRun) return

        // A false flag means no card is picked, so this tap starts a new pick.
        if (!GlobalState.premiumActive) {
            GlobalState.selectedCard = card
            showDragOverlays()
        } else {
            if (GlobalState.selectedCard == card) {
                hideOverlays()
            } else {
                // a card id of -1 marks an empty slot
                if (card.player.cardId != -1) {
                    // The overlays are removed first, while selectedCard still points at the
                    // picked card, because hideOverlays resets that card's animation and alpha.
                    hideOverlays()
                    swapPlayers(GlobalState.selectedCard, card)

// unknown:                     AppContext.pushRegistrar.updateChemistry(
// unknown:                         AppContext.matchHistoryCache.cards, AppContext.matchHistoryCache.cardsContainer,
// unknown:                         AppContext.matchHistoryCache.statusText, AppContext.matchHistoryCache.ratingChemistryBar
// unknown:                     )
// unknown:                     AppContext.serverConfig.bindStarterChemistry(
// unknown:                         AppContext.matchHistoryCache.squadCards, AppContext.matchHistoryCache.ratingChemistryBar
// unknown:                     )

// unknown:                     AppContext.matchHistoryCache.exit()
                    FragmentNavigator.runDelayed(200) {
                        // The badge and reward refresh is deferred through runDelayed, so it runs
                        // after the swap has been applied.
                        AppContext.matchHistoryCache.updateBadgesAndRewards()
                    }
                }
            }
        }
    }

    /**
     * This is the face-off squad variant. An empty slot tapped with no pick opens screen 4 instead
     * of being highlighted. Picking a card shows the delete button, and deselecting hides it
     * again.
     */
    fun onFaceOffSquadTap(card: CardSmall) {
        // The empty-slot check must come before the plain pick branch. Otherwise an empty slot
        // would be highlighted as a pick.
        if (!GlobalState.premiumActive && card.player.cardId == -1) {
            // The tapped slot is kept in GlobalState.selectedCard while the other screen is open.
            GlobalState.selectedCard = card
// unknown:             if (AppState.refreshOnEmptySlot) AppContext.avatarStore.refresh()
            FragmentNavigator.open(4, AppUtils.decodeStringAlt(1551, ""), true, false)
            return
        }
        if (!GlobalState.premiumActive) {
            GlobalState.selectedCard = card
            showDragOverlays()

            // This passes false here and true on deselect, so the delete button follows the pick
            // state.
            ViewHelper.setHiddenInvisible(AppContext.faceOffSquadFragment.deleteButton, false)
            return
        }
        if (GlobalState.selectedCard == card) {
            hideOverlays()

            ViewHelper.setHiddenInvisible(AppContext.faceOffSquadFragment.deleteButton, true)
            return
        }

// unknown:         val positionIds = (AppContext.positionCompatibility.dataLoader as Map<*, *>)[card.positionId]!! as Set<*>
// unknown:         if (positionIds.contains(GlobalState.selectedCard.player.idOrNull)) {
// unknown:             if (!card.isAvailable()) {
// unknown:                 val secondaryIds = (AppContext.positionCompatibility.dataLoader as Map<*, *>)[GlobalState.selectedCard.positionId]!! as Set<*>
// unknown:                 if (!secondaryIds.contains(card.player.idOrNull)) return
// unknown:             }
// unknown:             hideOverlays()
// unknown: 
// unknown:             ViewHelper.setHiddenInvisible(AppContext.faceOffFragment!!.deleteButton, true)
// unknown: 
// unknown:             swapPlayers(GlobalState.selectedCard, card)
// unknown:             AppContext.positionCompatibility.bindCards(AppContext.faceOffFragment!!.cards)
// unknown:         }
    }

    /**
     * This is the My Club variant. Unlike the face-off variant, tapping an empty slot during a
     * pick moves the picked player into that slot.
     */
    fun onFatalMyClubSquadTap(card: CardSmall) {
        if (!GlobalState.premiumActive && card.player.cardId == -1) {
            GlobalState.selectedCard = card
// unknown:             if (AppState.refreshOnEmptySlot) AppContext.avatarStore.refresh()
            FragmentNavigator.open(4, AppUtils.decodeString(64, ""), true, false)
            return
        }
        if (!GlobalState.premiumActive) {
            GlobalState.selectedCard = card
            showDragOverlays()

            ViewHelper.setHiddenInvisible(AppContext.myClubFragment.deleteButton, false)
// unknown:             val infoBtn = AppContext.myClubFragment.cardInfoButton
// unknown:             UiHelper.setViewVisibility(2, "", infoBtn, infoBtn, true)
        } else {
            if (GlobalState.selectedCard == card) {
                hideOverlays()
                val deleteBtn = AppContext.myClubFragment.deleteButton
                // Deselecting here goes through UiHelper.setViewVisibility with code 115, rather
                // than through setHiddenInvisible as the other paths do.
                UiHelper.setViewVisibility(115, "", deleteBtn, deleteBtn, true)
            } else {
                hideOverlays()
                ViewHelper.setHiddenInvisible(AppContext.myClubFragment.deleteButton, true)

                // For a move into an empty slot, the target first takes the picked player, and
                // then setPlayer() with no argument is called on the source. For example, if the
                // pick holds A and the target is empty, the target ends up holding A.
                if (card.player.cardId == -1) {
                    card.apply { set(GlobalState.selectedCard.player); GlobalState.selectedCard.setPlayer() }
                } else {
                    swapPlayers(GlobalState.selectedCard, card)
                }

                // Chemistry is recomputed over the fragment's whole card list after any move. Null
                // is passed as the last argument, where the squad builder passes its rating bar.
                AppContext.pushRegistrar.updateChemistry(
                    AppContext.myClubFragment.cards, AppContext.myClubFragment.cardsContainer,
                    AppContext.myClubFragment.statusText, null
                )

// unknown:                 AppContext.myClubFragment.refreshSquad()
            }
        }
    }

    fun onPuzzlesTap(card: CardSmall) {
// unknown:         if (AppContext.sponsorDeals.puzzleIndices.contains(ViewHelper.getTagInt(card))) {
// unknown:             AppContext.cardInfoDialogLazy.value.showCard(card.player, GameMode.puzzles)
// unknown:         } else {
// unknown:             if (!GlobalState.premiumActive && card.player.cardId == -1) {
// unknown:                 GlobalState.selectedCard = card
// unknown:                 if (AppState.refreshOnEmptySlot) AppContext.avatarStore.refresh()
// unknown:                 FragmentNavigator.open(4, AppUtils.decodeStringAlt(2, ""), true, false)
// unknown:                 return
// unknown:             }
// unknown:             if (!GlobalState.premiumActive) {
// unknown:                 GlobalState.selectedCard = card
// unknown:                 pendingOverlay = AppContext.sponsorDeals.cardInfoButton
// unknown:                 showDragOverlays()
// unknown: 
// unknown:                 val infoBtn = AppContext.sponsorDeals.cardInfoButton
// unknown:                 ViewHelper.setHiddenInvisible(infoBtn, false)
// unknown:                 return
// unknown:             }
// unknown:             if (GlobalState.selectedCard == card) {
// unknown:                 hideOverlays()
// unknown:             } else {
// unknown:                 hideOverlays()
// unknown:                 if (card.player.cardId == -1) {
// unknown:                     card.apply {
// unknown:                         set(GlobalState.selectedCard.player)
// unknown:                         GlobalState.selectedCard.setPlayer()
// unknown:                     }
// unknown:                 } else {
// unknown:                     swapPlayers(GlobalState.selectedCard, card)
// unknown:                 }
// unknown: 
// unknown:                 AppContext.sponsorDeals.updateProgress(null)
// unknown: 
// unknown:                 if (AppContext.sponsorDeals.previousStarCount < 100 && AppContext.sponsorDeals.starCount >= 100) {
// unknown:                     AppContext.sponsorDeals.animateGlitters()
// unknown:                 }
// unknown:             }
// unknown:         }
    }

    /**
     * This is the SBC variant. It follows the same pick, deselect and move rules as My Club, but
     * it toggles the delete and card info buttons together. It ends with updateSubmitVisibility,
     * so the submit state follows the new lineup.
     */
    fun onSbcTap(card: CardSmall) {
        if (!GlobalState.premiumActive && card.player.cardId == -1) {
            GlobalState.selectedCard = card
// unknown:             if (AppState.refreshOnEmptySlot) AppContext.avatarStore.refresh()
            FragmentNavigator.open(4, AppUtils.decodeStringAlt(6, ""), true, false)
            return
        }
        if (!GlobalState.premiumActive) {
            GlobalState.selectedCard = card
            showDragOverlays()

            ViewHelper.setHiddenInvisible(AppContext.sbcFragment.deleteButton, false)
            ViewHelper.setHiddenInvisible(AppContext.sbcFragment.cardInfoButton, false)
            return
        }
        if (GlobalState.selectedCard == card) {
            hideOverlays()

            ViewHelper.setHiddenInvisible(AppContext.sbcFragment.deleteButton, true)
            ViewHelper.setHiddenInvisible(AppContext.sbcFragment.cardInfoButton, true)
        } else {
            hideOverlays()

            ViewHelper.setHiddenInvisible(AppContext.sbcFragment.deleteButton, true)
            ViewHelper.setHiddenInvisible(AppContext.sbcFragment.cardInfoButton, true)

            // This is the same move-into-empty-slot rule as in onFatalMyClubSquadTap. Both button
            // hides above run before it on every move.
            if (card.player.cardId == -1) {
                card.apply {
                    set(GlobalState.selectedCard.player)
                    GlobalState.selectedCard.setPlayer()
                }
            } else {
                swapPlayers(GlobalState.selectedCard, card)
            }

// unknown:             AppContext.pushRegistrar.updateChemistry(
// unknown:                 AppContext.sbcFragment.cards,
// unknown:                 AppContext.sbcFragment.cardsContainer,
// unknown:                 AppContext.sbcFragment.statusText,
// unknown:                 AppContext.sbcFragment.ratingChemistryBar
// unknown:             )

// unknown:             AppContext.serverConfig.bindChemistry(AppContext.sbcFragment.cards, AppContext.sbcFragment.ratingChemistryBar)
            AppContext.sbcFragment.updateSubmitVisibility()
        }
    }

    /**
     * This is the squad builder variant. After a move it recomputes chemistry and may record a new
     * best rating.
     */
    fun onCardChemistryTapped(card: CardSmall) {
        if (!GlobalState.premiumActive && card.player.cardId == -1) {
            GlobalState.selectedCard = card
// unknown:             if (AppState.refreshOnEmptySlot) AppContext.avatarStore.refresh()
            FragmentNavigator.open(4, AppUtils.decodeStringAlt(2107, ""), true, false)
            return
        }
        if (!GlobalState.premiumActive) {
            GlobalState.selectedCard = card
            showDragOverlays()

            ViewHelper.setHiddenInvisible(AppContext.squadBuilderFragment.deleteButton, false)
            return
        }
        if (GlobalState.selectedCard == card) {
            hideOverlays()

            ViewHelper.setHiddenInvisible(AppContext.squadBuilderFragment.deleteButton, true)
        } else {
            hideOverlays()

            ViewHelper.setHiddenInvisible(AppContext.squadBuilderFragment.deleteButton, true)

            if (card.player.cardId == -1) {
                card.apply {
                    set(GlobalState.selectedCard.player)
                    GlobalState.selectedCard.setPlayer()
                }
            } else {
                swapPlayers(GlobalState.selectedCard, card)
            }

            // This runs before the rating check below, so that ratingChemistryBar.total reflects
            // the lineup after the move.
            AppContext.pushRegistrar.updateChemistry(
                AppContext.squadBuilderFragment.cards,
                AppContext.squadBuilderFragment.cardsContainer,
                AppContext.squadBuilderFragment.statusText,
                AppContext.squadBuilderFragment.ratingChemistryBar
            )

// unknown:             AppContext.serverConfig.bindChemistry(
// unknown:                 AppContext.squadBuilderFragment.cards,
// unknown:                 AppContext.squadBuilderFragment.ratingChemistryBar
// unknown:             )

            if (AppContext.squadBuilderFragment.ratingChemistryBar.total >= 188) {
                // Only totals of at least 188 are considered, and the stored best is replaced only
                // by a strictly larger total. For example, with 190 stored, a total of 192 saves
                // 192 and filters badges. A total of 190 changes nothing, and 187 is never
                // compared.
                if (AppContext.squadBuilderFragment.ratingChemistryBar.total > PrefsStore.getInt(PrefKey.highestRatedSquadBuilder)) {
                    // Note the argument order: the value comes first and the key second.
                    PrefsStore.put(AppContext.squadBuilderFragment.ratingChemistryBar.total, PrefKey.highestRatedSquadBuilder)
                    // The two special squad builder badge keys are passed to filterBadges each
                    // time a new best is saved.
                    AppContext.badgeCatalog.filterBadges(*arrayOf(PrefKey.specialBadgeSquadBuilder192, PrefKey.specialBadgeSquadBuilder195))
                }
            }
        }
    }

    // === Card Action Bindings ===

    fun setupTapListener(card: CardSmall) {
        // A plain tap routes to onCardTapped. The touch listener below is attached separately to
        // the same card.
        ViewHelper.setClickAction(card) {
            onCardTapped(card)
        }
        card.setOnTouchListener(DraftViewTouchListener())
    }

    /**
     * A precondition is that GlobalState.selectedCard already holds the picked card and has a
     * parent. If the parent is null or not a ViewGroup, the cast below throws.
     */
    fun showDragOverlays() {
        val dragLayout = GlobalState.selectedCard.parent as ViewGroup

        overlayPrimary = ImageView(AppContext.mainActivity)
        overlayPrimary?.apply {
            // The width and height are read at call time, so a card that has not been laid out yet
            // gives zero-sized overlays.
            layoutParams = ConstraintLayout.LayoutParams(
                GlobalState.selectedCard.width,
                GlobalState.selectedCard.height)
            scaleX = 1.0703399f
            scaleY = 1.06f
            // The overlay copies the card's position. Scaling uses the view pivot, which defaults
            // to the center, so the extra size spreads around all four edges.
            x = GlobalState.selectedCard.x
            y = GlobalState.selectedCard.y

// unknown:             ImageViewUtil.setImageFromAny(this, AppContext.networkClient.load(GlobalState.selectedCard.player.nameOrNull))

            ImageViewUtil.setTint(this, TextUtils2.parseColorString(AppUtils.decodeStringAlt(2457, "")))
        }

        // Inserting at the card's own index pushes the card up by one, which puts the overlay
        // behind it. For example, if the card is at index 3, the overlay takes 3 and the card
        // moves to 4.
        dragLayout.addView(overlayPrimary, dragLayout.indexOfChild(GlobalState.selectedCard))

        overlaySecondary = ImageView(AppContext.mainActivity)
        overlaySecondary?.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                GlobalState.selectedCard.width,
                GlobalState.selectedCard.height)
            scaleX = 1.0468934f
            scaleY = 1.04f
            x = GlobalState.selectedCard.x
            y = GlobalState.selectedCard.y

// unknown:             ImageViewUtil.setImageFromAny(this, AppContext.networkClient.load(GlobalState.selectedCard.player.nameOrNull))

            ImageViewUtil.setTint(this, -16777216)
        }

        // The index is looked up again after the first insert, so this overlay sits between the
        // primary overlay and the card. Continuing the example, the primary is at 3, the secondary
        // at 4 and the card at 5. The larger primary therefore shows as an outer ring around the
        // smaller secondary.
        dragLayout.addView(overlaySecondary, dragLayout.indexOfChild(GlobalState.selectedCard))

        // The flag is set only after both overlays are added. The next tap reads it to decide
        // whether it completes this pick.
        GlobalState.premiumActive = true
        GlobalState.selectedCard.apply {
            val anim = AnimationUtils.loadAnimation(AppContext.mainActivity, R.anim.fade_out_fade_in)
            startAnimation(anim)
        }
    }

    /**
     * This reverses showDragOverlays. Because null overlays are skipped, a repeated call only
     * clears the flag and resets the card.
     */
    fun hideOverlays() {
        GlobalState.premiumActive = false
        GlobalState.selectedCard.apply {
            clearAnimation()
            // Alpha is reset because clearing the animation mid-fade can leave the card partly
            // transparent.
            alpha = 1.0f
        }

        overlayPrimary?.let { ViewHelper.removeFromParent(it) }
        overlaySecondary?.let { ViewHelper.removeFromParent(it) }
        // The fields are nulled so that the next call does not try to remove views that are
        // already detached.
        overlayPrimary = null
        overlaySecondary = null
        pendingOverlay?.apply { ViewHelper.setHiddenInvisible(this, true) }

        if (GlobalState.gameMode == GameMode.fatalMyClub) {
// unknown:             if (AppState.myClubButtonHidden) {
// unknown:                 ViewHelper.setHiddenInvisible(AppContext.myClubFragment.cardInfoButton, false)
// unknown:             }
        }
    }

    companion object {
        @JvmStatic
        fun swapPlayers(card1: CardSmall, card2: CardSmall) {
            // card1's player is held in a local before it is overwritten. For example, if card1
            // holds A and card2 holds B, then viewRef is A, card1 is set to B and card2 is set to
            // A.
            val viewRef = card1.player; card1.set(card2.player); card2.set(viewRef)
        }
    }
}
