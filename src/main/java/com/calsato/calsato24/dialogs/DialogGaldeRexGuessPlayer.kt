/*
 * Runs a full-screen guessing step in which a partly hidden player card must be matched to one of
 * four named buttons, and then turns the guess or a timeout into a goal event. show picks four
 * available players from both squads and chooses one of them as the answer. It then slides the
 * view in and, after a short delay, blanks parts of the card and fades the buttons in.
 * selectButton records whether the tapped name matches, reveals the card and marks the button;
 * hide then slides out and shows an outcome for the guessed player. The runnable sets timeUp and
 * resolves the event through prepareEvent, and cancelAndHide stops it and detaches the view.
 */
package com.calsato.calsato24.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.cards2.PlayerRecord
import app.collections.weightedRandom
import app.galderex.ZaldaLixUtils
import app.helpers.randomInt
import app.helpers.runAfterDelay
import app.kotlin.support.removeFromMainHandlerIfOnMain
import app.model3.Dimens
import app.model3.offscreenX
import app.registry.EApp
import app.ui.animateAlphaTo
import app.ui.animateFadeOut
import app.ui.animateTranslationX
import app.ui.bottomY
import app.ui.checkContext
import app.ui.drawableId
import app.ui.indexInParent
import app.ui.loadImage
import app.ui.logTiming
import app.ui.removeFromParent
import app.ui.setImageRes
import app.ui.setScaleAlphaTap
import app.ui.setTapEnabled
import app.ui.setTextColorTo
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent

/**
 * Can only be built from a MainActivity, and it is reused across rounds: show resets the state
 * that a previous round changed.
 */
class DialogGaldeRexGuessPlayer : ConstraintLayout {

    /**
     * Both outline views load the same cached image of correctPlayer in show.
     */
    val cardOutlineBright: ImageView by lazy { findViewById<ImageView>(R.id.playerOutlineBright) }
    val cardOutlineBlack: ImageView by lazy { findViewById<ImageView>(R.id.playerOutlineBlack) }
    /**
     * A new view is created on each selectButton; cancelAndHide detaches whichever one is current.
     */
    var buttonOutline: ImageView? = null

