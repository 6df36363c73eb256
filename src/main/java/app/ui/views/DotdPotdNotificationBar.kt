/*
 * Shows a notification bar with two reward slots, POTD and DOTD, each made of a reward cover, an
 * amount label and an amount bubble. The init block inflates notification_bar_dotd_potd into this
 * view and sizes it. The six lazy fields look up their child views only on first use, so they see
 * the inflated layout. The public getters read those lazies, and onBeforeShow fills the slots from
 * the first badge of GlobalState.dotdStateTwo and of GlobalState.dotdState.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.setInvisible
import app.model3.Dimens as Dimen
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NotificationBarDotdPotdDotdAmountBubbleException
import com.calsato.calsato24.customViews.NotificationBarDotdPotdDotdAmountLabelIOException
import com.calsato.calsato24.customViews.NotificationBarDotdPotdDotdRewardCoverIOException
import com.calsato.calsato24.customViews.NotificationBarDotdPotdNullPointerException
import com.calsato.calsato24.customViews.NotificationBarDotdPotdPotdAmountBubbleException
import com.calsato.calsato24.customViews.NotificationBarDotdPotdPotdAmountLabelIOException
import com.calsato.calsato24.customViews.NotificationBarDotdPotdPotdRewardCoverIOException
import com.calsato.calsato24.customViews.RewardCover

class DotdPotdNotificationBar() : NotificationBar(AppContext.activity) {

    /**
     * Each lazy runs its lookup once and caches the result, including a null from a missing id or
     * a caught exception, so later reads never retry.
     */
    private val potdRewardCover: Lazy<RewardCover?> = lazy {
        var cover: RewardCover? = null
        try {
            cover = findViewById(R.id.potdRewardCover)
        } catch (e: NotificationBarDotdPotdPotdRewardCoverIOException) {
        }
        cover
    }
    private val potdAmountBubble: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = findViewById(R.id.potdAmountBubble)
        } catch (e: NotificationBarDotdPotdPotdAmountBubbleException) {
        }
        view
    }
    private val potdAmountLabel: Lazy<TextView?> = lazy {
        var view: TextView? = null
        try {
            view = findViewById(R.id.potdAmountLabel)
        } catch (e: NotificationBarDotdPotdPotdAmountLabelIOException) {
        }
        view
    }
    private val dotdRewardCover: Lazy<RewardCover?> = lazy {
        var cover: RewardCover? = null
        try {
            cover = findViewById(R.id.dotdRewardCover)
        } catch (e: NotificationBarDotdPotdDotdRewardCoverIOException) {
        }
        cover
    }
    private val dotdAmountBubble: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = findViewById(R.id.dotdAmountBubble)
        } catch (e: NotificationBarDotdPotdDotdAmountBubbleException) {
        }
        view
    }
    private val dotdAmountLabel: Lazy<TextView?> = lazy {
        var view: TextView? = null
        try {
            view = findViewById(R.id.dotdAmountLabel)
        } catch (e: NotificationBarDotdPotdDotdAmountLabelIOException) {
        }
        view
    }

    init {
        // Inflating has to happen here, before any getter is called, because the lazies search
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.notification_bar_dotd_potd, this)
        // Height is 25.36% of the screen width, truncated: for a width of 1080 pixels, 1080 *
        // 0.2536 = 273.888, giving 273. Width -1 is MATCH_PARENT.
        val h = (Dimen.getScreenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(-1, h)
    }

    /**
     * Returns null when the lazy yields null or its evaluation throws
     * NotificationBarDotdPotdNullPointerException; the other five getters follow the same pattern.
     */
    fun getDotdAmountBubble(): View? {
        try {
            return dotdAmountBubble.value
        } catch (e: NotificationBarDotdPotdNullPointerException) {
            return null
        }
    }

    fun getDotdAmountLabel(): TextView? {
        try {
            return dotdAmountLabel.value
        } catch (e: NotificationBarDotdPotdNullPointerException) {
            return null
        }
    }

    fun getDotdRewardCover(): RewardCover? {
        try {
            return dotdRewardCover.value
        } catch (e: NotificationBarDotdPotdNullPointerException) {
            return null
        }
    }

    fun getPotdAmountBubble(): View? {
        try {
            return potdAmountBubble.value
        } catch (e: NotificationBarDotdPotdNullPointerException) {
            return null
        }
    }

    fun getPotdAmountLabel(): TextView? {
        try {
            return potdAmountLabel.value
        } catch (e: NotificationBarDotdPotdNullPointerException) {
            return null
        }
    }

    fun getPotdRewardCover(): RewardCover? {
        try {
            return potdRewardCover.value
        } catch (e: NotificationBarDotdPotdNullPointerException) {
            return null
        }
    }

    /**
     * Requires both states to have non-null badges with at least one entry, and all six child
     * views to resolve; otherwise a !! or the index access throws. An amount of 1 or less hides
     * the count: the label text becomes null and setInvisible gets true. An amount of 3 gets
     * r.formatText(true, "x") and false.
     */
    override fun onBeforeShow() {
        // POTD
        val r = GlobalState.dotdStateTwo.badges!![0]
        // Cover
        getPotdRewardCover()!!.setReward(r)
        // Amount label
        getPotdAmountLabel()!!.text = if (r.getAmount() <= 1) null else r.formatText(true, "x")
        // Amount bubble
        getPotdAmountBubble()!!.setInvisible(r.getAmount() <= 1)

        // DOTD
        val dotdReward = GlobalState.dotdState.badges!![0]
        // Cover
        getDotdRewardCover()!!.setReward(dotdReward)
        // Amount label
        getDotdAmountLabel()!!.text = "X${dotdReward.getAmount()}"
        // The label keeps this value: null for an amount of 1 or less, otherwise
        // dotdReward.formatText(true, "x"), the same rule the POTD slot uses.
        getDotdAmountLabel()!!.text = if (dotdReward.getAmount() <= 1) null else dotdReward.formatText(true, "x")
        // Amount bubble
        getDotdAmountBubble()!!.setInvisible(dotdReward.getAmount() <= 1)
    }

}
