/*
 * Lets a screen of cards overlay a shimmer on its first active card and run two repeating refresh
 * timers. The host interface supplies the container, card list, shimmer layout and two PollTimer
 * slots, and ShimmerHelper keeps no state of its own: it reads and writes these host fields.
 * showShimmerOnCard builds the shimmer layout once, attaches it to a card, masks it with that
 * card's player bitmap and posts a follow-up task. ShimmerClearAction later detaches the layout
 * and clears its mask and shimmer, but leaves it on the host for reuse. startPerpetual replaces
 * both timers, which call refreshShimmerBase and refreshCards, and stopPerpetual stops and clears
 * them.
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
import app.ui.views.CardBinder
import app.ui.views.ViewActionTask2
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.`MaskableFrameLayout$ArrayOutOfBoundsException`
import com.calsato.calsato24.util.`FragmentWithCards$ParseException`
import com.calsato.calsato24.util.`FragmentWithCards$shimmer$1$1$Exception`
import com.calsato.calsato24.util.`FragmentWithCards$startPerpetual$1$Exception`
import com.calsato.calsato24.util.`FragmentWithCards$startPerpetual$2$Exception`

interface CardsShimmerHost {
    /**
     * Every helper below checks that this view's alpha is exactly 1f before doing its work, so a
     * container partway through a fade (for example 0.99) is skipped.
     */
    val container: FrameLayout
    /**
     * Null until showShimmerOnCard first creates it; after that the same instance is reused, even
     * after ShimmerClearAction detaches it.
     */
    var shimmerLayout: MaskableFrameLayout?
    val cards: List<CardWithPosition>
    /**
     * Holds at most one timer, because startPerpetual stops the old one before storing a new one.
     */
    var timer: PollTimer?
    var secondTimer: PollTimer?

    fun refreshShimmerBase()
    /**
     * Called by the second timer that startPerpetual creates.
     */
    fun refreshCards()

    object ShimmerHelper {

        fun showShimmerOnCard(host: CardsShimmerHost) {
            // Takes the first card whose player is not inactive, so for cards [inactive, active,
            // active] the second one is used; if no card qualifies, the method returns without
            // creating or moving the shimmer.
            val activeCard = host.cards
                .filter { !it.card.player.isInactive }
                .firstOrNull()
                ?.card
                ?: return

            if (host.container.alpha == 1f && AppGlobals.adsEnabled) {
                if (host.shimmerLayout == null) {
                    host.shimmerLayout = MaskableFrameLayout(MainGlobals.getMainActivity())
                    // The new layout starts fully transparent.
                    host.shimmerLayout?.alpha = 0f
                    host.shimmerLayout?.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    // DST_IN keeps destination pixels only where the source has alpha, so the
                    // shimmer shows only through the mask.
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
                    // The shimmer image is the only child added here, and it is added only when
                    // the layout is first built.
                    host.shimmerLayout?.addView(shimmerImage)
                }

                // The layout is attached only when it has no parent, so if an earlier call left it
                // on a different card, it stays on that card.
                if (host.shimmerLayout?.parent == null) {
                    activeCard.addView(host.shimmerLayout)
                }

                // Set shimmer mask with image bitmap
                try {
                    // The mask is the active card's player image, loaded through the shared image
                    // loader.
                    host.shimmerLayout?.let { sl ->
                        ShimmerUtil.setShimmerMask(
                            sl,
                            BitmapDrawable(
                                MainGlobals.getMainActivity().resources,
                                MainGlobals.getImageLoader().loadBitmap(activeCard.player.imageUrl)
                            )
                        )
                    }
                    // This task is posted only if setting the mask did not throw.
                    AppGlobals.uiHandler.post(ViewActionTask2(host, 16))
                } catch (e: Throwable) {
                    // On any failure, request a garbage collection and skip the mask.
                    System.gc()
                }
            }
        }

        // Binds the container through its first child, and only when that child is a CardBinder.
        fun updateShimmerContainer(host: CardsShimmerHost) {
            try {
                val wall = host.container
                // Only the first child is looked at; an empty container or a first child that is
                // not a CardBinder ends the method.
                val firstCard = wall
                    .children
                    .toList()
                    .firstOrNull() as? CardBinder
                    ?: return

                if (host.container.alpha == 1f && AppGlobals.adsEnabled) {
                    firstCard.bindWall(host.container, null)
                }
            } catch (e: `FragmentWithCards$ParseException`) {
            }
        }

        fun startPerpetual(host: CardsShimmerHost) {
            try {
                // The running timer is stopped before it is replaced, so repeated calls never
                // leave two shimmer timers polling.
                host.timer?.stopPolling()
                host.timer = null
                host.timer = PollTimer(86_400_000L, 3_000L) {
                    try {
                        host.refreshShimmerBase()
                    } catch (e: `FragmentWithCards$startPerpetual$1$Exception`) {
                        // ignored
                    }
                }
                host.timer?.startPolling()

                host.secondTimer?.stopPolling()
                host.secondTimer = null
                // The second argument is drawn again on every start from 2,000 to 4,000, so it can
                // differ from one restart to the next.
                host.secondTimer = PollTimer(
                    86_400_000L,
                    CoreUtils.randomIntInRange(2_000, 4_000).toLong()
                ) {
                    try {
                        host.refreshCards()
                    } catch (e: `FragmentWithCards$startPerpetual$2$Exception`) {
                        // ignored
                    }
                }
                host.secondTimer?.startPolling()
            } catch (e: `FragmentWithCards$ParseException`) {
            }
        }

        // Both slots may already be null, because the safe calls skip any timer that is missing.
        fun stopPerpetual(host: CardsShimmerHost) {
            try {
                host.timer?.stopPolling()
                host.timer = null
                host.secondTimer?.stopPolling()
                host.secondTimer = null
            } catch (e: `FragmentWithCards$ParseException`) {
            }
        }

        // A function object for the UI that detaches the shimmer and empties its mask and shimmer;
        // the layout stays stored on the host, so the next showShimmerOnCard reattaches this same
        // object instead of building a new one.
        class ShimmerClearAction(private val host: CardsShimmerHost) : () -> Unit {
            override fun invoke() {
                try {
                    try {
                        // The layout is detached first, so it is off the card before its mask and
                        // shimmer are cleared.
                        host.shimmerLayout?.let(ViewUtils::detachFromParent)
                        host.shimmerLayout?.apply {
                            try {
                                mask = null
                                shimmer = null
                            } catch (e: `MaskableFrameLayout$ArrayOutOfBoundsException`) {
                                // ignored
                            }
                        }
                    } catch (e: `FragmentWithCards$shimmer$1$1$Exception`) {
                        // ignored
                    }
                } catch (e: `FragmentWithCards$shimmer$1$1$Exception`) {
                    // ignored
                }
            }
        }
    }
}
