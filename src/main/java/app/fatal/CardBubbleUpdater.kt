/*
 * Sets the second background of one reward card's pos view, choosing the resource by whether that
 * card's player is upgraded. It runs as a zero-argument callback that RewardCardsAnimation
 * schedules for each card.
 */
package app.fatal

import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateAfterClaimRewards$3$Exception`
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.strings.AppUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * index selects the entry in fragment.cards. invoke runs run and returns Unit, or null when the
 * animateAfterClaimRewards exception is thrown; any other exception passes through.
 */
class CardBubbleUpdater(val index: Int, val fragment: ChemistryFragment) : Lambda<Unit?>(0), Function0<Unit?> {

    fun run() {
        ImageViewUtil.setResource(
            (if (Integer.parseInt("") != 0) null else fragment.cards)!![if (Integer.parseInt("") != 0) 1 else index].pos.background_2,
            if (!(if (Integer.parseInt("") != 0) null else fragment.cards)!![if (Integer.parseInt("") != 0) 1 else index].card.player!!.isUpgraded()
            ) (CommonUtils.toBoxedInt(
                25,
                AppUtils.randomInRangeOne().let {
                    if (it * 4 % it != 0) AppUtils.decodeStringAlt(92, "") else ""
                }
            )) else (CommonUtils.toBoxedInt(
                2255,
                AppUtils.randomInRangeOne().let {
                    if (it * 3 % it != 0) AppUtils.decodeStringAlt(51, "") else ""
                }
            ))
        )
    }

    override fun invoke(): Unit? {
        return try {
            run()
            Unit
        } catch (ignored: `FatalRTGFragment$animateAfterClaimRewards$3$Exception`) {
            null
        }
    }
}
