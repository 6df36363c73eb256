/*
 * Builds a pre-match dialog that shows the player's record on the left and the opponent's on the
 * right, then runs a timer animation once the dialog is up. The constructor inflates the layout
 * into this view, and the lazy view fields look up their children on first access, so they depend
 * on that inflation having happened. bindViews fills both sides from account, draftProgress,
 * skillRatings and MatchState, shows the dialog, and schedules beginCountdown 300 ms into the show
 * callback. The countingDown flag, cleared by bindViews, lets beginCountdown start the animation
 * only once per bind.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import game.account
import game.draftProgress
import game.skillRatings
import match.MatchMode
import match.MatchState
import strings.StringCodec
import ui.animateView
import ui.drawableId
import ui.onClick
import ui.pluralize
import ui.setHidden
import ui.setImage
import ui.showDialog
import util.runAfter

class PreMatchDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Set to true by beginCountdown and cleared by bindViews, so the animation can start only once
     * per bind.
     */
    var countingDown        = false
    /**
     * Reset to 3 on every bindViews call.
     */
    var second              = 3
    /**
     * Each lazy field finds its child view by id on first use and keeps that reference for the
     * rest of this view's life.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.side_fatal_photo_place_outline) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }
    val timerImage: ImageView by lazy { findViewById<ImageView>(R.id.timer_image) }
    val nameLeft: TextView by lazy { findViewById<TextView>(R.id.name) }
    val badgeLeft: ImageView by lazy { findViewById<ImageView>(R.id.side_fatal_photo_place_badge) }
    val winsLeft: TextView by lazy { findViewById<TextView>(R.id.side_fatal_photo_wins_text) }
    val drawsLeft: TextView by lazy { findViewById<TextView>(R.id.side_fatal_photo_draws_text) }
    val lossesLeft: TextView by lazy { findViewById<TextView>(R.id.side_fatal_photo_losses_text) }
    val skillRatingLabelLeft: TextView by lazy { findViewById<TextView>(R.id.side_fatal_photo_skill_rating_text) }
    val skillRatingImageLeft: ImageView by lazy { findViewById<ImageView>(R.id.side_fatal_photo_skill_rating_picture) }
    val skillRatingIndicatorLeft: ImageView by lazy { findViewById<ImageView>(R.id.side_fatal_photo_indicator) }
    val fatalDraftWinStreakLabelLeft: TextView by lazy { findViewById<TextView>(R.id.side_fatal_photo_win_streak) }
    val fatalDraftWinStreakImageLeft: ImageView by lazy { findViewById<ImageView>(R.id.side_fatal_photo_win_streak_diamond_image) }
    val fatalMyClubAreaLeft: View by lazy { findViewById<View>(R.id.side_fatal_photo_my_club) }
    val fatalMyClubSeriesLeft: ImageView by lazy { findViewById<ImageView>(R.id.fatal_club_area_left) }
    val fatalMyClubTrophiesLabelLeft: TextView by lazy { findViewById<TextView>(R.id.fatal_club_area_series_text_left) }
    val nameRight: TextView by lazy { findViewById<TextView>(R.id.side_my_photo_place_text_name) }
    val badgeRight: ImageView by lazy { findViewById<ImageView>(R.id.side_my_photo_place_badge) }
    val winsRight: TextView by lazy { findViewById<TextView>(R.id.side_my_photo_wins_text) }
    val drawsRight: TextView by lazy { findViewById<TextView>(R.id.side_my_photo_draws_text) }
    val lossesRight: TextView by lazy { findViewById<TextView>(R.id.side_my_photo_losses_text) }
    val skillRatingLabelRight: TextView by lazy { findViewById<TextView>(R.id.side_my_photo_skill_rating_text) }
    val skillRatingImageRight: ImageView by lazy { findViewById<ImageView>(R.id.side_my_photo_skill_rating_picture) }
    val skillRatingIndicatorRight: ImageView by lazy { findViewById<ImageView>(R.id.side_my_photo_indicator) }
    val fatalDraftWinStreakLabelRight: TextView by lazy { findViewById<TextView>(R.id.side_my_photo_win_streak) }
    val fatalDraftWinStreakImageRight: ImageView by lazy { findViewById<ImageView>(R.id.side_my_photo_win_streak_diamond_image) }
    val fatalMyClubAreaRight: View by lazy { findViewById<View>(R.id.side_my_photo_my_club) }
    val fatalMyClubSeriesRight: ImageView by lazy { findViewById<ImageView>(R.id.fatal_club_area_right) }
    val fatalMyClubTrophiesLabelRight: TextView by lazy { findViewById<TextView>(R.id.fatal_club_area_series_text_right) }
    init {
        // Passing this as the root attaches the inflated children to this view, which is where the
        // lazy findViewById calls search.
        LayoutInflater.from(activity).inflate(R.layout.dialog_pre_match, this)
    }
    fun bindViews() {
        // The timer starts fully transparent on every bind, so a reused dialog does not show the
        // previous run's final state.
        timerImage.alpha = 0f
        timerImage.setImage(drawableId(StringCodec.decode(1325, "")))
        second = 3
        // Without this reset, a second bind of the same instance would hit the guard in
        // beginCountdown and skip the animation.
        countingDown = false
        nameLeft.text = account().name().uppercase()
        badgeLeft.setImage(account().badge())
        // The left side's statistics depend on the mode. For any mode other than the two handled
        // here, the branch does nothing, so these views keep the text from the layout or from an
        // earlier bind.
        when(MatchState.mode) {
            MatchMode.fatalDraft -> {
                winsLeft.text = draftProgress().stats.wins().toString()
                drawsLeft.text = draftProgress().stats.draws().toString()
                lossesLeft.text = draftProgress().stats.losses().toString()
                skillRatingLabelLeft.text = skillRatings().label(draftProgress().stats.skillRating())
                // The drawable name is a decoded prefix joined to the tier value, and drawableId
                // resolves that name to a resource id.
                skillRatingImageLeft.setImage(drawableId(StringCodec.decode(105, "") + skillRatings().tier(draftProgress().stats.skillRating())))
                fatalMyClubAreaLeft.setHidden(true)
                // The label is the count, a space, the pluralized word in upper case, and a
                // decoded suffix. For a streak of 2, it is "2 " followed by the upper-cased plural
                // form and the suffix.
                fatalDraftWinStreakLabelLeft.text = "${draftProgress().stats.winStreak()} " +
                        pluralize(draftProgress().stats.winStreak(), StringCodec.decode(25, "")).uppercase() +
                        StringCodec.decode(3, "")
                fatalDraftWinStreakImageLeft.setImage(drawableId(StringCodec.decode(369, "") + draftProgress().stats.winStreak()))
            }
            MatchMode.fatalMyClub -> {
                winsLeft.text = MatchState.clubStats.wins().toString()
                drawsLeft.text = MatchState.clubStats.draws().toString()
                lossesLeft.text = MatchState.clubStats.losses().toString()
                skillRatingLabelLeft.text = skillRatings().label(MatchState.clubStats.skillRating())
                skillRatingImageLeft.setImage(drawableId(StringCodec.decode(1155, "") + skillRatings().tier(MatchState.clubStats.skillRating())))
                fatalMyClubAreaLeft.setHidden(false)
                // Clears the streak text and image (resource id 0) so that values from an earlier
                // draft-mode bind do not stay visible.
                fatalDraftWinStreakLabelLeft.text = null
                fatalDraftWinStreakImageLeft.setImage(0)
                fatalMyClubSeriesLeft.setImage(drawableId(StringCodec.decode(42, "") + MatchState.clubStats.series()))
                fatalMyClubTrophiesLabelLeft.text = "${MatchState.clubStats.trophies}"
            }
            else -> {}
        }
        nameRight.text = MatchState.opponent.name.uppercase()
        badgeRight.setImage(MatchState.opponent.badge())
        winsRight.text = MatchState.opponent.wins.toString()
        drawsRight.text = MatchState.opponent.draws.toString()
        lossesRight.text = MatchState.opponent.losses.toString()
        skillRatingLabelRight.text = skillRatings().label(MatchState.opponent.skillRating)
        skillRatingImageRight.setImage(drawableId(StringCodec.decode(3, "") + skillRatings().tier(MatchState.opponent.skillRating)))
        // The right-hand club area is visible only in fatalMyClub mode.
        fatalMyClubAreaRight.setHidden(MatchState.mode != MatchMode.fatalMyClub)
        // In every mode except fatalDraft, the label is set to null, so it shows no text.
        fatalDraftWinStreakLabelRight.text = if(MatchState.mode == MatchMode.fatalDraft) {
            "${MatchState.opponent.winStreak} " +
                    pluralize(MatchState.opponent.winStreak, StringCodec.decode(8, "")).uppercase() +
                    StringCodec.decode(3, "")
        }else{
            null
        }
        // As on the left, 0 is passed as the image resource in modes that do not use this image.
        fatalDraftWinStreakImageRight.setImage(
            if(MatchState.mode == MatchMode.fatalDraft) {
                drawableId(StringCodec.decode(67, "") + MatchState.opponent.winStreak)
            }else{
                0
            }
        )
        fatalMyClubSeriesRight.setImage(
            if(MatchState.mode == MatchMode.fatalMyClub) {
                drawableId(StringCodec.decode(3, "") + MatchState.clubStats.series())
            }else{
                0
            }
        )
        // This label is set in every mode, even when its club area is hidden.
        fatalMyClubTrophiesLabelRight.text = "${MatchState.opponent.trophies}"
        this.onClick { }
        // The trailing lambda given to showDialog schedules beginCountdown 300 ms later through
        // runAfter.
        this.showDialog(dialog, backgroundView) {
            runAfter(300) {
                beginCountdown()
            }
        }
    }
    // Animates the timer, then runs the two follow-up steps after 700 ms and 900 ms.
    fun startCountdown() {
        // animateView is called with 0.5f, a 700 ms duration, a target of 2.0f and a 100 ms start
        // delay.
        timerImage.animateView(0.5f, 700L, to = 2.0f, startDelay = 100L)
        runAfter(700L) {
            // At 700 ms, the timer scales to 1.1 over 200 ms.
            timerImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200L).start()
        }
        // This runs at 900 ms, just as the 200 ms tween above ends. It then shrinks the timer back
        // to 0.5 scale.
        runAfter(700L + 200L) {
            timerImage.animate().scaleX(0.5f).scaleY(0.5f).setDuration(200L).start()
        }
    }
    fun beginCountdown() {
        // A second call before bindViews resets the flag returns here, so overlapping runAfter
        // chains are not started.
        if(countingDown)
            return

        countingDown = true
        startCountdown()
    }
}
