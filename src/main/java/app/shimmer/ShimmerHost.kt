/*
 * Overlays a shimmer layer on a random enabled card and runs two repeating timers that drive the
 * effect, with every helper acting on a ShimmerHost passed in. startShimmer replaces both timers:
 * shimmerJob calls hideShimmer every 3000 ms, and perpetualJob calls refreshCards at a random
 * period. addShimmerOverlay builds one MaskableFrameLayout, stores it in host.shimmerLayout and
 * reuses it on later calls. ClearShimmerAction detaches that layout and nulls its mask fields, and
 * stopShimmer stops and drops both timers.
 */
package app.shimmer

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.text.format.DateUtils
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.helpers.Utils
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.lazy.CardLinkView
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout

interface ShimmerHost {
    val cardsContainer: FrameLayout
    val cards: List<CardWithPosition>
    fun refreshCards()
    var shimmerJob: CountdownTimer?
    var perpetualJob: CountdownTimer?
    fun hideShimmer()
    var shimmerLayout: MaskableFrameLayout?

    object ShimmerHelper {
        fun fadeInContainer(host: ShimmerHost) {
            // Picks a random child of the container and animates it if it is a CardLinkView
            val cd = host.cardsContainer.children
                .toList()
                .randomOrNull() as? CardLinkView ?: return
            // Runs only when the container is fully opaque and fast mode is on, so a container at
            // alpha 0.5 gets no endpoint animation.
            if (host.cardsContainer.alpha == 1F && GlobalState.fastMode) {
                cd.addAnimatedEndpoint(host.cardsContainer, null)
            }
        }

        fun addShimmerOverlay(host: ShimmerHost) {
            val card = host.cards
                .filterNot { !it.card.player.enabled }
                .randomOrNull()?.card ?: return
            if (host.cardsContainer.alpha == 1F && GlobalState.fastMode) {
                // The layout is created only once and then kept on the host, so later calls reuse
                // the same view and image.
                if (host.shimmerLayout == null) {
                    MaskableFrameLayout(AppContext.activity).also {
                        host.shimmerLayout = it
                        // The layer starts fully transparent.
                        it.alpha = 0F
                        it.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        // DST_IN keeps the container's own pixels only where the mask is opaque.
                        it.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
                        val iv = ImageView(AppContext.activity).apply {
                            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                            ViewHelper.setBackgroundResourceSafe(this, R.drawable.card_shimmer_small)
                        }
                        it.addView(iv)
                    }
                }
                // A view with a parent cannot be added again, so a layout still attached to an
                // earlier card stays there.
                if (host.shimmerLayout?.parent == null) {
                    host.shimmerLayout?.let { card.addView(it) }
                }
                try {
// unknown:                     host.shimmerLayout?.setShimmerMask(
// unknown:                         BitmapDrawable(
// unknown:                             AppContext.getActivity().resources,
// unknown:                             AppContext.getNetworkClient()
// unknown:                                 .decode(card.player.imageKey)
// unknown:                         )
// unknown:                     )
                    // hideShimmer runs later on the UI handler, not during this call.
                    GlobalState.uiHandler.post(host::hideShimmer)
                } catch (e: Throwable) {
                    // Any Throwable, including an OutOfMemoryError, is swallowed here after
                    // requesting garbage collection.
                    System.gc()
                }
            }
        }

        fun startShimmer(host: ShimmerHost) {
            // Stopping the old timer before replacing it keeps two timers from ticking at once.
            host.shimmerJob?.stop()
            host.shimmerJob = null
            host.shimmerJob = CountdownTimer(
                duration = DateUtils.DAY_IN_MILLIS,
                period = 3000L,
                onTick = host::hideShimmer
            )
            host.shimmerJob?.start()
            host.perpetualJob?.stop()
            host.perpetualJob = null
            host.perpetualJob = CountdownTimer(
                duration = DateUtils.DAY_IN_MILLIS,
                period = Utils.randomInRange(2000, 4000).toLong(),
                onTick = host::refreshCards
            )
            host.perpetualJob?.start()
        }

        // Both jobs are null-checked, so this is harmless when nothing is running.
        fun stopShimmer(host: ShimmerHost) {
            host.shimmerJob?.stop()
            host.shimmerJob = null
            host.perpetualJob?.stop()
            host.perpetualJob = null
        }

        // Implementing () -> Unit lets an instance be passed wherever a plain callback is
        // expected.
        class ClearShimmerAction(private val host: ShimmerHost) : () -> Unit {
            override fun invoke() {
                // The layout is detached from its parent before its mask fields are set to null.
                host.shimmerLayout?.let { ViewHelper.removeFromParent(it) }
                host.shimmerLayout?.apply {
                    mask = mask
                        .let { null }
                    maskBitmap = maskBitmap
                        .let { null }
                }
            }
        }
    }
}
