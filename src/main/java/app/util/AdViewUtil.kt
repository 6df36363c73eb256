package app.util

import app.animation.ViewAnimations
import app.model3.GlobalState
import app.ui.ShowAdAction
import com.calsato.calsato24.extensions.`AdView_UtilKt$Exception`
import com.google.android.gms.ads.AdView
// not yet built: import helpers.Config
// not yet built: import settings.ActivityIdIterator
// not yet built: import state.ConfigKey
// not yet built: import state.Pack

// Banner ad show/hide (orig. AdView_Util.kt), the members updateAd, showAdDefault and showAd of
// ListUtils' companion, under the names their callers use. The banner placeholder is
// GlobalState.bannerAdPlaceholder.

// Hides the banner; the placeholder fades out with it when includeBackground, else it shows.
fun showAd(view: AdView, animated: Boolean, includeBackground: Boolean) {
    val duration = if (animated) 200 else 0
    ViewAnimations.animateAlphaScale(view, duration)
    val background = GlobalState.bannerAdPlaceholder!!
    if (includeBackground) {
        ViewAnimations.animateAlphaScale(background, duration)
    } else {
        background.clearAnimation()
        ViewAnimations.animateAlpha(background, duration)
    }
}

// Bit 0 of flags forces animation, bit 1 also hides the banner background.
fun setAdVisibilityDefault(view: AdView, animated0: Boolean, flags: Int) {
    var animated = animated0
    var includeBackground = true
    if ((flags and 1) != 0) {
        animated = true
    }
    if ((flags and 2) == 0) {
        includeBackground = false
    }
    try {
        showAd(view, animated, includeBackground)
    } catch (e: `AdView_UtilKt$Exception`) {
    }
}

// Shows the banner, bit 0 of flags forces animation; on a screen without ads it hides it.
fun updateAdVisibility(adView: AdView?, animated0: Boolean, flags: Int) {
    val view = adView!!
    var animated = animated0
    if ((flags and 1) != 0) {
        animated = true
    }
    val key = AppHelpers.nextRandomPositive()
    val screen = GlobalState.currentPlayerName
    val isTargetScreen = screen == AppHelpers.decodeString(105, if (key * 5 % key != 0) AppHelpers.decodeString(126, "") else "")
    if (isTargetScreen) {
        setAdVisibilityDefault(view, false, 2)
        return
    }
    view.clearAnimation()
    val background = GlobalState.bannerAdPlaceholder!!
    background.clearAnimation()
    val fullDuration = 200
    ViewAnimations.animateAlpha(background, if (animated) fullDuration else 0)
    if (true
// not yet built:         && !ActivityIdIterator.getInstance().excludedScreens.contains(GlobalState.currentPlayerName) && !GlobalState.adsSuppressed
    ) {
        val currentScreen = GlobalState.currentPlayerName
        val screenKey = AppHelpers.nextRandomPositive()
        if (currentScreen != AppHelpers.decodeString(253, if (screenKey * 3 % screenKey != 0) AppHelpers.decodeString(68, "") else "")
// not yet built:                 || GlobalState.pack != Pack.free
// not yet built:                 || !Config.getBoolean(Config.instance, ConfigKey.isAdmobBannerDisabledInFreePack, false, 2)
        ) {
            ViewAnimations.animateAlpha(view, if (!animated) 0 else fullDuration, onEnd = ShowAdAction(view))
            return
        }
    }
    ViewAnimations.animateAlphaScale(view, if (animated) 200 else 0)
}
