/*
 * Positions two indicator views along two rating images. The left one follows a time or skill
 * value and the right one follows the squad's coin count. The named exception yields null,
 * otherwise Unit.
 */
package app.dorsavan

import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.squad.SquadSnapshot
import com.calsato.calsato24.dialogs.`DialogPreMatch$set$1$IOException`

class SkillRatingLayoutAction(private val owner: PreMatchView) : (() -> Unit?) {
    override fun invoke(): Unit? {
        return try {
            layoutSkillRatings()
        } catch (ignored: `DialogPreMatch$set$1$IOException`) {
            null
        }
    }

    // Places each indicator along its rating image, with ratings scaled against 60 and capped at the bar's end.
    private fun layoutSkillRatings() {
        // Fatal-draft mode reads elapsed seconds from the season calendar timer. Every other mode
        // uses the transfer rules' skill rating.
        var timeElapsed = if (GlobalState.gameMode == GameMode.fatalDraft)
            AppContext.seasonCalendar().timer.elapsedSeconds()
        else
            GlobalState.transferRules.skillRating()
        timeElapsed = Math.min(timeElapsed / 60f, 1f)
        val coins = (AppContext.stadiumInfo().value as SquadSnapshot).coins
        val maxCoinsBounds = 60f
        val coinBarPercentage = Math.min(coins / maxCoinsBounds, 1f)
        val skillBarBgOne = owner.skillRatingImageLeft.x
        val imageOneOffset = owner.skillRatingImageLeft.width * 0.0263f
        val imageOneWidth = owner.skillRatingImageLeft.width * timeElapsed * 0.9474f
        // This is integer division, so a 21-wide indicator subtracts 10.
        val offsetOne = owner.skillRatingIndicatorLeft.width / 2
        // Example: image at x 100 and width 380 with a value of 30 gives a fraction of 0.5, an
        // offset of 9.994 and a span of 180.006. A 20-wide indicator subtracts 10, so the
        // indicator's x is 280.
        val skillOne = skillBarBgOne + imageOneOffset + imageOneWidth - offsetOne
        owner.skillRatingIndicatorLeft.x = skillOne

        val skillBarBgTwo = owner.skillRatingImageRight.x
        val imageTwoOffset = owner.skillRatingImageRight.width * 0.0263f
        val imageTwoWidth = owner.skillRatingImageRight.width * coinBarPercentage * 0.9474f
        val offsetTwo = owner.skillRatingIndicatorRight.width / 2
        val skillTwo = skillBarBgTwo + imageTwoOffset + imageTwoWidth - offsetTwo
        owner.skillRatingIndicatorRight.x = skillTwo
    }
}
