/*
 * Tears down the walkout screen of a JalroToFragment when run as a zero-argument callback.
 * hideWalkout hides the walkout views and the reveal layout's children, and restores the card's
 * children and the root and overlay alpha. It then cancels glow animators stored in view tags,
 * paints the toolbar black, animates the title and the custom view toward 0f, and slides the glow
 * image off screen, handing it WalkoutImageReset, whose invoke hides that image. Last, it calls
 * Settings on a reward path or a normal path, chosen by GlobalState.paymentType. invoke catches
 * the named IOException type and returns null instead of Unit.
 */
package app.jalroto

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.children
import app.registry.AppContext
import app.model3.Dimens
import app.model3.GameMode2
import app.model3.GlobalState
import app.ui.ViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment_WalkoutKt$hideWalkout$1$IOException`
import kotlin.jvm.internal.Lambda

class WalkoutHider(val fragment: JalroToFragment) : Lambda<Any?>(0), Function0<Any?> {
    fun hideWalkout() {
        // A null entry in this list throws at the !! below, so every listed fragment view must
        // already exist.
        val views = listOf<View?>(fragment.revealLayout, fragment.contentLayout, fragment.shineView2, fragment.sparkLayout, fragment.backLayout, fragment.flashImage2, fragment.starImage, fragment.crownImage, fragment.iconView)

        views.forEach { view ->
            ViewHelper.setHiddenInvisible(view!!, true)
        }
        val viewSequence3 = fragment.revealLayout

        viewSequence3.children.forEach { view2 ->
            ViewHelper.setHiddenInvisible(view2, true)
        }
        val viewSequence = fragment.bigCard

        // Restore every card child except those tagged 100
        viewSequence.children.forEach { view3 ->
            if (view3.tag != 100) {
                view3.clearAnimation()
                view3.alpha = 1f
            }
        }
        // For the reward payment type the card is not refreshed here; that branch refreshes the
        // custom view at the end instead.
        if (GlobalState.paymentType != GameMode2.rewardQuery) {
            val bigCard = fragment.bigCard
            bigCard.refresh()
        }
        val rootLayout = fragment.rootLayout
        rootLayout.alpha = 1f

        val overlay1 = fragment.overlay
        overlay1.alpha = 1f
        val gradientView1 = fragment.footerGlowX

        ViewHelper.setHiddenInvisible(gradientView1, true)
        val bottomOverlay = fragment.bottomOverlay

        ViewHelper.setHiddenInvisible(bottomOverlay, true)
        // Stop the glow animators kept in the views' tags
        val animator = gradientView1.getTag(R.id.object_animator) as? ObjectAnimator
        animator?.cancel()
        val animator2 = bottomOverlay.getTag(R.id.object_animator) as? ObjectAnimator
        animator2?.cancel()
        // The toolbar and title view come from the activity held by AppContext, so this step
        // changes views outside the fragment.
        val toolbar = AppContext.getActivity().toolbar
        ViewHelper.setBackgroundColorSafe(Color.BLACK, toolbar)
        val textView = AppContext.getActivity().titleView

        // Both fades use the fragment's shared animation duration and run toward a value of 0f.
        ViewAnimations.animateViewProperty(textView, JalroToFragment.Durations.animationDuration, null, null, 0f, false, false, null, 126)
        val customView2 = AppContext.getCustomView2()

        ViewAnimations.animateViewProperty(customView2, JalroToFragment.Durations.animationDuration, null, null, 0f, false, false, null, 126)
        val fade = fragment.glowImage

        // Slide the glow image from the screen centre off to the right
        val value = (Dimens.getScreenWidth() - fragment.glowImage.width) / 2
        // For example, with a screen width of 1080 and a glow image width of 200, the start value
        // is (1080 - 200) / 2 = 440 and the end value is 1080.
        ViewAnimations.animateFloatValueWithDefaults(fade, value, Dimens.getScreenWidth(), JalroToFragment.Durations.animationDuration, null, LinearInterpolator(), 0, WalkoutImageReset(fragment), 40)

        if (GlobalState.paymentType == GameMode2.rewardQuery) {
            AppContext.getCustomView2().refresh()
            AppContext.getCustomView2().setMode(TopBar.ModeBadge.openPack)
            Settings.onRewardWalkoutHidden(fragment, false)
        } else {
            // The overlay is made fully transparent only on the normal path, before control passes
            // to Settings.
            fragment.overlayView2.alpha = 0f
            Settings.onWalkoutHidden(fragment)
        }
    }

    override fun invoke(): Any? { try {

        hideWalkout()

        return Unit } catch (e: `JalroToFragment_WalkoutKt$hideWalkout$1$IOException`) { return null } }

    class WalkoutImageReset(val fragment: JalroToFragment) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? { try {

            val glowImage = fragment.glowImage

            ViewHelper.setHiddenInvisible(glowImage, true)

            return  Unit } catch (e: `JalroToFragment_WalkoutKt$hideWalkout$1$IOException`) { return null } }
    }
}
