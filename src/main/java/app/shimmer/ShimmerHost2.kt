/*
 * Declares a host contract with two card layouts, their card lists, one shared overlay and two
 * timer slots, plus a helper object that drives them. startShimmerTimers fills both slots with
 * timers whose ticks call back into reloadCards and pulseShimmer, and stopShimmerTimers empties
 * them. showShimmer builds the overlay once, attaches it to a card and posts ClearOverlayAction,
 * which detaches it and drops its mask. The helpers read values back through the getters right
 * after setting them, so the host must store what the setters receive.
 */
package app.shimmer

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.registry.AppContext
import app.model3.GlobalState
import app.ui.ShimmerUtil
import app.ui.ViewHelper
import app.ui.lazy.CardLinkView
import app.helpers.Utils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout

// Host of two card layouts with a shimmer overlay and two repeating timers.
interface ShimmerHost2 {
    fun isSecondaryActive(): Boolean
    fun getPrimaryLayout(): FrameLayout
    fun getPrimaryCards(): List<CardWithPosition>
    fun getSecondaryLayout(): FrameLayout
    fun getSecondaryCards(): List<CardWithPosition>
    fun getOverlay(): MaskableFrameLayout?
    fun setOverlay(overlay: MaskableFrameLayout?)
    fun getRefreshTimer(): CountdownTimer?
    fun setRefreshTimer(timer: CountdownTimer?)
    fun getShimmerTimer(): CountdownTimer?
    fun setShimmerTimer(timer: CountdownTimer?)
    fun reloadCards()
    fun pulseShimmer()
    object ShimmerHostHelper {
        @JvmStatic
        // Triggers the last child of the active layout when it is a CardLinkView.
        fun applyCardEffect(h: ShimmerHost2) {
            val anchor: FrameLayout = if (h.isSecondaryActive()) h.getSecondaryLayout() else h.getPrimaryLayout();
            // Nothing happens when the layout has no children or when its last child is not a
            // CardLinkView.
            val clickView: CardLinkView = (anchor.children.toList().lastOrNull()) as? CardLinkView ?: return;
            // The effect fires only when the layout is fully opaque and fast mode is on.
            if (anchor.alpha == 1f && GlobalState.fastMode) {
                clickView.addAnimatedEndpoint(anchor, null);
            }
        }
        @JvmStatic
        // Lays the shimmer overlay over the last eligible card and masks it with the player's image.
        fun showShimmer(h: ShimmerHost2) {
            // The primary cards are used while the secondary layout is active, and the secondary
            // cards otherwise.
            val activeCards: List<CardWithPosition> = if (h.isSecondaryActive()) h.getPrimaryCards() else h.getSecondaryCards()
            val target: CardSmall = activeCards.filter() {
                it.getCard().player.enabled
            }.lastOrNull()?.getCard() ?: return;
            if (h.getPrimaryLayout().alpha == 1f && GlobalState.fastMode) {
                // The overlay is built only once and then reused, so later calls go straight to
                // attaching it.
                if (h.getOverlay() == null) {
                    h.setOverlay(MaskableFrameLayout(AppContext.activity));
                    h.getOverlay()?.setAlpha(0f);
                    h.getOverlay()?.setLayoutParams(ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                    h.getOverlay()?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                    h.getOverlay()?.addView(ImageView(AppContext.activity).apply() {
                        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                        ViewHelper.setBackgroundResourceSafe(this, R.drawable.card_shimmer_small);
                    });
                }
                // This check prevents a second addView, which Android rejects for a view that
                // already has a parent.
                if (h.getOverlay()?.parent == null) {
                    target.addView(h.getOverlay());
                }
                try {
                    h.getOverlay()?.let() {
// unknown:                         val resources = AppContext.getActivity().getResources();
// unknown:                         val bitmap: Bitmap = AppContext.getNetworkClient().loadBitmap(target.getPlayer().getImageName());
// unknown:                         ShimmerUtil.setShimmerMask(it, BitmapDrawable(resources, bitmap));
                    };
                    // Posting delays the clear until the UI handler runs the message, so the
                    // overlay is attached for at least that long.
                    GlobalState.uiHandler.post() {
                        ClearOverlayAction(h)();
                    };
                } catch (t: Throwable) {
                    // Any failure here is swallowed after requesting garbage collection, and the
                    // clear is then never posted.
                    System.gc();
                }
            }
        }
        @JvmStatic
        // Restarts the card reload timer and the shimmer timer.
        fun startShimmerTimers(c: ShimmerHost2) {
            // The old timer is stopped before it is replaced, so two reload timers never tick
            // together.
            c.getRefreshTimer()?.stop();
            c.setRefreshTimer(null);
            // The timer lasts at most 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day, and
            // ticks every 3000 ms.
            c.setRefreshTimer(CountdownTimer(24 * 60 * 60 * 1000L, 3000L, onTick = {
                c.reloadCards();
            }));
            c.getRefreshTimer()?.start();
            c.getShimmerTimer()?.stop();
            c.setShimmerTimer(null);
            // The interval is drawn once per start, between 2000 and 4000 ms, and stays fixed
            // until the next restart.
            c.setShimmerTimer(CountdownTimer(24 * 60 * 60 * 1000L, Utils.randomInRange(2000, 4000).toLong(), onTick = {
                c.pulseShimmer();
            }));
            c.getShimmerTimer()?.start();
        }
        @JvmStatic
        fun stopShimmerTimers(h: ShimmerHost2) {
            h.getRefreshTimer()?.stop();
            h.setRefreshTimer(null);
            h.getShimmerTimer()?.stop();
            h.setShimmerTimer(null);
        }
    }
}
// Detaches the shimmer overlay and drops its mask.
class ClearOverlayAction(val c: ShimmerHost2): () -> Unit {
    override fun invoke() {
        // The overlay is detached first and its mask is cleared after; with no overlay, both
        // blocks are skipped.
        c.getOverlay()?.let() {
            ViewHelper.removeFromParent(it);
        };
        c.getOverlay()?.let() {
            it.mask = null;
            it.maskBitmap = null;
        };
    }
}
