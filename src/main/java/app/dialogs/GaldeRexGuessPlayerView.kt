/*
 * Runs a timed quiz in which the user names a footballer from a partly hidden card by picking one
 * of four name buttons. show chooses four available players, preferring ones from the same
 * position group, picks one of them as the answer, fills the buttons and slides the view in. It
 * then hides card details and fades the card and buttons in before the timer starts. A tap goes to
 * onAnswerSelected and expiry goes to onTimeUp; both disable the buttons, set event.action's
 * successful flag, reveal the hidden card parts and post a delayed follow-up. hide and pickOptions
 * later read event and correctPlayer, so show must run first.
 */
package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.protobuf.z0_2
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing
import app.animation.BackgroundTint
import app.animation.Colors
import app.animation.ImageViews
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.colors.ColorCodes
import app.game.player.Player
import app.core.services.AppGlobals
import app.galderex.ZaldaLixEvent
import app.random.ViewSequence
import app.results.GuessOutcome
import app.config.Dimen
import app.tasks.DialogRunnable
import app.text.StringCodec
import animation.FragmentNavigator
import app.util.Utils

class GaldeRexGuessPlayerView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view reference is resolved lazily on first use, which works because init inflates the
     * layout before the button setup touches buttons.
     */
    val cardOutlineBright: ImageView by lazy(CardOutlineBrightLookup(this))
    val cardOutlineBlack: ImageView by lazy(CardOutlineBlackLookup(this))
    val card: CardBig by lazy(CardLookup(this))
    val timerLabel: TextView by lazy(TimerLabelLookup(this))
    val timerProgressRing: ProgressRing by lazy(TimerRingLookup(this))
    val buttons: List<TextView> by lazy(ButtonsLookup(this))
    /**
     * Stays null until the first answer, is rebuilt on every answer and is detached again by
     * cancelTimer.
     */
    var buttonOutline: ImageView? = null
    var event = ZaldaLixEvent()
    /**
     * Holds the options in button order: entry i labels buttons[i], and a tapped button's tag
     * index selects its entry.
     */
    var fourPlayers: List<Player> = emptyList()
    /**
     * Always one of fourPlayers. It is compared by name to judge a guess and feeds the goal event
     * in pickOptions.
     */
    var correctPlayer = Player()
    /**
     * Set by onTimeUp and cleared by show, so that taps arriving after expiry are ignored.
     */
    var timeUp = false
    /**
     * Removed in cancelTimer and onAnswerSelected so that it cannot fire once the round has ended.
     */
    val runnable: Runnable = DialogRunnable(this, 6)

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_guess_player, this)
        // Covers the screen width and the height left after subtracting the status bar and the
        // banner.
        layoutParams = ConstraintLayout.LayoutParams(Dimen.getScreenWidth(), Dimen.getScreenHeight() - Dimen.getStatusBarHeight() - Dimen.getBannerHeight())
        ViewUtils.setTouchHandler(this, StringCodec.decode(29, ""))
        // Each button shrinks to 94% while pressed and routes its click through ButtonClickAction.
        buttons.forEach { ViewUtils.setPressScale(it, 0.94f, true, ButtonClickAction(this, it), 4) }
    }

    /**
     * Besides cancelling the runnable, this detaches the view and any answer outline, so the next
     * show re-adds the view to the root layout.
     */
    fun cancelTimer() {
        z0_2.q(runnable)
        ViewUtils.detachFromParent(this)
        buttonOutline?.run {
            ViewUtils.detachFromParent(this)
        }
    }

    /**
     * Blanks both card faces and the name, so only the remaining details can hint at the player;
     * the later reveal filters fade these hidden children back in.
     */
    fun resetCard() {
        card.set(correctPlayer)
        card.faceNormal.alpha = 0f
        card.faceSpecial.alpha = 0f
        card.name.alpha = 0f
        // hide two random details of the card as a hint
        listOf(card.nation, card.club, card.position, card.rating).shuffled().take(2).forEach { it.alpha = 0f }
    }

    /**
     * Builds the goal event rather than quiz options. Picks are weighted by squared stats, so
     * shooting 80 against 40 gives 6400 to 1600, making the first player four times as likely.
     */
    fun pickOptions() {
        if (event.isUserTeam()) {
            if (!AppGlobals.galdeRexState().userPlayers.contains(correctPlayer)) {
                val players = AppGlobals.galdeRexState().userPlayers.filter { !it.unavailable }
                // Here the user team scores, but the correct player is not among its players. The
                // assister is drawn from the rest and can be null.
                event.assignScorer(ViewSequence.pick(players, players.map { it.shooting * it.shooting })!!)
                val assisters = players.filter { it != event.scorer }
                event.assister = ViewSequence.pick(assisters, assisters.map { it.passing * it.passing })
            } else {
                // the correct player assists with a chance depending on his position, otherwise he scores
                val correctPlayerAssists = when (correctPlayer.position) {
                    // Each roll of 1 to 100 against a threshold gives that percentage: a threshold
                    // of 30 means a 30% chance to assist.
                    StringCodec.decode(6, "") -> Utils.randomInt(1, 100) <= 30
                    StringCodec.decode(37, "") -> Utils.randomInt(1, 100) <= 25
                    StringCodec.decode(23, "") -> Utils.randomInt(1, 100) <= 50
                    StringCodec.decode(9, "") -> Utils.randomInt(1, 100) <= 75
                    StringCodec.decode(4, "") -> Utils.randomInt(1, 100) <= 40
                    StringCodec.decode(6, "") -> Utils.randomInt(1, 100) <= 40
                    StringCodec.decode(885, "") -> Utils.randomInt(1, 100) <= 75
                    StringCodec.decode(3, "") -> Utils.randomInt(1, 100) <= 40
                    StringCodec.decode(18, "") -> Utils.randomInt(1, 100) <= 40
                    StringCodec.decode(675, "") -> Utils.randomInt(1, 100) <= 25
                    StringCodec.decode(1711, "") -> Utils.randomInt(1, 100) <= 50
                    StringCodec.decode(837, "") -> Utils.randomInt(1, 100) <= 65
                    StringCodec.decode(30, "") -> Utils.randomInt(1, 100) <= 75
                    StringCodec.decode(4, "") -> Utils.randomInt(1, 100) <= 75
                    else -> false
                }
                // Excluding the correct player by id keeps him from being paired with himself as
                // scorer and assister.
                val players = AppGlobals.galdeRexState().userPlayers.filter { !it.unavailable && it.id != correctPlayer.id }
                if (correctPlayerAssists) {
                    event.assignScorer(ViewSequence.pick(players, players.map { it.shooting * it.shooting })!!)
                    event.assister = correctPlayer
                } else {
                    event.assignScorer(correctPlayer)
                    event.assister = ViewSequence.pick(players, players.map { it.passing * it.passing })!!
                }
            }
        } else {
            // Opponent goals ignore the correct player and use the same squared-stat weighting.
            val players = AppGlobals.galdeRexState().opponentPlayers.filter { !it.unavailable }
            event.assignScorer(ViewSequence.pick(players, players.map { it.shooting * it.shooting })!!)
            val assisters = players.filter { it != event.scorer }
            event.assister = ViewSequence.pick(assisters, assisters.map { it.passing * it.passing })
        }
        // A scorer in this position can only score from a header or a corner, weighted 30 to 70.
        if (event.scorer.position == StringCodec.decode(819, "")) {
            event.type = ViewSequence.pick(
                listOf(ZaldaLixEvent.Kind.headerShot, ZaldaLixEvent.Kind.corner),
                listOf(30, 70)
            )
        } else {
            // The weights add up to 100, so each one is a percentage; tapIn, for example, comes up
            // 20 times in 100.
            event.type = ViewSequence.pick(
                listOf(
                    ZaldaLixEvent.Kind.oneOnOne,
                    ZaldaLixEvent.Kind.volley,
                    ZaldaLixEvent.Kind.outsideTheBox,
                    ZaldaLixEvent.Kind.tapIn,
                    ZaldaLixEvent.Kind.headerShot,
                    ZaldaLixEvent.Kind.corner,
                    ZaldaLixEvent.Kind.freeKick,
                    ZaldaLixEvent.Kind.penalty
                ),
                listOf(15, 10, 10, 20, 15, 10, 10, 10)
            )!!
        }
        // set pieces scored by the correct player have no assist
        if ((event.type == ZaldaLixEvent.Kind.penalty || event.type == ZaldaLixEvent.Kind.freeKick) && event.scorer == correctPlayer) {
            event.assister = null
        }
        // Hands the finished event to the shoot dialog, then slides this view off to the left over
        // 200 ms and runs ShootRunner when the slide ends.
        AppGlobals.shootDialog().shoot(event)
        ViewAnimations.slideX(this, 0, -Dimen.getScreenWidth(), 200, null, null, 0, ShootRunner(this), 56)
    }

    fun animateButtonsIn() {
        ViewAnimations.animate(card, 300, null, null, 0f, false, false, null, 126)
        // Button delays of index*300+300 give 300, 600, 900 and 1200 ms, so the last 400 ms fade
        // ends at 1600, when the timer starter is posted.
        buttons.forEachIndexed { index, button ->
            ViewAnimations.animate(button, 400, index * 300 + 300, null, 0f, false, false, null, 124)
        }
        FragmentNavigator.postDelayed(1600, TimerAnimationStarter(this))
    }

    fun onAnswerSelected(v: TextView) {
        if (timeUp) return
        z0_2.q(runnable)
        // The choice counts as correct when the option under the button's tag index has the same
        // name as correctPlayer.
        event.action!!.successful = fourPlayers[ViewUtils.getTagIndex(v)].name == correctPlayer.name
        buttons.forEach { ViewUtils.setClickableWithHandler(it, false) }
        BackgroundTint.clear(timerLabel)
        timerProgressRing.clearAnimation()
        // Fades the card details that resetCard hid back in, so the answer is shown.
        card.children.filter(IsViewHiddenPredicate.INSTANCE).forEach {
            ViewAnimations.animate(it, 300, null, null, 0f, false, false, null, 126)
        }
        // outline height keeps the 406:162 ratio of the outline image
        val outlineHeight = v.width * 162.0f / 406.0f
        buttonOutline = ImageView(AppGlobals.mainActivity())
        buttonOutline?.layoutParams = ConstraintLayout.LayoutParams(v.width, outlineHeight.toInt())
        buttonOutline?.x = v.x
        buttonOutline?.y = ViewUtils.getBottomEdge(v) - outlineHeight
        buttonOutline?.let {
            // The outline colour depends on whether the guess succeeded.
            ViewUtils.setBackgroundResourceSafe(
                it,
                if (event.action!!.successful) Colors.parseOrNull(StringCodec.decode(4, "")) else ColorCodes.fromCode(87, "")
            )
        }
        addView(buttonOutline)
        // The result stays on screen for 2.5 s before RevealAction runs.
        FragmentNavigator.postDelayed(2500, RevealAction(this))
    }

    fun hide() {
        // Fades the match overlay while the view slides out. The outcome is reported only after
        // the slide ends and cancelTimer has detached the view.
        val overlay = AppGlobals.matchFragment().overlay
        ViewAnimations.animateAlpha(overlay, 200, null, null, 0f, false, null, 62)
        ViewAnimations.slideX(this, 0, com.google.android.gms.internal.ads.a_2.o(Dimen), 200, null, null, 0, {
            cancelTimer()
            if (event.action!!.successful) {
                GuessOutcome.onCorrectGuess(AppGlobals.matchFragment(), correctPlayer)
            } else {
                GuessOutcome.onWrongGuess(AppGlobals.matchFragment(), correctPlayer)
            }
        }, 56)
    }

    fun show(k: ZaldaLixEvent) {
        event = k
        // The view is reused between rounds, so it is added to the root layout only when it is not
        // already attached.
        if (parent == null)
            AppGlobals.mainActivity().rootLayout.addView(this)
        timeUp = false
        card.alpha = 0f
        buttons.forEach { ViewUtils.setClickableWithHandler(it, false); it.alpha = 0f }
        timerLabel.text = StringCodec.decode(91, "")
        BackgroundTint.set(timerLabel, -1)
        timerProgressRing.progress = 100f
        fourPlayers = emptyList()
        val userCandidates = AppGlobals.galdeRexState().userPlayers.filter { !it.unavailable }
        val opponentCandidates = AppGlobals.galdeRexState().opponentPlayers.filter { !it.unavailable }
        // Shuffling before distinctBy makes it random which of the duplicates survives. No two
        // options then share a name or a baseId.
        val candidates = (opponentCandidates + userCandidates).shuffled()
            .distinctBy { it.name }
            .distinctBy { it.baseId }
        val positionGroups = listOf(
            setOf(
                Utils.decodeText(2475, ""),
                Utils.decodeText(4, ""),
                Utils.decodeText(4, ""),
                Utils.decodeText(141, ""),
                Utils.decodeText(5, ""),
                Utils.decodeText(-45, "")
            ),
            setOf(
                Utils.decodeText(10, ""),
                Utils.decodeText(1539, ""),
                Utils.decodeText(1353, ""),
                Utils.decodeText(178, ""),
                Utils.decodeText(527, "")
            ),
            setOf(
                Utils.decodeText(-32, "\u000C\u000C"),
                Utils.decodeText(4, ""),
                Utils.decodeText(4, ""),
                Utils.decodeText(5, ""),
                Utils.decodeText(-2, ""),
                Utils.decodeText(159, ""),
                Utils.decodeText(343, "")
            )
        ).shuffled()
        // prefer four options that all play in the same position group
        for (positions in positionGroups) {
            // The groups are shuffled, so the first group that can supply four players wins, and
            // its members are shuffled again.
            val matching = candidates.filter { positions.contains(it.position) }.shuffled()
            if (matching.size >= 4) {
                fourPlayers = matching.take(4)
                break
            }
        }
        // If no group has four players, the options are taken from the second shuffled group first
        // and then the first group.
        if (fourPlayers.isEmpty()) {
            val first = candidates.filter { positionGroups[0].contains(it.position) }.shuffled()
            val second = candidates.filter { positionGroups[1].contains(it.position) }.shuffled()
            fourPlayers = (second + first).take(4)
        }
        correctPlayer = fourPlayers.random()
        for (i in 0 until 4) {
            buttons[i].text = fourPlayers[i].name
        }
        // Both card outlines show the same cached image of the answer.
        val image = AppGlobals.imageCache().image(correctPlayer.imageUrl)
        ImageViews.setImage(cardOutlineBlack, image)
        ImageViews.setImage(cardOutlineBright, image)
        ViewAnimations.slideX(this, com.google.android.gms.internal.ads.a_2.o(Dimen), 0, 200, null, null, 0, null, 120)
        // 220 ms lets the 200 ms slide-in finish before the card and buttons are prepared.
        FragmentNavigator.postDelayed(220) {
            resetCard()
            animateButtonsIn()
        }
    }

    /**
     * Expiry counts as a wrong answer. timeUp blocks any tap that arrives afterwards.
     */
    fun onTimeUp() {
        buttons.forEach { ViewUtils.setClickableWithHandler(it, false) }
        timeUp = true
        event.action!!.successful = false
        BackgroundTint.set(timerLabel, Colors.parse(Utils.decodeText(1239, "")))
        card.children.filter(IsViewFadedOut.INSTANCE).forEach {
            ViewAnimations.animate(it, 300, null, null, 0f, false, false, null, 126)
        }
        // As in onAnswerSelected, the revealed card stays up for 2.5 s before the timeout task
        // runs.
        FragmentNavigator.postDelayed(2500, GaldeRexGuessTimeoutTask(this))
    }
}
