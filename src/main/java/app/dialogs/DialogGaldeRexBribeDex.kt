/*
 * Runs a penalty shootout overlay between the user's club and the current opponent, where each
 * kick is settled by the user tapping one of twelve targets. startShootout resets all counters,
 * orders both squads and slides the view in. Each kick then passes through switchSideAndPlayers,
 * preparePlayerTargets and revealCards, and a tap lands in targetClicked, which scores the kick
 * and either chains slideOutKick into slideInNextKick or shows the winner and calls hide. The left
 * side kicks first in every round, so an odd clickTargetCount follows a left kick and an even one
 * closes a round. clickTargetCount, markerIndex and the two scores together drive both the
 * end-of-shootout test and where result circles are drawn.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.game.player.Player
import app.core.services.AppGlobals
import app.config.Dimen
import app.config.Side
import animation.FragmentNavigator
import app.support.ImageLoader
import app.text.NumberParser
import app.animation.StringHelper
import app.util.reactive.Utils
import app.util2.CoreUtils
import app.animation.ImageUtils
import app.views.ResourceUtils
import app.views.TextViewUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing

/**
 * The constructor inflates the layout into this view itself and sizes it to the screen height
 * minus the top and bottom insets.
 */
class DialogGaldeRexBribeDex(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val title: TextView by lazy { findViewById<TextView>(R.id.title) }
    val cardOutlineBrightLeft: ImageView by lazy { findViewById<ImageView>(R.id.cardOutlineBrightLeft) }
    val cardOutlineBlackLeft: ImageView by lazy { findViewById<ImageView>(R.id.cardOutlineBlackLeft) }
    val cardOutlineBrightRight: ImageView by lazy { findViewById<ImageView>(R.id.cardOutlineBrightRight) }
    val cardOutlineBlackRight: ImageView by lazy { findViewById<ImageView>(R.id.cardOutlineBlackRight) }
    val cardLeft: CardBig by lazy { findViewById<CardBig>(R.id.cardLeft) }
    val cardRight: CardBig by lazy { findViewById<CardBig>(R.id.cardRight) }
    val chancePercent: TextView by lazy { findViewById<TextView>(R.id.chancePercent) }
    val chanceProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.chanceProgressRing) }
    val chanceLabel: TextView by lazy { findViewById<TextView>(R.id.chanceLabel) }
    val netArea: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.netArea) }
    val goalMissLabel: TextView by lazy { findViewById<TextView>(R.id.goalMissLabel) }
    /**
     * Built once on first use, from init, so views added to netArea later never join this list;
     * preparePlayerTargets indexes 0 to 11, so at least twelve ImageView children are needed.
     */
    val targets: List<ImageView> by lazy { netArea.children.filterIsInstance<ImageView>().toList() }
    val badgeLeft: ImageView by lazy { findViewById<ImageView>(R.id.badgeLeft) }
    val badgeRight: ImageView by lazy { findViewById<ImageView>(R.id.badgeRight) }
    /**
     * Every child of the marker row must be an ImageView or the cast throws; markerIndex reaches
     * 5, so each row needs six markers.
     */
    val markersLeft: List<ImageView> by lazy {
        findViewById<ViewGroup>(R.id.markersLeft).children.map { it as ImageView }.toList()
    }
    val markersRight: List<ImageView> by lazy {
        findViewById<ViewGroup>(R.id.markersRight).children.map { it as ImageView }.toList()
    }
    val winnerBannerLeft: ImageView by lazy { findViewById<ImageView>(R.id.winnerBannerLeft) }
    val winnerBannerRight: ImageView by lazy { findViewById<ImageView>(R.id.winnerBannerRight) }

    /**
     * When isAttacking is true the left card holds the left kicker and the right card the right
     * goalkeeper; otherwise the left goalkeeper faces the right kicker.
     */
    var playerLeft: Player = Player()
    var playerRight: Player = Player()
    /**
     * Count of the twelve targets tagged 1 for the current kick.
     */
    var numCorrect: Int = 0
    var isCorrect: Boolean = false
    /**
     * True while the left side kicks; flipped once per kick by switchSideAndPlayers.
     */
    var isAttacking: Boolean = true
    var playerIndexLeft: Int = 0
    var playerIndexRight: Int = 0
    /**
     * Index of the current round, capped at 5, used to pick the marker in each row.
     */
    var markerIndex: Int = 0
    /**
     * Total kicks taken in this shootout by both sides.
     */
    var clickTargetCount: Int = 0
    var scoreLeft: Int = 0
    var scoreRight: Int = 0
    var playersLeft: List<Player> = emptyList()
    var playersRight: List<Player> = emptyList()
    var gkLeft: Player = Player()
    var gkRight: Player = Player()
    var winnerSide: Side = Side.none
    /**
     * Result circles added one per kick, tagged 1 for a left kick and 0 for a right kick.
     */
    var greenRedMarkers: ArrayList<ImageView> = ArrayList()
    var currentMarker: ImageView? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_penalty_shootout, this)
        layoutParams = ConstraintLayout.LayoutParams(
            Dimen.screenWidth(),
            Dimen.screenHeight() - Dimen.topInset() - Dimen.bottomInset()
        )
        ViewUtils.applyName(this, CoreUtils.decode(795, ""))
        // Each tap goes to targetClicked, which disables every target first so a kick registers
        // only once.
        for (target in targets) {
            ViewUtils.setOnClickWithScale(target, 0.94F, true, { targetClicked(target) }, 4)
        }
    }

    /**
     * These tables are keyed by shooting-rating threshold and read by preparePlayerTargets. They
     * are initialised after the init block runs, so init must not read them.
     */
    val goalVsAttacks: List<Int> = listOf(89, 86, 83, 80, 77, 0)
    val goalGreenCircles: Map<Int, Int> = mapOf(89 to 10, 86 to 9, 83 to 8, 80 to 7, 77 to 6, 0 to 5)
    val goalSubtract1If: Map<Int, Int> = mapOf(89 to 2, 86 to 3, 83 to 4, 80 to 5, 77 to 7, 0 to 9)
    val goalAdd1If: Map<Int, Int> = mapOf(89 to 100, 86 to 8, 83 to 7, 80 to 6, 77 to 5, 0 to 3)
    val saveVsAttacks: List<Int> = listOf(91, 88, 85, 82, 80, 0)
    val saveRedCircles: Map<Int, Int> = mapOf(91 to 10, 88 to 9, 85 to 8, 82 to 7, 80 to 6, 0 to 5)
    val saveSubtract1If: Map<Int, Int> = mapOf(91 to 1, 88 to 2, 85 to 3, 82 to 4, 80 to 6, 0 to 8)
    val saveAdd1If: Map<Int, Int> = mapOf(91 to 100, 88 to 9, 85 to 8, 82 to 7, 80 to 6, 0 to 4)

    /**
     * Recomputed on every read, so target images follow the current value of isAttacking.
     */
    val targetEmpty: Int
        get() = ResourceUtils.drawable(
            if (isAttacking) StringHelper.decode(78, "") else StringHelper.decode(663, "")
        )

    val targetGreen: Int
        get() = ResourceUtils.drawable(
            if (isAttacking) CoreUtils.decode(42, "") else CoreUtils.decode(44, "")
        )

    val targetRed: Int
        get() = ResourceUtils.drawable(
            if (isAttacking) CoreUtils.decode(121, "") else CoreUtils.decode(186, "")
        )

    val targetSemiGreen: Int
        get() = ResourceUtils.drawable(
            if (isAttacking) CoreUtils.decode(34, "") else CoreUtils.decode(82, "")
        )

    val targetSemiRed: Int
        get() = ResourceUtils.drawable(
            if (isAttacking) CoreUtils.decode(5, "") else CoreUtils.decode(82, "")
        )

    /**
     * Adds one to the match screen's score label for the winning side, and changes no label for
     * Side.none. It then fades the shootout cover out, flags the shootout as done, and slides this
     * view away, detaching it when the slide ends.
     */
    fun hide() {
        if (winnerSide == Side.left) {
            val label = AppGlobals.matchScreen().leftScoreLabel()
            label.text = (NumberParser.toIntOrDefault(
                0, AppGlobals.matchScreen().leftScoreLabel().text.toString(), 1
            ) + 1).toString()
        } else if (winnerSide == Side.right) {
            val label = AppGlobals.matchScreen().rightScoreLabel()
            label.text = (NumberParser.toIntOrDefault(
                0, AppGlobals.matchScreen().rightScoreLabel().text.toString(), 1
            ) + 1).toString()
        }
        ViewAnimations.animateAlpha(AppGlobals.matchScreen().shootoutCover(), 200, null, null, 0F, false, null, 62)
        AppGlobals.matchScreen().setShootoutDone(true)
        ViewAnimations.animateTranslation(
            this,
            0,
            com.google.android.gms.internal.ads.a_2.o(Dimen),
            200,
            null,
            null,
            0,
            { ViewUtils.removeFromParent(this) },
            56
        )
    }

    /**
     * Flips the kicking side, picks the kicker by player index and the opposing goalkeeper, then
     * resets the card, chance and target views. Cards and targets are hidden and targets made
     * unclickable until the next reveal.
     */
    fun switchSideAndPlayers() {
        isAttacking = !isAttacking
        playerLeft = if (isAttacking) playersLeft[playerIndexLeft] else gkLeft
        playerRight = if (isAttacking) gkRight else playersRight[playerIndexRight]
        ImageLoader.preload(listOf(playerLeft.imageId(), playerRight.imageId()))
        cardLeft.alpha = 0F
        cardRight.alpha = 0F

        title.text = CoreUtils.decode(68, "")
        chancePercent.text = CoreUtils.decode(3, "")
        chanceProgressRing.setProgress(0F)
        chanceLabel.text = if (isAttacking) CoreUtils.decode(-12, "") else CoreUtils.decode(82, "")
        goalMissLabel.alpha = 0F
        for (target in targets) {
            target.alpha = 0F
            ViewUtils.setClickableWithHandler(target, false)
        }
        currentMarker?.let { com.google.android.gms.internal.ads.a_2.x(5, "", it) }
        // The marker row follows the kicking side; because markerIndex stops at 5, every
        // sudden-death round reuses the sixth marker.
        currentMarker = (if (isAttacking) markersLeft else markersRight)[markerIndex]
        currentMarker?.let {
            ImageUtils.loadImage(
                it,
                ResourceUtils.drawable(
                    StringHelper.decode(77, "") +
                        if (isAttacking) StringHelper.decode(-46, "") else StringHelper.decode(-34, "")
                )
            )
        }

        // Once twelve kicks are done, the previous sudden-death round's two circles sit on that
        // same sixth marker, so they are removed from view before the next pair; they still stay
        // in greenRedMarkers.
        if (clickTargetCount >= 12 && clickTargetCount % 2 == 0) {
            for (marker in greenRedMarkers.takeLast(2)) {
                ViewUtils.removeFromParent(marker)
            }
        }
        // The outline image follows each card's rarity, and the black and bright layers share the
        // same source.
        val outlineLeft = AppGlobals.cardOutlines().outlineFor(playerLeft.rarity())
        val outlineRight = AppGlobals.cardOutlines().outlineFor(playerRight.rarity())
        ImageUtils.loadImageSource(cardOutlineBlackLeft, outlineLeft)
        ImageUtils.loadImageSource(cardOutlineBrightLeft, outlineLeft)
        ImageUtils.loadImageSource(cardOutlineBlackRight, outlineRight)
        ImageUtils.loadImageSource(cardOutlineBrightRight, outlineRight)
    }

    fun preparePlayerTargets() {
        for (target in targets) {
            // Every target is reset to the empty image before the new tags are set.
            ImageUtils.loadImage(target, targetEmpty)
        }
        if (isAttacking) {
            // Example: a left shooting rating of 84 first reaches 83, giving 8 green circles. A
            // right keeper 4 or more points above the kicker makes it 7; otherwise a kicker 7 or
            // more above makes it 9. Threshold 0 catches any non-negative rating, while a negative
            // one matches nothing and first throws.
            val attack = goalVsAttacks.first { playerLeft.shootingRating() >= it }
            var greenCircles = goalGreenCircles[attack]!!
            if (playerRight.rating() - playerLeft.rating() >= goalSubtract1If[attack]!!) {
                greenCircles--
            } else if (playerLeft.rating() - playerRight.rating() >= goalAdd1If[attack]!!) {
                greenCircles++
            }
            numCorrect = greenCircles
        } else {
            // Example: a right shooting rating of 90 first reaches 88, giving 9 red circles. A
            // left keeper 2 or more above makes it 8, and a kicker 9 or more above makes it 10.
            // numCorrect is then the save targets left over, 12 - 9 = 3.
            val attack = saveVsAttacks.first { playerRight.shootingRating() >= it }
            var redCircles = saveRedCircles[attack]!!
            if (playerLeft.rating() - playerRight.rating() >= saveSubtract1If[attack]!!) {
                redCircles--
            } else if (playerRight.rating() - playerLeft.rating() >= saveAdd1If[attack]!!) {
                redCircles++
            }
            numCorrect = 12 - redCircles
            // When gkLeft is not a goalkeeper (the fallback in startShootout), the save count
            // comes from randomIntInRange(1, 2) instead of the tables.
            if (!playerLeft.isGoalkeeper()) {
                numCorrect = CoreUtils.randomIntInRange(1, 2)
            }
        }

        // Tag 1 marks a target that counts as correct, 0 one that does not
        val targetList: List<Int> = (Array(numCorrect) { 1 } + Array(12 - numCorrect) { 0 }).toList().shuffled()

        for (i in 0 until 12) {
            targets[i].tag = targetList[i]
        }
    }

    /**
     * isAttacking starts false, so the first switchSideAndPlayers call flips it to true and the
     * left side kicks first.
     */
    fun startShootout() {
        playerIndexLeft = 0
        playerIndexRight = 0
        clickTargetCount = 0
        markerIndex = 0
        scoreLeft = 0
        scoreRight = 0
        isAttacking = false

        playersLeft = AppGlobals.galdeRex().leftPlayers.sortedWith(LeftPlayersComparator())
        // Only the first five sorted players are shuffled, setting the regulation order, while the
        // rest keep sorted order for sudden death. With 7 players this gives 5 shuffled plus the
        // last 2. takeLast rejects a negative count, so each list needs at least five players.
        playersLeft = playersLeft.take(5).shuffled() + playersLeft.takeLast(playersLeft.size - 5)
        playersRight = AppGlobals.galdeRex().rightPlayers.sortedWith(RightPlayersComparator())
        playersRight = playersRight.take(5).shuffled() + playersRight.takeLast(playersRight.size - 5)
        // The keeper is the last goalkeeper in the unsorted list, or else the last player; an
        // empty list makes last() throw.
        gkLeft = AppGlobals.galdeRex().leftPlayers.lastOrNull { it.isGoalkeeper() }
            ?: AppGlobals.galdeRex().leftPlayers.last()
        gkRight = AppGlobals.galdeRex().rightPlayers.lastOrNull { it.isGoalkeeper() }
            ?: AppGlobals.galdeRex().rightPlayers.last()

        ImageUtils.loadImage(badgeLeft, AppGlobals.userClub().badgeResource())
        ImageUtils.loadImage(badgeRight, AppGlobals.galdeRexProgress().currentOpponent().badgeResource())
        // Circles from an earlier shootout are detached and the list is cleared before this
        // shootout starts.
        for (marker in greenRedMarkers) {
            ViewUtils.removeFromParent(marker)
        }
        greenRedMarkers.clear()
        for (marker in markersLeft) {
            Utils.applyStyle(75, "", marker)
        }
        for (marker in markersRight) {
            Utils.applyStyle(1025, "", marker)
        }
        ViewUtils.setInvisible(winnerBannerLeft, true)
        com.google.android.gms.internal.ads.a_2.y(231, "", winnerBannerRight, winnerBannerRight, true)
        // A view that is still attached is reused; it is added to the activity root only when
        // detached.
        if (parent == null) {
            AppGlobals.activity().rootLayout().addView(this)
        }
        switchSideAndPlayers()
        ViewAnimations.animateTranslation(
            this,
            com.google.android.gms.internal.ads.a_2.o(Dimen),
            0,
            200,
            null,
            null,
            0,
            null,
            120
        )
        // Cards and targets are filled 220 ms later, after the 200 ms slide-in.
        FragmentNavigator.postDelayed(220, {
            cardLeft.set(playerLeft)
            cardRight.set(playerRight)
            preparePlayerTargets()
            revealCards(this)
        })
    }

    /**
     * Reveals every target, plays the zoom and the goal or miss label, and drops a result circle
     * on the current marker. It then updates the scores and decides whether to continue or finish.
     */
    fun targetClicked(target: ImageView) {
        // Tag 1 means a correct tap: a goal when the left side kicks, a save when the left keeper
        // defends.
        isCorrect = target.tag == 1
        for (view in targets) {
            ViewUtils.setClickableWithHandler(view, false)
        }
        // The tapped target gets the full colour and the rest get semi colours, which shows the
        // whole layout.
        for (view in targets) {
            if (view == target) {
                ImageUtils.loadImage(view, if (view.tag == 1) targetGreen else targetRed)
            } else {
                ImageUtils.loadImage(view, if (view.tag == 1) targetSemiGreen else targetSemiRed)
            }
        }
        val zoomView = View(AppGlobals.activity())
        ViewUtils.setBackgroundResourceSafe(
            zoomView,
            if (isCorrect) R.drawable.draft_cup_match_dialog_shoot_zoom_green else R.drawable.draft_cup_match_dialog_shoot_zoom_red
        )
        // The zoom view is 3.15 target widths square but starts at scale 1/7, which is 0.45
        // widths, and then overshoots to full size. For a 100 px target it grows from 45 px to 315
        // px, centred on the target.
        val zoomSize = (target.width * 0.45F * 7.0F).toInt()
        zoomView.layoutParams = ConstraintLayout.LayoutParams(zoomSize, zoomSize)
        zoomView.x = ViewUtils.centerX(target) - zoomSize / 2
        zoomView.y = ViewUtils.centerY(target) - zoomSize / 2
        zoomView.scaleX = 0.14285715F
        zoomView.scaleY = 0.14285715F
        netArea.addView(zoomView)

        ViewAnimations.animateOvershoot(zoomView, 1F, 800, null, null, null, 60)
        ViewAnimations.animateAlpha(zoomView, 300, 500, null, 0F, false, { ViewUtils.removeFromParent(zoomView) }, 28)

        // A goal happens when isCorrect equals isAttacking: a correct tap scores for the left
        // kicker, and a wrong tap lets the right kicker score. The exclamation mark is added only
        // on a correct tap.
        goalMissLabel.text = if (isCorrect && isAttacking || !isCorrect && !isAttacking) {
            CoreUtils.decode(3, "")
        } else {
            CoreUtils.decode(21, "")
        }
        goalMissLabel.text = if (isCorrect) "${goalMissLabel.text}!" else goalMissLabel.text
        TextViewUtils.setTextColor(
            goalMissLabel,
            ResourceUtils.color(if (isCorrect) CoreUtils.decode(28, "") else CoreUtils.decode(3087, ""))
        )
        ViewAnimations.animateAlphaIn(goalMissLabel, 400, null, null, 0F, false, false, null, 126)
        FragmentNavigator.postDelayed(800, ShotResultAction(this))

        val circle = ImageView(AppGlobals.activity())
        ImageUtils.loadImage(circle, R.drawable.circle)
        ImageUtils.setTint(
            circle,
            ResourceUtils.color(
                if (isCorrect && isAttacking || !isCorrect && !isAttacking) {
                    StringHelper.decode(-3, "")
                } else {
                    StringHelper.decode(6, "")
                }
            )
        )
        circle.alpha = 0F
        // The tag records which side kicked, so the winner bursts can later select the left side's
        // circles.
        circle.tag = if (isAttacking) 1 else 0
        // switchSideAndPlayers sets currentMarker before any kick can be tapped, so these
        // assertions hold once startShootout has run.
        val circleSize = (currentMarker!!.width * 0.6F).toInt()
        circle.layoutParams = ConstraintLayout.LayoutParams(circleSize, circleSize)
        circle.x = ViewUtils.centerX(currentMarker!!) - circleSize / 2
        circle.y = ViewUtils.centerY(currentMarker!!) - circleSize / 2
        addView(circle)
        greenRedMarkers.add(circle)
        ViewAnimations.animateScaleAlpha(circle, 0.5F, 200, null, 0F, false, false, null, null, 252)
        currentMarker?.let { com.google.android.gms.internal.ads.a_2.x(2537, "", it) }

        clickTargetCount += 1
        // Example: the right side kicks (isAttacking false) and the tap is wrong, so goal is 1 and
        // it goes to scoreRight.
        val goal = if (isCorrect && isAttacking || !isCorrect && !isAttacking) 1 else 0
        if (isAttacking) {
            scoreLeft += goal
        } else {
            scoreRight += goal
        }
        winnerSide = Side.none
        // The shootout ends early once one side can no longer be caught up
        if (markerIndex <= 4) {
            // After an even count both sides have kicked in round markerIndex, leaving 4 -
            // markerIndex rounds each, and a lead above that wins. For example, 3-0 after round
            // index 2 gives 3 > 2, so left wins.
            if (clickTargetCount % 2 == 0) {
                val remaining = 4 - markerIndex
                if (scoreLeft - scoreRight > remaining) {
                    winnerSide = Side.left
                } else if (scoreRight - scoreLeft > remaining) {
                    winnerSide = Side.right
                }
            } else if (isAttacking && goal != 0 && scoreLeft - scoreRight > 5 - markerIndex) {
                winnerSide = Side.left
            } else if (!isAttacking && goal == 0 && scoreLeft - scoreRight > 4 - markerIndex) {
                winnerSide = Side.left
            } else if (!isAttacking && goal != 0 && scoreRight - scoreLeft > 5 - markerIndex) {
                winnerSide = Side.right
            } else if (isAttacking && goal == 0 && scoreRight - scoreLeft > 4 - markerIndex) {
                winnerSide = Side.right
            }
        } else if (clickTargetCount % 2 == 0) {
            if (scoreLeft > scoreRight) {
                winnerSide = Side.left
            } else if (scoreRight > scoreLeft) {
                winnerSide = Side.right
            }
        }
        if (clickTargetCount % 2 == 0) {
            // The round closes on each even count: the marker advances, capped at 5, and both
            // kicker indexes wrap to 0 past the end of their list.
            markerIndex = Math.min(markerIndex + 1, 5)
            playerIndexLeft += 1
            if (playerIndexLeft >= playersLeft.size) playerIndexLeft = 0
            playerIndexRight += 1
            if (playerIndexRight >= playersRight.size) playerIndexRight = 0
        }

        if (winnerSide == Side.none) {
            // With no winner the next kick starts 2500 ms later. Otherwise the banner shows at
            // 1500 ms and hide follows 2500 ms after that.
            FragmentNavigator.postDelayed(2500, { slideOutKick(this) })
        } else {
            FragmentNavigator.postDelayed(1500, {
                if (winnerSide == Side.left) {
                    ViewAnimations.animateAlphaIn(winnerBannerLeft, 300, null, null, 0F, true, false, null, 110)
                    // On a left win every left-side circle, scored or missed, gets a burst, each
                    // started 150 ms after the one before.
                    val goalMarkers = greenRedMarkers.filter { it.tag == 1 }
                    goalMarkers.forEachIndexed { index, marker ->
                        val height = marker.height * 5
                        // The burst is five circle heights tall, with its width scaled by 411/373.
                        // A 20 px circle gives 100 px by 110 px.
                        val width = height * 411 / 373
                        val burst = ImageView(AppGlobals.activity())
                        burst.layoutParams = ConstraintLayout.LayoutParams(width, height)
                        burst.x = ViewUtils.centerX(marker) - width / 2
                        burst.y = ViewUtils.centerY(marker) - height / 2
                        ViewUtils.setInvisible(burst, true)
                        ImageUtils.loadImage(burst, ResourceUtils.drawable(CoreUtils.decode(74, "")))
                        addView(burst)
                        ViewAnimations.animateScale(burst, 0.2F, 2.2F, index * 150, { ViewUtils.removeFromParent(burst) })
                    }
                } else {
                    ViewAnimations.animateAlphaIn(winnerBannerRight, 300, null, null, 0F, true, false, null, 110)
                }
                FragmentNavigator.postDelayed(2500, { hide() })
            })
        }
    }

    companion object {
        @JvmStatic
        fun slideInNextKick(view: DialogGaldeRexBribeDex) {
            view.switchSideAndPlayers()
            view.cardLeft.set(view.playerLeft)
            view.cardRight.set(view.playerRight)
            view.preparePlayerTargets()
            ViewAnimations.animateTranslation(
                view,
                com.google.android.gms.internal.ads.a_2.o(Dimen),
                0,
                200,
                null,
                DecelerateInterpolator(),
                0,
                { revealCards(view) },
                40
            )
        }

        @JvmStatic
        fun slideOutKick(view: DialogGaldeRexBribeDex) {
            ViewAnimations.animateTranslation(
                view,
                0,
                -Dimen.screenWidth(),
                200,
                null,
                AccelerateInterpolator(),
                0,
                { slideInNextKick(view) },
                40
            )
        }

        @JvmStatic
        fun revealCards(view: DialogGaldeRexBribeDex) {
            ViewAnimations.animateAlphaIn(view.cardLeft, 300, null, null, 0F, false, false, null, 126)
            ViewAnimations.animateAlphaIn(view.cardRight, 300, null, null, 0F, false, false, null, 126)
            FragmentNavigator.postDelayed(300, CardsRevealedAction(view))
            FragmentNavigator.postDelayed(1350, CardsRevealedLaterAction(view))
        }
    }
}
