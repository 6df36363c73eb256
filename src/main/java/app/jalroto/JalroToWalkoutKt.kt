/*
 * Runs a staged animation on a JalroToScreen: it shows the bottom card, may start the big card
 * shimmering depending on the player's position and name, reveals the back layout, then animates
 * the ten card views on staggered delays, hiding views 0 to 8 as each one finishes.
 */
package app.jalroto

import app.helpers.Utils
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateFloatPropertiesWithDefaults

fun animateCards(scope: JalroToScreen) {
    scope.bigCard.bottomCard.alpha = 1F
    val receivedCard = scope.cardPlayer
    // Shimmering needs two things: the position must equal one of the four decoded values, and the
    // name must differ from a separate decoded value.
    if (receivedCard.position == AppUtils.decode(3, AppUtils.seed().let { if (it * 5 % it != 0) AppUtils.decode(10, "") else "" }) ||
        receivedCard.position == AppUtils.decode(1935, AppUtils.seed().let { if (it * 2 % it != 0) AppUtils.decode(50, "") else "" }) ||
        receivedCard.position == AppUtils.decode(-38, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.decode(42, "") else "" }) ||
        receivedCard.position == AppUtils.decode(-76, AppUtils.seed().let { if (it * 4 % it != 0) AppUtils.unscramble(54, "") else "" })
    ) {
        if (scope.cardPlayer.nameOrNull != AppUtils.decode(2109, AppUtils.seed().let { if (it * 3 % it != 0) AppUtils.unscramble(18, "") else "" })) scope.bigCard.startShimmering(true)
    }
    ViewHelper.setHiddenInvisible(scope.backLayout, false)
    animateFloatPropertiesWithDefaults(scope.cardViews[0], 2F, Utils.secondsToMinutes(5), Utils.secondsToMinutes(7), doAfter = {
        ViewHelper.setHiddenInvisible(scope.cardViews[0], true)
    })

    // Each following pixel view starts a little later than the one before it
    for (index in 1 until 9) {
        // Delays grow linearly with the index. Index 1 gets 20 + 5 = 25 seconds and index 8 gets
        // 20 + 40 = 60 seconds, each converted through secondsToMinutes.
        animateFloatPropertiesWithDefaults(scope.cardViews[index], 2F, Utils.secondsToMinutes(5), Utils.secondsToMinutes(20) + Utils.secondsToMinutes(5) * index, doAfter = {
            ViewHelper.setHiddenInvisible(scope.cardViews[index], true)
        })
    }

    animateFloatPropertiesWithDefaults(scope.cardViews[9], 2F, Utils.secondsToMinutes(8), Utils.secondsToMinutes(65))
    // The last view is not hidden afterwards; it is faded to zero alpha instead.
    animateAlphaTo(scope.cardViews[9], Utils.secondsToMinutes(3), Utils.secondsToMinutes(70), null, 0F)
}
