/*
 * Shows a full-screen dialog of weekly rank rewards. It inflates its own layout, finds its child
 * views through lazy lookups, and fills four reward columns from the current rank held by
 * AppContext's manager. showDialog copies that rank's entries into rewards, hides every reward
 * view, sets the rank images, and plays a show transition. When that transition ends, the columns
 * fade in one by one and a masked shimmer is laid over the badge. hideDialog plays the exit
 * animations, and its end callback checks the first reward's query.
 */
package app.dorsavan

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GameMode2
import app.model3.GlobalState
import app.registry.AppContext
import app.search.Reward as RewardItem
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.animation.ViewAnimations
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
// unknown: import app.ui.ShimmerTask
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
// unknown: import app.ui.slideIn
// unknown: import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$ParseException` as ParseException
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$hide$1$Exception` as HideException
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$show$1$Exception` as ShowException
import java.util.Locale

class WeeklyRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lazy holder runs its finder on the first read and then caches the result. Because init
     * inflates the layout first, the finders run against the inflated children.
     */
    val backgroundLazy = lazy(BackgroundFinder8(this))

    val highlightLazy = lazy(HighlightLookup(this))

    val badgeLazy = lazy(BadgeLookup2(this))

    val nameLazy = lazy(NameViewLookup(this))

    val dialogLazy = lazy(ZallaLinDialogGetter(this))

    val rewardImagesLazy = lazy(LazyRewardCoverList(this))

    val rewardAmountsLazy = lazy(FourTextViewListFinder(this))

    val rewardNamesLazy = lazy(TextViewsFinder(this))

    /**
     * Empty until showDialog runs. HideDialogAction reads index 0 and showDialog reads indices 0
     * to 3, so the rank must supply at least four entries.
     */
    var rewards: List<RewardItem> = emptyList()

    init {
        // The layout is inflated into this view, so the lookups search this view's own children.
        LayoutInflater.from(activity).inflate(com.calsato.calsato24.R.layout.dialog_draft_ranks_weekly_rewards, this)
        // Reading backgroundView here forces its lookup during construction. If the lookup yields
        // null, the !! throws a NullPointerException from the constructor.
        ViewHelper.setClickAction(backgroundView!!, BackgroundClickAction(this))
    }

    /**
     * Each getter casts the lazy value and returns null if the finder throws ParseException.
     * Kotlin's lazy caches nothing after a throw, so the next read runs the finder again.
     */
    val backgroundView: View?
        get() = try {
            backgroundLazy.value as View
        } catch (e: ParseException) {
            null
        }

    val badge: ImageView?
        get() = try {
            badgeLazy.value as ImageView
        } catch (e: ParseException) {
            null
        }

    val dialog: View?
        get() = try {
            dialogLazy.value as View
        } catch (e: ParseException) {
            null
        }

    val highlight: ImageView?
        get() = try {
            highlightLazy.value as ImageView
        } catch (e: ParseException) {
            null
        }

    val name: ImageView?
        get() = try {
            nameLazy.value as ImageView
        } catch (e: ParseException) {
            null
        }

    /**
     * The unchecked cast only checks that the value is a List; a wrong element type fails later,
     * where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    val rewardAmounts: List<TextView>?
        get() = try {
            rewardAmountsLazy.value as List<TextView>
        } catch (e: ParseException) {
            null
        }

    @Suppress("UNCHECKED_CAST")
    val rewardImages: List<RewardCover>?
        get() = try {
            rewardImagesLazy.value as List<RewardCover>
        } catch (e: ParseException) {
            null
        }

    @Suppress("UNCHECKED_CAST")
    val rewardNames: List<TextView>?
        get() = try {
            rewardNamesLazy.value as List<TextView>
        } catch (e: ParseException) {
            null
        }

    /**
     * The two name comparisons only gate side effects. The tap disabling and both animations run
     * whatever the name is.
     */
    fun hideDialog() {
        val currentName = GlobalState.currentPlayerName
        val check = AppUtils.nextRandomPositive()
        if (currentName == AppUtils.decodeString(237, if (check * 3 % check == 0) "" else AppUtils.decodeString(52, ""))) {
// unknown:             val screen = AppContext.matchHistoryCache.draftScreen
// unknown:             screen?.showClaimRewardsButton()
        }
        val currentName2 = GlobalState.currentPlayerName
        val check2 = AppUtils.nextRandomPositive()
        if (currentName2 == AppUtils.decodeString(5, if (check2 * 2 % check2 == 0) "" else AppUtils.decodeString(124, ""))) {
            val network = AppContext.scoutNetwork
            network?.bindRanks()
        }
        ViewHelper.setTapEnabled(backgroundView!!, false)
        ViewAnimations.slideIn(this, dialog!!, backgroundView!!)
        // HideDialogAction runs when this 200-long alpha and scale animation ends.
        ViewAnimations.animateAlphaScale(dialog!!, 200, gone = false, onEnd = HideDialogAction())
    }

    fun showDialog() {
        val promoQueue = AppContext.zallaLinManager
        // The entries are stored in rewards. Later reads of currentRank in this method fetch the
        // rank from the manager again.
        this.rewards = promoQueue.currentRank.entries
        GlobalState.firstRun = false
        ViewHelper.setTapEnabled(backgroundView!!, false)
        // The dialog starts opaque, while every image, name and amount view starts at alpha 0 so
        // setupRewardViews can fade them in.
        dialog!!.setAlpha(1.0f)
        // rewardImages + (rewardNames + rewardAmounts) joins the three lists into one list of
        // views.
        for (view in rewardImages!! + (rewardNames!! + rewardAmounts!!)) {
            view.setAlpha(0.0f)
        }
        val l1 = AppContext.zallaLinManager.currentRank
        val check = AppUtils.nextRandomPositive()
        val builder = java.lang.StringBuilder()
        // The highlight resource name is a decoded prefix plus the rank's ordinal suffix, which
        // TextUtils2 turns into a resource id.
        builder.append(AppUtils.decodeString(131, if (check * 2 % check == 0) "" else AppUtils.decodeString(3, "")))
        builder.append(l1.getOrdinalSuffix())
        val p1 = builder.toString()
        ImageViewUtil.setResource(highlight!!, TextUtils2.getResourceId(p1))
        val l2 = AppContext.zallaLinManager.currentRank
        ImageViewUtil.setResource(badge!!, l2.getPositionText())
        val l3 = AppContext.zallaLinManager.currentRank
        ImageViewUtil.setResource(name!!, l3.getPositionLabel())
        var i0 = 0
        // The count of four is fixed, so rewards and each of the three view lists need at least
        // four items or indexing throws.
        while (i0 < 4) {
            RewardCover.configure(rewardImages!![i0], rewards[i0], false, false, true, false, false, false, true, false, false, 886)
            // Upper-casing with Locale.ROOT keeps the text the same on every device locale, for
            // example a Turkish locale would otherwise change the letter i.
            rewardAmounts!![i0].text = this.rewards[i0].formatText(true).uppercase(java.util.Locale.ROOT)
            rewardNames!![i0].text = this.rewards[i0].getLabel().uppercase(java.util.Locale.ROOT)
            ++i0
        }
        // ShowDialogAction runs after this transition ends.
        ViewAnimations.showWithTransition(this, dialog!!, backgroundView!!, onDone = ShowDialogAction())
    }

    /**
     * Sets firstRun back to true, undoing the false set in showDialog. If the first reward's query
     * has a rarity filter, it then sets paymentType to the reward query mode. Only HideException
     * is caught, so any other exception, including an empty rewards list, propagates.
     */
    inner class HideDialogAction : () -> Unit {
        override fun invoke() {
            try {
                GlobalState.firstRun = true
                val query = rewards[0].query
                if (query != null && query.hasRarityFilter()) {
                    GlobalState.paymentType = GameMode2.rewardQuery
// unknown:                     AppContext.tradingHub.openJalroTo()
                }
            } catch (e: HideException) {
            }
        }
    }

    /**
     * Only ShowException is caught around the column fade-in and shimmer setup.
     */
    inner class ShowDialogAction : () -> Unit {
        override fun invoke() {
            try {
                setupRewardViews(this@WeeklyRewardsDialog)
            } catch (e: ShowException) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun setupRewardViews(rewardsDialog: WeeklyRewardsDialog) {
            // Animate the amount, name and image of each reward column in turn
            var index = 0
            while (index < 4) {
                // The start delay is 300 + index * 300, so column 0 starts at 300 and column 3 at
                // 1200. Each fade lasts 600, so the last one ends at 1800, the same delay given to
                // runDelayed below.
                ViewAnimations.animateAlpha(rewardsDialog.rewardAmounts!![index], 600, 300 + index * 300)
                ViewAnimations.animateAlpha(rewardsDialog.rewardNames!![index], 600, 300 + index * 300)
                ViewAnimations.animateAlpha(rewardsDialog.rewardImages!![index], 600, 300 + index * 300)
                ++index
            }
            val badge = rewardsDialog.badge!!
            val duration = 2000
            // Shimmer overlay masked to the badge's shape
            val context: Context = badge.getContext()
            // The overlay copies the badge's size and position and starts invisible. The badge's
            // width and height are 0 if the badge has not been laid out.
            val layout = MaskableFrameLayout(context)
            layout.setAlpha(0.0f)
            layout.setLayoutParams(ConstraintLayout.LayoutParams(badge.getWidth(), badge.getHeight()))
            layout.setX(badge.getX())
            layout.setY(badge.getY())
            // PorterDuff DST_IN keeps destination pixels only where the source is opaque.
            layout.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
            val shimmerView = ImageView(badge.getContext())
            // The width is the height times 1.9047, truncated. For example, a 105-high badge gives
            // 105 * 1.9047 = 199.99, so the width is 199.
            val shimmerWidth = (badge.getHeight().toDouble() * 1.9047).toInt()
            shimmerView.setLayoutParams(ConstraintLayout.LayoutParams(shimmerWidth, badge.getHeight()))
            ImageViewUtil.setResource(shimmerView, com.calsato.calsato24.R.drawable.card_shimmer_small)
            layout.addView(shimmerView)
            // The overlay joins the badge's parent only when that parent is a ViewGroup; otherwise
            // it stays detached.
            if (layout.getParent() == null) {
                val parent: ViewParent? = badge.getParent()
                var group: ViewGroup? = null
                if (parent is ViewGroup) {
                    group = parent
                }
                if (group != null) {
                    group.addView(layout)
                }
            }
// unknown:             FragmentNavigator.runSafely(ShimmerTask(layout, badge, duration))
            FragmentNavigator.runDelayed(1800) { WeeklyRewardsAnimator(rewardsDialog)() }
        }
    }
}
