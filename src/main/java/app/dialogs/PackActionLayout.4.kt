/*
 * Shows the result of a finished game: bindData reads the totals from zenneTecGameLayout and
 * zenneTecGameSettings and records them in PrefsStore (session points, games played, best score,
 * recent scores, games since reward). It then fills the points, full-bingo, rank and action views.
 * The rank panel reads zenneTecManager.ranksManager after addPoints has run, so it already
 * includes this game. Each call adds to the stored counters again, so binding the same game twice
 * counts it twice.
 */
package app.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.animation.PrefsStore
import app.animation.setImageRes
import app.animation.setInvisible
import app.challenges.Challenge
import app.config.PrefKey
import app.config.currentUser
import app.config.isInitialized
import app.config.isTutorialShown
import app.core.services.appConfig
import app.core.services.getCustomViewHolder
import app.core.services.objectivesManager
import app.core.services.zenneTecGameLayout
import app.core.services.zenneTecGameSettings
import app.core.services.zenneTecManager
import app.core.services.setHolder
import app.zallalin.DraftRoster
import app.text.StringCipher
import app.ui.ViewStyler
import app.util.formatNumber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import java.util.Locale

// Results layout of a pack duos game: fills the points, ranks, full-bingo
// and action button views from the stored game state.
class PackActionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Public flags set by bindData and left for outside code to read; isSoapFlexPlayAgainEnabled
     * is read by bindData before being cleared.
     */
    var playAgainClicked = false
    var isSoapFlexPlayAgainEnabled = false
    var bestScoreBeaten = false
    var hasLastFiveGames = false
    var shouldShowRewardedButton = false
    var shouldShowInvites = false

    /**
     * Lazy lookups run findViewById on first access, so they must not be touched before the layout
     * is inflated.
     */
    val gamePointsLabel by lazy { findViewById<TextView>(R.id.pdPackActionRanksTotal) }
    val exitButton by lazy { findViewById<ImageView>(R.id.pdPackActionExitButton) }
    val ranksGuide by lazy { findViewById<Guideline>(R.id.pdPackActionRanksGuide) }
    val ranksNoInternet by lazy { findViewById<TextView>(
        R.id.pdPackActionRanksNoInternet
    ) }
    val playWithArea by lazy { findViewById<View>(R.id.pdPackActionPlayWithArea) }
    val invitesButton by lazy { findViewById<ImageView>(
        R.id.pdPackActionInroesInvitesButton
    ) }
    val extraPointsLabel by lazy { findViewById<TextView>(
        R.id.pdPackActionRewardedTotal
    ) }

    /**
     * Rank entries cached from ranksManager on each bind.
     */
    var currentRank: DraftRoster? = null
    var nextRank: DraftRoster? = null
    var previousRank: DraftRoster? = null
    val rewardedButton by lazy { findViewById<ImageView>(R.id.pdPackActionRewardedButton) }

    fun bindData() {

        // Example: totalPoints 500, ltmPointsTotal 1200 and a full bingo give a session total of
        // 4700, which is added to PrefKey.ltmPoints.
        val ltmPointsTotal = zenneTecGameLayout.ltmPointsTotal
        // A full bingo adds 3000 bonus points
        val pointsInGameSession =
            zenneTecGameSettings.totalPoints + ltmPointsTotal + (if (zenneTecGameLayout.isFullBingo()) {
                3000
            } else 0)
        PrefsStore.incrementInt(pointsInGameSession, PrefKey.ltmPoints)
        // The games-played counter is bumped here, before the rewarded check below, so a value of
        // 2 there means this is the second game.
        PrefsStore.incrementInt(1, PrefKey.zenneTecGamesPlayed)
        val ltmPointsTotal2 = zenneTecGameLayout.ltmPointsTotal
        val bestKey = PrefKey.zenneTecBestScore

        // Only the layout total, without settings points or bingo bonus, is compared; it replaces
        // the stored best only when strictly greater, so a tie leaves it false.
        this.bestScoreBeaten = when {
            ltmPointsTotal2 > PrefsStore.getInt(bestKey) -> {
                PrefsStore.putObject(zenneTecGameLayout.ltmPointsTotal, bestKey)
                true
            }
            else -> false
        }
        val zenneTecLastFiveGames = PrefKey.zenneTecLastFiveGames
        this.hasLastFiveGames = zenneTecManager.ranksManager.addPoints(pointsInGameSession)
        val listType = object : TypeToken<ArrayList<Int>>() {}.type
        val gson = Gson()
        val jsonString = PrefsStore.getString2(zenneTecLastFiveGames)

        // If the stored JSON is missing or does not parse to an ArrayList, the list falls back to
        // five zeros.
        val deserializedList: Any? = gson.fromJson(jsonString, listType)
        var listWrapper = if (deserializedList is ArrayList<*>) {
            deserializedList
        } else {
            null
        }
        if (listWrapper == null) {
            val defaultList: ArrayList<*> = arrayListOf(0, 0, 0, 0, 0)
            listWrapper = defaultList
        }
        // Keep the newest score first and drop the oldest one
        val listWrapper2 = com.google.protobuf.z0_2.s(listWrapper.drop(1))
        val listWrapper3 = arrayListOf(zenneTecGameLayout.ltmPointsTotal)
        // The current layout total is placed first, ahead of the list built from the stored one.
        val listWrapper4 = listWrapper3 + listWrapper2
        PrefsStore.putObject(listWrapper4, PrefKey.zenneTecLastFiveGames)
        // Runs after the stored counters are updated.
        objectivesManager.applyEvents(Challenge.Type.zenneTec)
        val mode = TopBar.Mode.zenneTec
        val topBar = getCustomViewHolder()
        topBar.setMode(mode)
        gamePointsLabel.text = formatNumber(zenneTecGameLayout.ltmPointsTotal)
        extraPointsLabel.text = formatNumber(zenneTecGameSettings.totalPoints)
        // With a full bingo the bonus row is shown with 3000 and the rank guide sits at 3%;
        // otherwise the row is hidden and the guide moves to -14%, above the top edge.
        if (zenneTecGameLayout.isFullBingo()) {
            fullBingoImage.setInvisible(false)
            fullBingoSeparator.setInvisible(false)
            fullBingoLtmPointsIcon.setInvisible(false)
            fullBingoLtmPointsLabel.text = formatNumber(3000)
            ranksGuide.layoutParams = (ranksGuide.layoutParams as ConstraintLayout.LayoutParams).apply {
                guidePercent = 0.03f
            }
        } else {
            fullBingoImage.setInvisible(true)
            fullBingoSeparator.setInvisible(true)
            fullBingoLtmPointsIcon.setInvisible(true)
            fullBingoLtmPointsLabel.text = null
            ranksGuide.layoutParams = (ranksGuide.layoutParams as ConstraintLayout.LayoutParams).apply {
                guidePercent = -0.14f
            }
        }
        // When isInitialized is false, the rank area is dimmed to 30% and the ranksNoInternet
        // label is shown.
        if (isInitialized) {
            ranksArea.alpha = 1f
            ranksNoInternet.setInvisible(true)
        } else {
            ranksArea.alpha = 0.3f
            ranksNoInternet.setInvisible(false)
        }
        currentRank = zenneTecManager.ranksManager.currentRank
        nextRank = zenneTecManager.ranksManager.nextRank
        val ranks = zenneTecManager.ranksManager.ranks
        previousRank = ranks.getOrNull(currentRank!!.stage + 1)
        if (nextRank != null) {
            this.ranksCurrentName.text = currentRank!!.name
            this.ranksCurrentBadge.setImageRes(currentRank!!.computeHash())
            this.ranksCurrentPoints.text = formatNumber(currentRank!!.readCounter())
            this.ranksNextName.text = nextRank!!.name
            this.ranksNextBadge.setImageRes(nextRank!!.computeHash())
            this.ranksNextPoints.text = formatNumber(nextRank!!.readCounter())
            this.ranksPointsLabel.text = formatNumber(zenneTecManager.ranksManager.points)
            // The bar runs from 0 to 1000 with integer division; e.g. current rank counter 2000,
            // next 5000, points 2900 gives 1000 * 900 / 3000 = 300.
            this.ranksProgressBar.progress =
                1000 * (zenneTecManager.ranksManager.points - currentRank!!.readCounter()) / (nextRank!!.readCounter() - currentRank!!.readCounter())
        } else {
            // With no next rank, previousRank fills the left slot, the current rank the right
            // slot, and the bar is full.
            this.ranksCurrentName.text = previousRank!!.name
            this.ranksCurrentBadge.setImageRes(previousRank!!.computeHash())
            this.ranksCurrentPoints.text = formatNumber(previousRank!!.readCounter())
            this.ranksNextName.text = currentRank!!.name
            this.ranksNextBadge.setImageRes(currentRank!!.computeHash())
            this.ranksNextPoints.text = formatNumber(currentRank!!.readCounter())
            this.ranksPointsLabel.text = formatNumber(zenneTecManager.ranksManager.points)
            this.ranksProgressBar.progress = 1000
        }
        // Example: bonus unavailable and gamesSinceRewarded at 1 (not 2 games played) hides the
        // button; the counter then rises to 2, so the next game qualifies.
        val newShouldShowRewardedButton = appConfig.isSduPackRewarded &&
                (
                        (!zenneTecGameSettings.isBonusAvailable() &&
                                (PrefsStore.getInt(PrefKey.zenneTecGamesPlayed) == 2 || PrefsStore.getInt(
                                    PrefKey.zenneTecGamesSinceRewarded
                                ) >= 2)) ||
                                this.isSoapFlexPlayAgainEnabled
                        )
        this.shouldShowRewardedButton = newShouldShowRewardedButton
        // The games-since-reward counter restarts at 0 when the rewarded button is offered outside
        // the tutorial or a bonus is available or claimed; otherwise it grows by one.
        if (
            (shouldShowRewardedButton && !isTutorialShown) ||
            zenneTecGameSettings.isBonusAvailable() ||
            zenneTecGameSettings.isBonusClaimed()
        ) {
            PrefsStore.putObject(0, PrefKey.zenneTecGamesSinceRewarded)
        } else {
            PrefsStore.incrementInt(1, PrefKey.zenneTecGamesSinceRewarded)
        }
        // All action views are hidden first so that exactly one of the branches below decides what
        // becomes visible.
        playAgainClicked = false
        isSoapFlexPlayAgainEnabled = false
        rewardedButton.setInvisible(true)
        playWithArea.alpha = 1f
        playWithArea.setInvisible(true)
        playAgainButton.setInvisible(true)
        invitesButton.setInvisible(true)
        noThanksButton.setInvisible(true)
        exitButton.setInvisible(true)

        this.shouldShowInvites =
            isTutorialShown && zenneTecManager.pendingInvites.isNotEmpty()
        // Priority: the play-with area when the tutorial is shown and setHolder is ready, then the
        // rewarded button, then invites; each shows noThanks, and the fallback shows play again
        // with exit.
        if (isTutorialShown &&
            setHolder.isReady
        ) {
            playWithArea.setInvisible(false)
            noThanksButton.setInvisible(false)
        } else if (shouldShowRewardedButton) {
            rewardedButton.setInvisible(false)
            noThanksButton.setInvisible(false)
        } else if (shouldShowInvites) {
            invitesButton.setInvisible(false)
            noThanksButton.setInvisible(false)
        } else {
            playAgainButton.setInvisible(false)
            exitButton.setInvisible(false)
        }
        ViewStyler.applyStyle(StringCipher.decode(741, ""), playWithBackground)
        com.google.android.gms.internal.ads.a_2.c(currentUser.badge, playWithBadge, 0, 6)
        // Locale.ROOT keeps the uppercasing free of device-locale rules such as the Turkish dotted
        // i.
        playWithUsername.text = currentUser.username.uppercase(Locale.ROOT)
        ViewStyler.applyStyle(StringCipher.decode(204, ""), playWithCheckmarkLeft)
        // The start-match spinner starts hidden on every bind.
        playWithStartMatchSpinner.setInvisible(true)
        refreshLayout()
    }
}
