/*
 * A ConstraintLayout subclass that holds end-of-match flags and rank references, and starts a
 * rematch with the same opponent. startPlayingAgain marks the rematch and swaps the choice buttons
 * for a spinner. After a 200 delay it resets the ad placement flags, turns matchmaking on and
 * publishes stats. Child views are found by id lazily, on first access.
 */
package hb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import app.core.services.AppGlobals
import app.zallalin.DraftRoster
import app.animation.ViewUtils
import animation.DelayedTasks

class ZenneTecRewardsDialog @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context!!, attrs, defStyleAttr) {
    var clickedPlayWith = false
        set(value) {
            field = value
        }

    /**
     * Set to true only by startPlayingAgain in this class.
     */
    var isPlayingAgainWithSamePerson = false
        set(value) {
            field = value
        }

    var newBestScore = false
        set(value) {
            field = value
        }
    var newRank = false
        set(value) {
            field = value
        }
    var shouldShowRewardedButton = false
        set(value) {
            field = value
        }
    var didClickRewarded = false
        set(value) {
            field = value
        }
    var shouldShowInvites = false
        set(value) {
            field = value
        }
    var currentRank: DraftRoster? = null
        set(value) {
            field = value
        }
    var nextRank: DraftRoster? = null
        set(value) {
            field = value
        }
    var previousRank: DraftRoster? = null
        set(value) {
            field = value
        }

    // Does nothing; the value is ignored.
    fun setPlayingAgain(rematching: Boolean) {}

    /**
     * Defaults to a no-op. The delayed task reads this property when it runs, so a value assigned
     * within the 200 delay still takes effect.
     */
    var taskPlayWithFailed = Runnable {}
        set(value) {
            field = value
        }

    fun startPlayingAgain() {
        isPlayingAgainWithSamePerson = true

        ViewUtils.setVisible(noThanksButton, false)
        ViewUtils.setVisible(playWithButton, false)
        ViewUtils.setHidden(playWithStartMatchSpinner, false)

        fun startMatchWithSamePerson() {
            // All four ad placement flags are cleared before matchmaking is turned on.
            AppGlobals.adPlacement().enabled = false
            AppGlobals.adPlacement().shown = false
            AppGlobals.adPlacement().rewarded = false
            AppGlobals.adPlacement().dismissed = false
            AppGlobals.sessionManager().matchmaking = true
            // Only the host starts listening for the intro, and both sides publish stats.
            if (AppGlobals.sessionManager().isHost) AppGlobals.sessionManager().startListeningForIntro()
            AppGlobals.sessionManager().publishStats()
            // Passes the failure task to z0_2.l with 10 * 1000 = 10000.
            z0_2.l(taskPlayWithFailed, 10 * 1000)
        }

        // Deferring the match start lets the button and spinner changes above apply first.
        DelayedTasks.runAfter(200, ::startMatchWithSamePerson)
    }

    /**
     * Each lookup runs once, and the cast throws if the id is missing or the view has another
     * type.
     */
    private val fullBingoImage by lazy {
        findViewById<View>(R.id.bingo_info_full_bingo) as ImageView
    }
    private val gamePointsLabelLazy by lazy {
        findViewById<View>(R.id.bingo_text_score) as AppCompatTextView
    }
    private val fullBingoLabelLazy by lazy {
        findViewById<View>(R.id.bingo_text_full_bingo) as AppCompatTextView
    }
    private val playAgainButton by lazy {
        findViewById<View>(R.id.play_again_button) as LinearLayout
    }

    private val inviteButton by lazy {
        findViewById<View>(R.id.button_invite_team_mates2) as View
    }
    private val inviteTitleView by lazy {
        findViewById<View>(R.id.play_with_area) as View
    }
}
