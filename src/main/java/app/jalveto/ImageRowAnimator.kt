/*
 * Runs a staggered three-step animation on the fragment's first three choice images. For each
 * index, ImageRowAnimator fades the image toward 0.0f and shrinks it to scale 0.01. It then
 * overshoots the image to scale 1.4 and passes a RowItemAnimator as the callback. RowItemAnimator
 * overshoots that image back to 1.0 and passes a RowItemReveal, which runs a final alpha-scale
 * animation on it. Each stage carries the fragment and index forward, and each invoke returns
 * Unit, or null on its stage's ParseException or Exception.
 */
package app.jalveto

import android.view.View
import android.widget.ImageView
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$showGift$3$1$Exception`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$showGift$3$ParseException`
import kotlin.jvm.internal.Lambda

class ImageRowAnimator(@JvmField val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {

    // Stagger reveal of choice images
    fun animate() {
        // Indexes 0, 1 and 2 read choiceImages directly, so that list needs at least three images.
        for (index in 0 until 3) {
            var lastToken = ""
            val imageGuard = "".toInt()
            var revealStep = 8
            val host = fragment
            var callback: RowItemAnimator? = null
            val image: ImageView? = if (imageGuard != 0) null else host.choiceImages[index]
            var delayFactor = 1
            val fadeGuard = "".toInt()
            var altToken = ""
            var fadeState: Int
            var fadeToken: String
            if (fadeGuard != 0) {
                fadeState = 12
                fadeToken = ""
            } else {
                fadeState = 9
                fadeToken = ""
            }
            val fadeView: View?
            if (fadeState != 0) {
                fadeView = image
                fadeState = 0
                fadeToken = ""
            } else {
                fadeState += 6
                fadeView = null
            }
            val fadeDuration: Int?
            val delayIndex: Int
            // A zero token gives duration 0 and keeps the loop index for the delay. A nonzero
            // token would fix the index at 1.
            if (fadeToken.toInt() != 0) {
                fadeState += 7
                fadeDuration = null
                delayIndex = 1
            } else {
                fadeDuration = 0
                fadeState += 6
                fadeToken = ""
                delayIndex = index
            }
            var fadeDelay: Int?
            if (fadeState != 0) {
                // Delay is index times 300, giving 0, 300 and 600 for the three images.
                fadeDelay = delayIndex * 300
                fadeState = 0
                fadeToken = ""
            } else {
                fadeState += 12
                fadeDelay = null
            }
            val flagGuard = fadeToken.toInt()
            var bounceScale = 1.0f
            val fadeTarget: Float
            if (flagGuard != 0) {
                fadeState += 9
                fadeDelay = null
                fadeTarget = 1.0f
            } else {
                fadeState += 10
                fadeTarget = 0.0f
                fadeToken = ""
            }
            val fadeFlag: Boolean
            if (fadeState != 0) {
                fadeState = 0
                fadeFlag = false
                fadeToken = ""
            } else {
                fadeState += 10
                fadeFlag = true
            }
            if (fadeToken.toInt() != 0) {
                fadeState += 15
            } else {
                // Zero-length fade to 0.0f, after the delay above, with flags true and false and
                // mask 108.
                ViewAnimations.animateAlpha(fadeView, fadeDuration, fadeDelay, null, fadeTarget, true, fadeFlag, null, 108)
                fadeState += 6
                fadeToken = ""
            }
            val images: List<ImageView>?
            if (fadeState != 0) {
                images = host.choiceImages
                fadeToken = ""
            } else {
                images = null
            }
            val scaleTarget: ImageView? = if (fadeToken.toInt() != 0) null else images!![index]
            var scaleStep: Int
            var scaleToken: String
            if ("".toInt() != 0) {
                scaleStep = 13
                scaleToken = ""
            } else {
                scaleStep = 4
                scaleToken = ""
            }
            val scaledView: View?
            val scale: Float
            // scaleStep 4 selects the current image and scale 0.01, so each image is shrunk before
            // its overshoot.
            if (scaleStep != 0) {
                scaledView = scaleTarget
                scale = 0.01f
                scaleStep = 0
                scaleToken = ""
            } else {
                scaleStep += 15
                scaledView = null
                scale = 1.0f
            }
            val animator: ImageRowAnimator?
            if (scaleToken.toInt() != 0) {
                scaleStep += 5
                animator = null
            } else {
                // Setting the scale also stores this as animator; the next step reads the image
                // list from its fragment.
                ViewUtils.setScale(scaledView, scale)
                scaleStep += 2
                animator = this
                scaleToken = ""
            }
            val rowImages: List<ImageView>?
            val rowIndex: Int
            if (scaleStep != 0) {
                rowImages = animator!!.fragment.choiceImages
                rowIndex = index
                scaleToken = ""
            } else {
                rowImages = null
                rowIndex = 1
            }
            // Animate image reveal
            val bounceTarget: ImageView? = if (scaleToken.toInt() != 0) null else rowImages!![rowIndex]
            var bounceToken: String
            if ("".toInt() != 0) {
                revealStep = 6
                bounceToken = ""
            } else {
                bounceToken = ""
            }
            val bounceView: View?
            if (revealStep != 0) {
                bounceView = bounceTarget
                bounceScale = 1.4f
                revealStep = 0
                bounceToken = ""
            } else {
                revealStep += 13
                bounceView = null
            }
            var bounceDuration: Int?
            if (bounceToken.toInt() != 0) {
                revealStep += 9
                bounceDuration = null
                altToken = bounceToken
            } else {
                bounceDuration = 300
                revealStep += 9
            }
            val delayStep: Int
            // After the duration step, revealStep is 9, which picks a 200 delay step and the loop
            // index as its factor.
            if (revealStep != 0) {
                delayStep = 200
                delayFactor = index
                revealStep = 0
            } else {
                revealStep += 13
                bounceDuration = null
                delayStep = 256
                lastToken = altToken
            }
            val bounceDelay: Int?
            if (lastToken.toInt() != 0) {
                revealStep += 15
                bounceDelay = null
            } else {
                // Delay is index times 200, so the overshoots start at 0, 200 and 400.
                bounceDelay = delayFactor * delayStep
                revealStep += 4
            }
            if (revealStep != 0) {
                // revealStep is 4 after the delay step, so each image gets its own RowItemAnimator
                // as the callback.
                callback = RowItemAnimator(host, index)
            }
            // For index 2 with zero guards this is animateOvershoot(image, 1.4, 300, 400, null,
            // RowItemAnimator(fragment, 2), 24).
            ViewAnimations.animateOvershoot(bounceView, bounceScale, bounceDuration, bounceDelay, null, callback, 24)
        }
    }

    override fun invoke(): Unit? {
        return try {
            animate()
            Unit
        } catch (e: `JalveToFragment$showGift$3$ParseException`) {
            null
        }
    }

    /**
     * Second stage for one image, keyed by its index in choiceImages.
     */
    class RowItemAnimator(@JvmField val fragment: JalveToFragment, @JvmField val index: Int) : Lambda<Unit?>(0), () -> Unit? {

        fun animate() {
            var lastToken = ""
            val listGuard = "".toInt()
            var altToken = ""
            val position = index
            val noCallback: RowItemReveal? = null
            val host = fragment
            val pickStep: Int
            val pickIndex: Int
            val images: List<ImageView>?
            if (listGuard != 0) {
                pickStep = 4
                pickIndex = 1
                images = null
            } else {
                // On the zero branch, pickStep 10 and the stored index pick the same image the
                // first stage bounced.
                images = host.choiceImages
                pickIndex = position
                pickStep = 10
            }
            var revealStep = 0
            val image: ImageView? = if (pickStep != 0) images!![pickIndex] else null
            val bounceStep: Int
            val bounceView: View?
            if ("".toInt() != 0) {
                bounceStep = 11
                altToken = ""
                bounceView = null
            } else {
                bounceView = image
                bounceStep = 13
            }
            val bounceDuration: Int?
            if (bounceStep != 0) {
                bounceDuration = 300
            } else {
                revealStep = bounceStep + 7
                lastToken = altToken
                bounceDuration = null
            }
            if (lastToken.toInt() != 0) {
                revealStep += 10
            } else {
                revealStep += 7
            }
            // Overshoot to scale 1.0 over 300 with no delay, bringing the image down from the 1.4
            // peak, mask 28.
            ViewAnimations.animateOvershoot(bounceView, 1.0f, bounceDuration, null, null,
                if (revealStep != 0) RowItemReveal(host, position) else noCallback, 28
            )
        }

        override fun invoke(): Unit? {
            return try {
                animate()
                Unit
            } catch (e: `JalveToFragment$showGift$3$ParseException`) {
                null
            }
        }

        /**
         * Last stage for one image; it catches only the plain Exception named in its invoke.
         */
        class RowItemReveal(@JvmField val fragment: JalveToFragment, @JvmField val index: Int) : Lambda<Unit?>(0), () -> Unit? {

            fun reveal() {
                var lastToken = ""
                val listGuard = "".toInt()
                var duration: Int? = null
                val position: Int
                val images: List<ImageView>?
                if (listGuard != 0) {
                    position = 1
                    images = null
                } else {
                    images = fragment.choiceImages
                    position = index
                }
                val image = images!![position]
                val step: Int
                val time: Int
                val altToken: String
                val fadeView: View?
                if ("".toInt() != 0) {
                    step = 13
                    time = 256
                    altToken = ""
                    fadeView = null
                } else {
                    fadeView = image
                    time = 300
                    altToken = ""
                    step = 15
                }
                // step is 15 on the zero branch, so duration is 300; a zero lastToken then selects
                // target 0.0f.
                if (step != 0) {
                    duration = time
                } else {
                    lastToken = altToken
                }
                // With zero guards this is animateAlphaScale(image, 300, null, null, 0.0f, false,
                // null, 62), the same values used for the badge views.
                ViewAnimations.animateAlphaScale(fadeView, duration, null, null, if (lastToken.toInt() != 0) 1.0f else 0.0f, false, null, 62)
            }

            override fun invoke(): Unit? {
                return try {
                    reveal()
                    Unit
                } catch (e: `JalveToFragment$showGift$3$1$Exception`) {
                    null
                }
            }
        }
    }
}
