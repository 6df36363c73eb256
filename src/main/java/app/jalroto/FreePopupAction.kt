/*
 * Zero-argument action that, for free accounts, creates a finger hint anchored on the
 * levels-rewards layout at most once, then replays its animation while that layout is not visible.
 */
package app.jalroto

import app.animation.PrefsStore
import app.animation.ViewUtils
import app.config.AccountType
import app.config.AppGlobals
import app.config.PrefKey
import app.functions.Producer
import app.main.MainGlobals
import app.util.AppHelpers
import app.widgets.FingerHint
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception`
import lambda.Lambda
import lazy.Unit

class FreePopupAction(val fragment: JalroToFragment) : Lambda(0), Producer<Any?> {
    fun showFreePopup() {
        // A hint is built only when none is stored yet, the preference flag reads false (false is
        // also the default when unset), and the account is free.
        if (fragment.fingerHint == null && !PrefsStore.getBoolean(
                PrefsStore.instance,
                PrefKey.fingerJalroToLevelsRewards,
                false,
                2
            ) && AppGlobals.accountType == AccountType.free
        ) {
            val timerActivity = MainGlobals.getMainActivity()
            val anchorLayout = fragment.levelsRewardsLayout()
            val hint = FingerHint(
                timerActivity,
                anchorLayout,
                AppHelpers.decodeString(-76, ""),
                0.19f,
                0.76f,
                false,
                false,
                null,
                null,
                1926
            )
            try {
                fragment.fingerHint = hint
            } catch (e: `JalroToFragment$Exception`) {
            }
        }
        // Runs even right after a hint was created; the null-safe call skips the restart when no
        // hint exists, for example once the preference flag is set.
        if (AppGlobals.accountType == AccountType.free) {
            val layout = fragment.levelsRewardsLayout()
            if (!ViewUtils.isVisible(layout)) {
                fragment.fingerHint?.restartAnimation()
            }
        }
    }

    override fun produce(): Any? {
        showFreePopup()
        return Unit.INSTANCE
    }
}
