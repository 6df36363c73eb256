/*
 * Inflates the market notification bar layout and, in the onBeforeShow override, fills two small
 * cards and a token image from AppGlobals.marketData. Each child view is found lazily on first
 * read, and the lazy delegate caches that result, null included.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ImageViewUtil as ImageUtils
import app.model3.Dimens as Dimen
import app.registry.AppContext as AppGlobals
import app.util.AppHelpers as AnimMath
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.NotificationBarMarketCardLeftException
import com.calsato.calsato24.customViews.NotificationBarMarketCardRightNullPointerException
import com.calsato.calsato24.customViews.NotificationBarMarketIOException
import com.calsato.calsato24.customViews.NotificationBarMarketTokenCoverArrayOutOfBoundsException

class NotificationBarMarket : NotificationBar(AppGlobals.activity) {
    /**
     * The lookup is deferred until first access, which must follow the inflate in init, or null
     * gets cached for good.
     */
    val cardLeftLazy = lazy {
        try {
            findViewById<CardSmall>(R.id.cardLeft)
        } catch (ignored: NotificationBarMarketCardLeftException) { null }
    }
    /**
     * A NotificationBarMarketIOException while reading the lazy value also yields null; cardRight
     * and tokenCover follow the same pattern.
     */
    val cardLeft: CardSmall?
        get() = try {
            cardLeftLazy.value
        } catch (ignored: NotificationBarMarketIOException) { null }
    val cardRightLazy = lazy {
        try {
            findViewById<CardSmall>(R.id.cardRight)
        } catch (ignored: NotificationBarMarketCardRightNullPointerException) { null }
    }
    val cardRight: CardSmall?
        get() = try {
            cardRightLazy.value
        } catch (ignored: NotificationBarMarketIOException) { null }
    val tokenCoverLazy = lazy {
        try {
            findViewById<ImageView>(R.id.tokenCover)
        } catch (ignored: NotificationBarMarketTokenCoverArrayOutOfBoundsException) { null }
    }
    val tokenCover: ImageView?
        get() = try {
            tokenCoverLazy.value
        } catch (ignored: NotificationBarMarketIOException) { null }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_market, this)
        // Full width, height scaled from the screen width
        this.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (Dimen.getScreenWidth() * 0.2536).toInt(),
            )
    }

    override fun onBeforeShow() {
        // Cards are set only when at least two exist, from the first two in order; otherwise they
        // keep their current content. The !! throws if either view is null.
        if (AppGlobals.marketData.cards.size >= 2) {
            cardLeft!!.set(AppGlobals.marketData.cards[0].result)
            cardRight!!.set(AppGlobals.marketData.cards[1].result)
        }
        // Loads the image for the first enabled token's computeKey(), falling back to the
        // AnimMath.decodeString value when no token is enabled.
        ImageUtils.loadImage(
            tokenCover!!,
            AppGlobals.marketData.tokens.firstOrNull { it.enabled }?.computeKey() ?: AnimMath.decodeString(155, ""), null
        )
    }
}
