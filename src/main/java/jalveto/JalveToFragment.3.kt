/*
 * Ends a round of this game screen by fading out its views, adding the round's right counter to
 * the stored points, and choosing what to show next. State lives in PrefsStore counters and in the
 * isRevealed flag. The rewarded and super round flags are set on the results dialog before the
 * branch that reads getShouldShowRewardedButton from it.
 */
package jalveto

import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.config.LtmMenuKey
import app.config.PrefKey
import app.core.services.AppGlobals
import animation.ObfuscatedInt
import animation.TransitionFragment

class JalveToFragment : TransitionFragment() {

    /**
     * When true, this blocks the extra 400 points offer, the super round and the interstitial.
     */
    var isRevealed = false

    val obfuscatedInt: ObfuscatedInt = ObfuscatedInt()

    // Animates the round views, updates the stored counters and then shows either the interstitial or the results.
    fun updateRoundState() {
        ViewAnimations.animateAlphaScale(getHeaderView(), 300, null, null, 0f, false, null, 62)

        ViewAnimations.animateAlphaScale(getButtonContainer(), 300, null, null, 0f, false, null, 62)

        ViewAnimations.animateAlphaScale(getBigCard(), 300, null, null, 0f, false, null, 62)

        ViewAnimations.animateAlphaScale(getBigCard2(), 300, null, null, 0f, false, null, 62)

        ViewAnimations.animateAlphaScale(getLeftCardImage(), 300, null, null, 0f, false, null, 62)

        // Adds the right counter's value to the stored points total.
        PrefsStore.incrementInt(getRightCounter(), PrefKey.ltmPoints)

        // increment super round counter
        if (getLeftCounter() >= 5) PrefsStore.incrementInt(1, PrefKey.jalveToSuperRoundCounter)

        // extra 400 points offer
        AppGlobals.resultsDialog().setExtra400Points((PrefsStore.getInt(PrefKey.jalveToExtra400PointsCounter) >= 21 || (PrefsStore.getInt(PrefKey.jalveToExtra400PointsCounter) >= 5 && !PrefsStore.getBoolean(PrefKey.jalveToExtra400PointsHasSeenRewarded))) && AppGlobals.ads().isRewardedAvailable() && !isRevealed)

        // Super round is offered when the counter is a positive multiple of 3: for example 3 or 6
        // qualify, while 0 or 4 do not.
        AppGlobals.resultsDialog().setSuperRound(PrefsStore.getInt(PrefKey.jalveToSuperRoundCounter) > 0 && PrefsStore.getInt(PrefKey.jalveToSuperRoundCounter) % 3 == 0 && AppGlobals.ads().isRewardedAvailable() && !isRevealed)

        // interstitial at game over
        if (getLeftCounter() >= 4 && !AppGlobals.resultsDialog().getShouldShowRewardedButton() && AppGlobals.ads().isInterstitialAvailable() && !isRevealed) {
            // show interstitial
            AppGlobals.interstitialDialog().update(LtmMenuKey.jalveToGameOver, false)
        } else {
            // Also reached whenever the left counter is below 4, so short games go straight to
            // results.
            AppGlobals.resultsDialog().updateResults()
        }
    }

}
