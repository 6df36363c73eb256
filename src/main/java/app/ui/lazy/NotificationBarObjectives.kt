/*
 * Fills a banner with one objective taken from the coin balance's objective notifications. init
 * inflates the layout and sizes the banner from the screen width. The subviews are found lazily,
 * so onShow is the first code to use them. onShow picks the objective and uses the group that
 * contains it for the card. It then fills the mode icon, description and rewards, logs an event,
 * and ends by passing the notification list to another call.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.activity
import app.registry.coinBalance
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RewardCover
import app.ui.TextUtils2
import app.parsing.Objective.ChallengeType
import app.parsing.ObjectivesGroup
import app.strings.StringDecoder
import app.shimmer.logAnalyticsEvent
import app.model3.Dimens

class NotificationBarObjectives : BaseScreen(activity) {
    /**
     * Resolved on first access, which must come after init has inflated the layout, or the lookup
     * finds nothing.
     */
    val card by lazy { findViewById<CardSmall>(R.id.card) }

    val modeImage by lazy { findViewById<ImageView>(R.id.modeImage) }

    val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }

    val rewardCover by lazy { findViewById<RewardCover>(R.id.rewardCover) }

    val rewardAmount by lazy { findViewById<TextView>(R.id.rewardAmount) }

    val coinsAmount by lazy { findViewById<TextView>(R.id.coinsAmount) }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_objectives, this)
        // Height scales with screen width: for a width of 1080 px, 0.2536 × 1080 = 273.888, which
        // toInt truncates to 273.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (0.2536 * Dimens.screenWidth).toInt()
        )
    }

    override fun onShow() {
        // When no objective comes back, nothing is filled in and the final call at the end of
        // onShow is skipped.
        val objective = nd.m_2.v1(coinBalance.objectiveNotifications) ?: return
        // the group that contains this objective, or an empty one
        val objectivesGroup = coinBalance.objectiveGroups.firstOrNull { group ->
            group.objectives.any { it.id == objective.id }
        } ?: ObjectivesGroup()

        card.set(objectivesGroup.card())

        // mode icon is looked up by a resource name built from the challenge type
        modeImage.setImageResource(
            TextUtils2.resourceId(
                StringDecoder.decode(38, "") + when (objective.type) {
                    // The when is used as a value and has no else branch, so a new ChallengeType
                    // needs its own branch here for this to compile.
                    ChallengeType.fatalRTGBuilder, ChallengeType.fatalRTGDuels, ChallengeType.fatalMyClubDuels, ChallengeType.fatalDraftDuels, ChallengeType.fatalMyClubWins, ChallengeType.fatalDraftWins, ChallengeType.fatalMyClubDomination, ChallengeType.fatalDraftDomination -> StringDecoder.unscramble(-11, "")
                    ChallengeType.pack, ChallengeType.packAny -> StringDecoder.unscramble(6, "")
                    ChallengeType.draft, ChallengeType.draftGoals, ChallengeType.draftCleanSheets, ChallengeType.draftAssists, ChallengeType.draftBraces, ChallengeType.draftHatTricks, ChallengeType.draftPokers -> StringDecoder.unscramble(35, "")
                }
            )
        )

        subtitle.text = objective.description()
        // Assumes at least two rewards: index 0 drives the cover and the amount, index 1 the coins
        // line; fewer throws IndexOutOfBoundsException.
        rewardCover.set(objective.rewards[0])
        rewardAmount.text = objective.rewards[0].displayText(true, "")
        coinsAmount.text = objective.rewards[1].displayText(true)

        // The event name ends with the lowercased enum name of the challenge type.
        logAnalyticsEvent(StringDecoder.decode(45, "") + objective.type.name.lowercase())

        nd.k_2.r1(coinBalance.objectiveNotifications)
    }
}
