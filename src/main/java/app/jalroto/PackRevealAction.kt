/*
 * Hides the fragment's front views, resets the big card's children, and then starts the reveal
 * animations. The fragment passed in at construction is used throughout, and invoking the object
 * as a no-argument function runs reveal. The account type chooses the last step: reward-query
 * accounts get the top bar reset into pack-opening mode and the reward shown, while the others get
 * nine cards revealed.
 */
package app.jalroto

import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.children
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.AccountType
import app.config.AppConfig
import app.config.Dimen
import app.core.services.AppGlobals
import com.calsato.calsato24.customViews.TopBar
import kotlin.jvm.internal.Lambda

class PackRevealAction(val fragment: JalroToFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        reveal()
    }

    fun reveal() {

        val fragment = fragment

        val disappearViews: Array<View> = arrayOf(
            fragment.topLayout,
            fragment.cardLayout,
            fragment.bottomView,
            fragment.bannerLayout,
            fragment.centerLayout,
            fragment.frontImage,
            fragment.starImage2,
            fragment.badgeImage2,
            fragment.headerImage
        )

        disappearViews.forEach { ViewUtils.setInvisible(view = it, allowSetGone = true) }

        fragment.topLayout.children.forEach { ViewUtils.setInvisible(view = it, allowSetGone = true) }

        // Children tagged 100 are skipped, so any animation they carry keeps running; every other
        // child is stopped and made fully opaque.
        fragment.cardBig.children.forEach { v ->
            if (v.tag != 100) {
                v.clearAnimation()
                v.alpha = 1f
            }
        }

        // Shimmer is stopped only for accounts other than reward-query.
        if (AppConfig.accountType != AccountType.rewardQuery) {
            fragment.cardBig.stopShimmering()
        }
        fragment.rootLayout.alpha = 1f
        fragment.actionView.alpha = 1f

        JalroToFragment.prepareReveal(fragment)

        /* Set toolbar color */

        ViewUtils.setViewBackgroundColor(Color.BLACK, AppGlobals.mainActivity.toolbar)

        /* Animate top bar items */

        ViewAnimations.animateAlpha(view = AppGlobals.mainActivity.titleView, duration = JalroToFragment.Timings.startDelay)
        ViewAnimations.animateAlpha(view = AppGlobals.customViewHolder, duration = JalroToFragment.Timings.startDelay)

        /* Animate card frame */

        val frame = fragment.cardFrame

        val animateFrame: () -> Unit = {
            ViewUtils.setInvisible(fragment.cardFrame, allowSetGone = true)
        }

        // This centers the frame horizontally, so with a screen width of 1080 and a frame width of
        // 600, toX is 240.
        val toX = (Dimen.screenWidth - frame.width) / 2
        // The frame is hidden only through animationEnd, after the animation finishes.
        ViewAnimations.animateFloatRepeat(view = frame, toX = toX, Dimen.screenWidth, duration = JalroToFragment.Timings.startDelay, animationEnd = animateFrame, interpolator = LinearInterpolator())

        if (AppConfig.accountType == AccountType.rewardQuery) {
            AppGlobals.customViewHolder.reset()
            AppGlobals.customViewHolder.setMode(TopBar.Mode.openPack)
            showReward(fragment, false)
        } else {
            // The container is made transparent before revealNineCards runs.
            fragment.cardContainer.alpha = 0f
            revealNineCards(fragment)
        }
    }
}