    val card: CardBig by lazy { findViewById<CardBig>(R.id.card1) }
    val timerLabel: TextView by lazy { findViewById<TextView>(R.id.timerLabel) }
    val timerProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.timerProgressRing) }
    /**
     * The order follows the child order of the layout, and selectButton maps a tap back to
     * fourPlayers by indexInParent, so buttons[i] must stay the child at index i. Every child must
     * be a TextView, or the cast throws.
     */
    val buttons: List<TextView> by lazy {
        findViewById<ViewGroup>(R.id.buttons_linear_verticla).children.map { it as TextView }.toList()
    }

    /**
     * show replaces this, and selectButton and hide both dereference event.action with !!, so the
     * passed event needs an action.
     */
    var event: ZaldaLixEvent = ZaldaLixEvent()
    var fourPlayers: List<PlayerRecord> = listOf()
    var correctPlayer: PlayerRecord = PlayerRecord()

    /**
     * Once run, it makes later taps do nothing and resolves the event without a guess.
     */
    val runnable = Runnable {
        timeUp = true
        prepareEvent()
    }

    /**
     * show clears this flag at the start of each round.
     */
    var timeUp: Boolean = false

    /**
     * The height leaves out the insets: for example, a 2400 px screen with insets of 100 and 50
     * gives 2250.
     */
    constructor(context: MainActivity) : super(context, null, 0) {
        LayoutInflater.from(context).inflate(R.layout.dialog_draft_cup_guess_player, this)

        layoutParams = ConstraintLayout.LayoutParams(
            Dimens.screenWidth(),
            Dimens.screenHeight() - Dimens.topInset() - Dimens.bottomInset()
        )
        this.logTiming(ie.g0_2.w0(403, if (ie.g0_2.v0().let { it * 2 % it } == 0) "" else ie.g0_2.w0(78, "")))
        // Each tap scales the button to 0.94 and calls selectButton with that button.
        for (button in this.buttons) {
            button.setScaleAlphaTap(0.94f, true) { selectButton(button) }
        }
    }

    /**
     * Called at the end of both slide-out animations, so a pending timeout cannot fire after the
     * view has left.
     */
    fun cancelAndHide() {
        runnable.removeFromMainHandlerIfOnMain()
        removeFromParent()
        buttonOutline?.removeFromParent()
    }

    /**
     * Shows the answer on the special face with the name blanked, and hides two of the four
     * details at random. selectButton later fades back every card child that is still at alpha 0.
     */
    fun resetCardFaces() {
        card.set(correctPlayer)
        card.faceNormal.alpha = 0f
        card.faceSpecial.alpha = 1f
        card.name.alpha = 0f
        // hide two random details of the card as a hint
        for (view in listOf(card.nation, card.club, card.position, card.rating).shuffled().take(2)) {
            view.alpha = 0f
        }
    }

    /**
     * Squared weights favour strong players. For example, shooting values of 80 and 60 give
     * weights of 6400 and 3600, or about 64% and 36%. When correctPlayer is not in the user squad,
     * the guess has no effect on who scores. The assister excludes the scorer and may be null.
     */
    fun prepareEvent() {
        if (event.isUserTeam) {
            if (!EApp.zaldaLix().userPlayers.contains(correctPlayer)) {
                val candidates = EApp.zaldaLix().userPlayers.filter { !it.isUnavailable }
                event.assignScorer(weightedRandom(candidates, candidates.map { it.shooting * it.shooting })!!)
                val assistCandidates = candidates.filter { it != event.scorer }
                event.assister = weightedRandom(assistCandidates, assistCandidates.map { it.passing * it.passing })
            } else {
                // chance, by position, that the guessed player assists instead of scoring
                val correctPlayerAssists = when (correctPlayer.position) {
                    ie.g0_2.w0(1421, if (ie.g0_2.v0().let { it * 5 % it } != 0) ie.g0_2.w0(124, "") else "") -> randomInt(1, 100) <= 30
                    ie.g0_2.w0(-27, if (ie.g0_2.v0().let { it * 4 % it } != 0) ie.g0_2.w0(35, "") else "") -> randomInt(1, 100) <= 25
                    ie.g0_2.w0(53, if (ie.g0_2.v0().let { it * 5 % it } != 0) ie.g0_2.w0(11, "") else "") -> randomInt(1, 100) <= 50
                    ie.g0_2.w0(19, if (ie.g0_2.v0().let { it * 4 % it } != 0) ie.g0_2.w0(117, "") else "") -> randomInt(1, 100) <= 75
                    ie.g0_2.w0(6, if (ie.g0_2.v0().let { it * 4 % it } == 0) "" else ie.g0_2.w0(24, "")) -> randomInt(1, 100) <= 40
                    ie.g0_2.w0(47, if (ie.g0_2.v0().let { it * 5 % it } == 0) "" else ie.g0_2.I0(107, "")) -> randomInt(1, 100) <= 40
                    ie.g0_2.w0(46, if (ie.g0_2.v0().let { it * 2 % it } == 0) "" else ie.g0_2.I0(60, "")) -> randomInt(1, 100) <= 75
                    ie.g0_2.w0(-29, if (ie.g0_2.v0().let { it * 2 % it } != 0) ie.g0_2.I0(67, "") else "") -> randomInt(1, 100) <= 40
                    ie.g0_2.w0(10, if (ie.g0_2.v0().let { it * 3 % it } != 0) ie.g0_2.w0(42, "") else "") -> randomInt(1, 100) <= 40
                    ie.g0_2.w0(5, if (ie.g0_2.v0().let { it * 5 % it } == 0) "" else ie.g0_2.I0(52, "")) -> randomInt(1, 100) <= 25
                    ie.g0_2.w0(10, if (ie.g0_2.v0().let { it * 5 % it } == 0) "" else ie.g0_2.w0(80, "")) -> randomInt(1, 100) <= 50
                    ie.g0_2.w0(1209, if (ie.g0_2.v0().let { it * 3 % it } != 0) ie.g0_2.w0(30, "") else "") -> randomInt(1, 100) <= 65
                    ie.g0_2.w0(215, if (ie.g0_2.v0().let { it * 3 % it } != 0) ie.g0_2.I0(124, "") else "") -> randomInt(1, 100) <= 75
                    ie.g0_2.w0(867, if (ie.g0_2.v0().let { it * 4 % it } != 0) ie.g0_2.I0(103, "") else "") -> randomInt(1, 100) <= 75
                    else -> false
                }
                // Excluding correctPlayer by playerId keeps the guessed player from being both
                // scorer and assister.
                val candidates = EApp.zaldaLix().userPlayers.filter {
                    !it.isUnavailable && it.playerId != correctPlayer.playerId
                }
                if (correctPlayerAssists) {
                    event.assignScorer(weightedRandom(candidates, candidates.map { it.shooting * it.shooting })!!)
                    event.assister = correctPlayer
                } else {
                    event.assignScorer(correctPlayer)
                    event.assister = weightedRandom(candidates, candidates.map { it.passing * it.passing })!!
                }
            }
        } else {
            // For the opponent, the draw is always random, with the same squared weights as above.
            val candidates = EApp.zaldaLix().opponentPlayers.filter { !it.isUnavailable }
            event.assignScorer(weightedRandom(candidates, candidates.map { it.shooting * it.shooting })!!)
            val assistCandidates = candidates.filter { it != event.scorer }
            event.assister = weightedRandom(assistCandidates, assistCandidates.map { it.passing * it.passing })
        }

        // One fixed position allows only a header or a corner, weighted 30:70. All other positions
        // draw from eight types whose weights add up to 100, so tapIn comes up 20% of the time.
        if (event.scorer.position == ie.g0_2.w0(137, if (ie.g0_2.v0().let { it * 4 % it } == 0) "" else ie.g0_2.w0(31, ""))) {
            event.goalType = weightedRandom(
                listOf(ZaldaLixEvent.GoalType.headerShot, ZaldaLixEvent.GoalType.corner),
                listOf(30, 70)
            )
        } else {
            event.goalType = weightedRandom(
                listOf(
                    ZaldaLixEvent.GoalType.oneOnOne,
                    ZaldaLixEvent.GoalType.volley,
                    ZaldaLixEvent.GoalType.outsideTheBox,
                    ZaldaLixEvent.GoalType.tapIn,
                    ZaldaLixEvent.GoalType.headerShot,
                    ZaldaLixEvent.GoalType.corner,
                    ZaldaLixEvent.GoalType.freeKick,
                    ZaldaLixEvent.GoalType.penalty
                ),
                listOf(15, 10, 10, 20, 15, 10, 10, 10)
            )!!
        }

        val goalType = event.goalType
        // A penalty or free kick scored by the guessed player has no assister; any other
        // combination keeps the one already drawn.
        if ((goalType == ZaldaLixEvent.GoalType.penalty || goalType == ZaldaLixEvent.GoalType.freeKick) &&
            event.scorer == correctPlayer
        ) {
            event.assister = null
        }

        // Hands the event to the event dialog, then slides this view left by one screen width and
        // detaches it.
        EApp.eventDialog().show(event)
        animateTranslationX(0, -Dimens.screenWidth(), 200) { cancelAndHide() }
    }

    /**
     * The card fades in over 300 ms. Button i starts fading at 300 + 300·i ms (300, 600, 900 and
     * 1200) and each fade lasts 400 ms, so the last one ends at 1600 ms, exactly when taps are
     * turned on.
     */
    fun animateButtonsIn() {
        card.animateAlphaTo(300)
        buttons.forEachIndexed { index, button ->
            button.animateAlphaTo(400, index * 300 + 300)
        }
        runAfterDelay(1600) {
            buttons.forEach { it.setTapEnabled(true) }
        }
    }

    fun selectButton(button: TextView) {
        // A tap that comes after the timeout is ignored, because prepareEvent has already resolved
        // the event.
        if (timeUp) return

        // Stops the timeout so that prepareEvent cannot also run for a round that was already
        // answered.
        runnable.removeFromMainHandlerIfOnMain()

        val action = event.action!!
        // Matching is by name. The pool was deduplicated by name, so only one of the four buttons
        // can match.
        action.succeeded = fourPlayers[button.indexInParent()].name == correctPlayer.name

        // Turning off every button allows only one guess per round.
        for (other in buttons) {
            other.setTapEnabled(false)
        }

        timerLabel.checkContext()
        timerProgressRing.clearAnimation()

        // Reveals the name and the details that resetCardFaces hid.
        card.children.filter { it.alpha == 0f }.forEach { it.animateAlphaTo(300) }

        // the outline artwork has a 406:162 aspect ratio
        val outlineHeight = button.width * 162.0f / 406.0f
        buttonOutline = ImageView(EApp.mainActivity())
        buttonOutline?.layoutParams = ConstraintLayout.LayoutParams(button.width, outlineHeight.toInt())
        buttonOutline?.x = button.x
        buttonOutline?.y = button.bottomY() - outlineHeight
        buttonOutline?.let { outline ->
            val image = if (event.action!!.succeeded) {
                drawableId(3599, if (ie.g0_2.H0().let { it * 4 % it } != 0) ie.g0_2.w0(20, "") else "")
            } else {
                drawableId(1247, if (ie.g0_2.H0().let { it * 4 % it } == 0) "" else ie.g0_2.I0(58, ""))
            }
            outline.setImageRes(image)
        }

        addView(buttonOutline)

        // Leaves the revealed card and outline on screen for 2.5 s before hide runs.
        runAfterDelay(2500) { hide() }
    }

    /**
     * Fades the background, slides to offscreenX, then detaches. The left outcome follows a
     * correct guess and the right outcome follows a wrong one.
     */
    fun hide() {
        EApp.valmeFen().backgroundView().animateFadeOut(200)
        animateTranslationX(0, Dimens.offscreenX(), 200) {
            cancelAndHide()
            if (event.action!!.succeeded) ZaldaLixUtils.showLeftOutcome(EApp.valmeFen(), correctPlayer)
            else ZaldaLixUtils.showRightOutcome(EApp.valmeFen(), correctPlayer)
        }
    }

    fun show(event: ZaldaLixEvent) {
        this.event = event
        // Adds the view to the root only when it is not already attached, so repeated calls never
        // add it twice.
        if (parent == null) EApp.mainActivity().rootLayout().addView(this)
        this.timeUp = false
        // The card and buttons stay invisible and untappable until animateButtonsIn runs.
        card.alpha = 0f
        buttons.forEach {
            it.setTapEnabled(false)
            it.alpha = 0f
        }

        timerLabel.text = ie.g0_2.I0(4, if (ie.g0_2.H0().let { it * 3 % it } == 0) "" else ie.g0_2.w0(74, ""))
        timerLabel.setTextColorTo(-1)
        timerProgressRing.progress = 100f

        fourPlayers = listOf()
        val userCandidates = EApp.zaldaLix().userPlayers.filter { !it.isUnavailable }
        val opponentCandidates = EApp.zaldaLix().opponentPlayers.filter { !it.isUnavailable }
        // Both squads are shuffled together before deduplication. Each name and each baseId keeps
        // only its first occurrence in the shuffled list, so no two options share either one.
        val pool = (opponentCandidates + userCandidates)
            .shuffled()
            .distinctBy { it.name }
            .distinctBy { it.baseId }

        // The three position sets are shuffled, so each round tries them in a different order.
        val positionGroups = listOf(
            setOf(
                ie.g0_2.I0(61, if (ie.g0_2.H0().let { it * 4 % it } != 0) ie.g0_2.w0(99, "") else ""),
                ie.g0_2.I0(-18, if (ie.g0_2.H0().let { it * 2 % it } != 0) ie.g0_2.I0(101, "") else ""),
                ie.g0_2.I0(4, if (ie.g0_2.H0().let { it * 3 % it } != 0) ie.g0_2.I0(60, "") else ""),
                ie.g0_2.I0(1029, if (ie.g0_2.H0().let { it * 2 % it } == 0) "" else ie.g0_2.I0(65, "")),
                ie.g0_2.I0(-37, if (ie.g0_2.H0().let { it * 5 % it } != 0) ie.g0_2.I0(40, "") else ""),
                ie.g0_2.I0(7, if (ie.g0_2.H0().let { it * 2 % it } != 0) ie.g0_2.I0(36, "") else "")
            ),
            setOf(
                ie.g0_2.I0(85, if (ie.g0_2.H0().let { it * 3 % it } != 0) ie.g0_2.I0(94, "") else ""),
                ie.g0_2.I0(-31, if (ie.g0_2.H0().let { it * 3 % it } != 0) ie.g0_2.w0(48, "") else ""),
                ie.g0_2.I0(153, if (ie.g0_2.H0().let { it * 4 % it } != 0) ie.g0_2.w0(86, "") else ""),
                ie.g0_2.I0(1085, if (ie.g0_2.H0().let { it * 2 % it } == 0) "" else ie.g0_2.w0(57, "")),
                ie.g0_2.I0(403, if (ie.g0_2.H0().let { it * 3 % it } == 0) "" else ie.g0_2.I0(4, ""))
            ),
            setOf(
                ie.g0_2.I0(27, if (ie.g0_2.H0().let { it * 2 % it } == 0) "" else ie.g0_2.I0(70, "")),
                ie.g0_2.I0(25, if (ie.g0_2.H0().let { it * 3 % it } != 0) ie.g0_2.w0(99, "") else ""),
                ie.g0_2.I0(32, if (ie.g0_2.H0().let { it * 5 % it } == 0) "" else ie.g0_2.I0(38, "")),
                ie.g0_2.I0(2013, if (ie.g0_2.H0().let { it * 5 % it } != 0) ie.g0_2.I0(89, "") else ""),
                ie.g0_2.I0(915, if (ie.g0_2.H0().let { it * 2 % it } != 0) ie.g0_2.w0(78, "") else ""),
                ie.g0_2.I0(-82, if (ie.g0_2.H0().let { it * 2 % it } != 0) ie.g0_2.w0(6, "") else ""),
                ie.g0_2.I0(4, if (ie.g0_2.H0().let { it * 3 % it } != 0) ie.g0_2.I0(103, "") else "")
            )
        ).shuffled()

        // prefer four options that share one group of positions
        for (group in positionGroups) {
            // The first set that has at least four players in the pool supplies all four options.
            val matching = pool.filter { group.contains(it.position) }.shuffled()
            if (matching.size >= 4) {
                fourPlayers = matching.take(4)
                break
            }
        }
        // When no set reaches four, players from the second and then the first shuffled set are
        // combined, second first.
        if (fourPlayers.isEmpty()) {
            val firstGroup = pool.filter { positionGroups[0].contains(it.position) }.shuffled()
            val secondGroup = pool.filter { positionGroups[1].contains(it.position) }.shuffled()
            fourPlayers = (secondGroup + firstGroup).take(4)
        }

        // The answer is any one of the four options, each with equal chance.
        correctPlayer = fourPlayers.random()
        for (index in 0 until 4) {
            // This fills buttons by the same index that selectButton uses to look a player up.
            buttons[index].text = fourPlayers[index].name
        }

        val image = EApp.imageCache().get(correctPlayer.imageKey)
        cardOutlineBlack.loadImage(image)
        cardOutlineBright.loadImage(image)

        // The slide-in takes 200 ms, and the 220 ms delay starts the card and button setup just
        // after it finishes.
        animateTranslationX(Dimens.offscreenX(), 0, 200)
        runAfterDelay(220) {
            resetCardFaces()
            animateButtonsIn()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
