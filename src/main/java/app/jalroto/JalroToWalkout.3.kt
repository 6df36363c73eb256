/*
 * Plays the walkout reveal on a JalroToScreen. It may start a shimmer on the big card, tints the
 * pack image from a colour string in the client cache, then starts animations on the icon, pack,
 * button, trophy, flash, light, gradient and second flash views. Two blocks queued with
 * FragmentNavigator.runDelayed come after this. The first hides the top gradient and banner and
 * sets the second button's image visibility. The second shows the frame layout and starts the
 * seven glow tiles. Trailing lambdas chain follow-up steps, so each second animation starts from
 * its first one's callback and not from this function.
 */
package app.jalroto

import app.ads.overlay.UiHelper
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.animateViewProperty
import app.ui.animateWithFade
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles1_IOException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles2_IOException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles3_IOException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles4_IOException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles5_IOException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles6_IOException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment_WalkoutKt_animateWallTiles7_IOException

/**
 * Views held behind .value are read inside try blocks. A JalroToFragment.Exception from that read
 * gives null, and the !! that follows then throws a NullPointerException out of this function
 * before any later animation is started.
 */
fun animateWallTiles(c: JalroToScreen) {
        val cardPlayername = c.cardPlayer.nameOrNull
        val nameCheck = AppUtils.randomInRange()
        // The shimmer starts only when the card player's name equals the string returned by
        // decodeString, so a null name from nameOrNull takes this branch only if that call also
        // returns null.
        if (cardPlayername == AppUtils.decodeString(6, if (nameCheck * 2 % nameCheck != 0) AppUtils.decodeString(81, "") else "")) {
                c.bigCard.startShimmering(true)
        }

        // The trailing lambda re-enables taps on the icon. An animateWallTiles1 exception from
        // that call is swallowed, so the lambda still ends with Unit.
        animateViewProperty(c.iconView, 300, null, null, 0.0f, true, false, {
                try {
                        ViewHelper.setTapEnabled(c.iconView, true)
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles1_IOException) {
                }
                Unit
        }, 46)

        val packImage = c.packImage
        val client = AppContext.client()
        val packName = c.cardPlayer.nameOrNull
        val prefixCheck = AppUtils.randomInRangeOne()
        // Its result is discarded; only its side effects, if any, matter here.
        com.applovin.exoplayer2.e.a0_2.c(76, if (prefixCheck * 5 % prefixCheck != 0) AppUtils.decodeStringAlt(4, "") else "", packName, "")
        // Look up the pack colour, falling back to a shared entry
        val colors = client.cache as HashMap<*, *>
        val suffixCheck = AppUtils.randomInRangeOne()
        // The key is packName joined to a decoded suffix. Both the HashMap cast of the cache and
        // the String? cast of the entry throw ClassCastException if the stored types differ, so
        // only a missing key leads to the fallback below.
        var backgroundcolor = colors[packName + AppUtils.decodeStringAlt(1767, if (suffixCheck * 2 % suffixCheck == 0) "" else AppUtils.decodeStringAlt(73, ""))] as String?
        if (backgroundcolor == null) {
                val fallbackCheck = AppUtils.randomInRangeOne()
                backgroundcolor = (client.cache as HashMap<*, *>)[AppUtils.decodeStringAlt(101, if (fallbackCheck * 2 % fallbackCheck == 0) "" else AppUtils.decodeStringAlt(13, ""))] as String?
        }
        // When neither lookup found a colour, -1 is passed as the tint instead of a parsed colour.
        ImageViewUtil.setTint(packImage, if (backgroundcolor != null) TextUtils2.parseColorString(backgroundcolor) else -1)

        // The pack image is made visible before its animation starts, so the scale-up is not run
        // on a view that is still hidden.
        ViewHelper.setHiddenInvisible(c.packImage, false)
        // The fade started in the trailing lambda goes through the same 2.4f value and hands
        // WallTilesCallback(c) on. It begins only after this first animation reaches its callback,
        // not in parallel with it.
        animateFloatPropertiesWithDefaults(c.packImage, 2.4f, Utils.toDuration(30), null, null, {
                try {
                        animateWithFade(c.packImage, 0.6f, 2.4f, Utils.toDuration(30), null, null, WallTilesCallback(c), 56)
                        Unit
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles2_IOException) {
                        null
                }
        }, 28)

        val buttonView = try { c.buttonView.value } catch (e: JalroToFragment.Exception) { null }
        animateViewProperty(buttonView!!, Utils.toDuration(20), null, null, 0.0f, true, false, null, 110)

        animateViewProperty(c.trophyImage, Utils.toDuration(30), null, null, 0.15f, true, false, null, 102)

        // Two steps: the first animation runs and then, from its lambda, alpha is taken to 0.0f
        // over toDuration(30), so the flash appears and then fades out.
        animateViewProperty(c.flashImage, Utils.toDuration(30), null, null, 0.0f, true, false, {
                try {
                        animateAlphaTo(c.flashImage, Utils.toDuration(30), null, null, 0.0f, false, null, 62)
                        Unit
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles3_IOException) {
                        null
                }
        }, 46)

        val lightImage = try { c.lightImage.value } catch (e: JalroToFragment.Exception) { null }
        // The lambda reads c.lightImage again instead of reusing lightImage. That second read can
        // independently yield null and throw at its own !!.
        animateViewProperty(lightImage!!, Utils.toDuration(20), null, null, 0.0f, true, false, {
                try {
                        val fadingImage = try { c.lightImage.value } catch (e: JalroToFragment.Exception) { null }
                        animateAlphaTo(fadingImage!!, Utils.toDuration(50), null, null, 0.0f, false, null, 62)
                        Unit
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles4_IOException) {
                        null
                }
        }, 46)

        // Unlike most calls here, this one passes a second timing value, toDuration(10);
        // flashImage2 below does the same with toDuration(30).
        animateViewProperty(c.bottomGradient, Utils.toDuration(25), Utils.toDuration(10), null, 0.0f, true, false, {
                try {
                        animateAlphaTo(c.bottomGradient, Utils.toDuration(25), null, null, 0.0f, false, null, 62)
                        Unit
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles5_IOException) {
                        null
                }
        }, 44)

        val flashImage2 = try { c.flashImage2.value } catch (e: JalroToFragment.Exception) { null }
        animateViewProperty(flashImage2!!, Utils.toDuration(20), Utils.toDuration(30), null, 0.3f, true, false, null, 100)

        FragmentNavigator.runDelayed(Utils.toDuration(10)) {
                try {
                        ViewHelper.setHiddenInvisible(c.topGradient, true)
                        val banner = try { c.bannerLayout.value } catch (e: JalroToFragment.Exception) { null }
                        ViewHelper.setHiddenInvisible(banner!!, true)
                        val secondButton = try { c.buttonView2.value } catch (e: JalroToFragment.Exception) { null }
                        val visibilityCheck = AppUtils.randomInRange()
                        // 1091 / 159 is integer division and evaluates to 6. secondButton is
                        // passed twice and may be null if its .value read failed.
                        UiHelper.setImageVisibility(1091 / 159, if (visibilityCheck * 2 % visibilityCheck == 0) "" else AppUtils.decodeString(97, ""), secondButton, secondButton, true)
                        Unit
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles6_IOException) {
                        null
                }
        }

        // The glow tiles use indices 0 through 6, so glowViews must hold at least seven views.
        // Each tile gets its own completion class built from c and a growing second timing value
        // from 0 to 15, which staggers the reveal.
        FragmentNavigator.runDelayed(Utils.toDuration(32)) {
                try {
                        ViewHelper.setHiddenInvisible(c.frameLayout, false)
                        // Reveal the glow tiles one after another with increasing delays
                        animateViewProperty(c.glowViews[0], 0, Utils.toDuration(0), null, 0.0f, true, false, WallTileAnimationZero(c), 44)
                        animateViewProperty(c.glowViews[1], 0, Utils.toDuration(4), null, 0.0f, true, false, WallTileAnimationOne(c), 44)
                        animateViewProperty(c.glowViews[2], 0, Utils.toDuration(5), null, 0.0f, true, false, WallTileAnimationTwo(c), 44)
                        animateViewProperty(c.glowViews[3], 0, Utils.toDuration(8), null, 0.0f, true, false, WallTileAnimationThree(c), 44)
                        animateViewProperty(c.glowViews[4], 0, Utils.toDuration(11), null, 0.0f, true, false, WallTileAnimationFour(c), 44)
                        animateViewProperty(c.glowViews[5], 0, Utils.toDuration(13), null, 0.0f, true, false, WallTileAnimationFive(c), 44)
                        animateViewProperty(c.glowViews[6], 0, Utils.toDuration(15), null, 0.0f, true, false, WallTileAnimationSix(c), 44)
                        Unit
                } catch (e: JalroToFragment_WalkoutKt_animateWallTiles7_IOException) {
                        null
                }
        }
}
