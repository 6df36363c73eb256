/*
 * Does the same card shimmer and timer work as the non-swipe variant, but isSwipeMode chooses
 * between two card lists and two containers. showShimmerOnCard picks the active card from the list
 * for the current mode, yet it still checks the alpha of the regular container.
 * updateShimmerContainer checks and binds whichever container the mode selects. The host holds the
 * shared shimmer layout and the two timer slots. Unlike the other variant, updateShimmerContainer
 * and startPerpetual have no outer try, so their exceptions reach the caller.
 */
package animation

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.ShimmerUtil
import app.animation.ViewUtils
import app.config.AppGlobals
import app.main.MainGlobals
import app.tasks.MainRunnable
import app.ui.views.CardBinder
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.`MaskableFrameLayout$ArrayOutOfBoundsException`
import com.calsato.calsato24.util.`FragmentWithCardsSwipeable$ArrayOutOfBoundsException`
import com.calsato.calsato24.util.`FragmentWithCardsSwipeable$shimmer$1$1$IOException`
import com.calsato.calsato24.util.`FragmentWithCardsSwipeable$startPerpetual$1$IOException`
import com.calsato.calsato24.util.`FragmentWithCardsSwipeable$startPerpetual$2$IOException`

interface SwipeableCardsHost {
    val container: FrameLayout
    /**
     * Used in place of container by updateShimmerContainer when isSwipeMode is true.
     */
    val swipeContainer: FrameLayout
    var shimmerLayout: MaskableFrameLayout?
    val isSwipeMode: Boolean
    val cards: List<CardWithPosition>
    /**
     * Used in place of cards by showShimmerOnCard when isSwipeMode is true.
     */
    val swipeCards: List<CardWithPosition>
    var timer: PollTimer?
    var secondTimer: PollTimer?

    fun refreshShimmerBase()
    fun refreshCards()

    object SwipeableShimmerHelper {
        fun showShimmerOnCard(host: SwipeableCardsHost) {
            // The mode is read once per call, so a mode change during the call does not affect
            // which list is used.
            val cards = if (host.isSwipeMode) host.swipeCards else host.cards
            val activeCard = cards
                .filter { !it.card.player.isInactive }
                .firstOrNull()
                ?.card
                ?: return

            // The alpha test reads host.container even in swipe mode, not swipeContainer.
            if (host.container.alpha == 1f && AppGlobals.adsEnabled) {
                if (host.shimmerLayout == null) {
                    host.shimmerLayout = MaskableFrameLayout(MainGlobals.getMainActivity())
                    host.shimmerLayout?.alpha = 0f
                    host.shimmerLayout?.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    host.shimmerLayout?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
                    val shimmerImage = ImageView(MainGlobals.getMainActivity())
                    shimmerImage.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    ViewUtils.setBackgroundResourceSafe(
                        shimmerImage,
                        R.drawable.card_shimmer_small
                    )
                    host.shimmerLayout?.addView(shimmerImage)
                }

                if (host.shimmerLayout?.parent == null) {
                    // As in the non-swipe variant, a layout still attached to a card from an
                    // earlier call is not moved to the newly chosen card.
                    activeCard.addView(host.shimmerLayout)
                }

                // Set shimmer mask with image bitmap
                try {
                    host.shimmerLayout?.let { shimmer ->
                        ShimmerUtil.setShimmerMask(
                            shimmer,
                            BitmapDrawable(
                                MainGlobals.getMainActivity().resources,
                                MainGlobals.getImageLoader().loadBitmap(activeCard.player.imageUrl)
                            )
                        )
                    }
                    // Posted only after the mask was set without an exception.
                    AppGlobals.uiHandler.post(MainRunnable(host, 14))
                } catch (e: Throwable) {
                    // On any failure, request a garbage collection and skip the mask.
                    System.gc()
                }
            }
        }

        fun updateShimmerContainer(host: SwipeableCardsHost) {
            val wall = if (host.isSwipeMode) host.swipeContainer else host.container
            val firstCard = wall
                .children
                .toList()
                .firstOrNull() as? CardBinder
                ?: return
            // Both the alpha test and the bind use the container chosen by the mode.
            if (wall.alpha == 1f && AppGlobals.adsEnabled) {
                firstCard.bindWall(wall, null)
            }
        }

        // With no outer try, an exception from stopping, building or starting a timer goes to the
        // caller, and a timer slot may already have been cleared to null by then.
        fun startPerpetual(host: SwipeableCardsHost) {
            host.timer?.stopPolling()
            host.timer = null
            host.timer = PollTimer(86_400_000L, 3_000L) {
                try {
                    host.refreshShimmerBase()
                } catch (e: `FragmentWithCardsSwipeable$startPerpetual$1$IOException`) {
                }
            }
            host.timer?.startPolling()

            host.secondTimer?.stopPolling()
            host.secondTimer = null
            // The second argument is a fresh random value from 2,000 to 4,000 on each start.
            host.secondTimer = PollTimer(
                86_400_000L,
                CoreUtils.randomIntInRange(2_000, 4_000).toLong()
            ) {
                try {
                    host.refreshCards()
                } catch (e: `FragmentWithCardsSwipeable$startPerpetual$2$IOException`) {
                }
            }
            host.secondTimer?.startPolling()
        }

        // Safe to call repeatedly, because null slots are skipped and end up null again.
        fun stopPerpetual(host: SwipeableCardsHost) {
            try {
                host.timer?.stopPolling()
                host.timer = null
                host.secondTimer?.stopPolling()
                host.secondTimer = null
            } catch (e: `FragmentWithCardsSwipeable$ArrayOutOfBoundsException`) {
            }
        }

        // Detaches the shared shimmer layout and clears its mask and shimmer; the layout stays on
        // the host so the next show call reattaches it.
        class SwipeShimmerClearAction(private val host: SwipeableCardsHost) : () -> Unit {
            override fun invoke() {
                try {
                    try {
                        host.shimmerLayout?.let(ViewUtils::detachFromParent)
                        host.shimmerLayout?.apply {
                            try {
                                mask = null
                                shimmer = null
                            } catch (e: `MaskableFrameLayout$ArrayOutOfBoundsException`) {
                            }
                        }
                    } catch (e: `FragmentWithCardsSwipeable$shimmer$1$1$IOException`) {
                    }
                } catch (e: `FragmentWithCardsSwipeable$shimmer$1$1$IOException`) {
                }
            }
        }
    }
}
