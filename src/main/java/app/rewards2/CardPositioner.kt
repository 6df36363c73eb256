/*
 * Lays out and animates a set of card views on a field according to a named formation.
 * CardAnimator.tableFor(formation) supplies a flat list of fractional weights, two per card (x,
 * then y). Each method scales those weights by either the field view's size or the screen
 * dimensions from Dimens. placeCards sets positions directly and then passes the cards to
 * ModifiedCardDesignController.positionsHelper(). showFormation hides the cards and queues
 * animateCardChanges, which slides them out from the field centre, while animateFormation either
 * builds animators back toward the centre or snaps the cards there at once.
 */
package app.rewards2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import animation.runDelayed
import app.cardanimation.CardAnimator
import app.model3.Dimens
import app.model3.GlobalState
import app.ui.ViewHelper
import app.ui.animateViewProperty
import carddesign.ModifiedCardDesignController
import com.calsato.calsato24.customViews.CardWithPosition
import java.util.ArrayList
import app.strings.AppUtils
import app.text.padString
import app.ui.TextUtils2
import com.applovin.exoplayer2.e.a0_2

/**
 * Keeps no mutable state, so every method reads weights and view sizes at call time. Positions are
 * only meaningful once the cards and their parent have been laid out, because a view's width and
 * height are 0 before layout.
 */
class CardPositioner {

    /**
     * Exposed as a plain Java field. It holds thirty entries, each produced by an
     * AppUtils.decodeStringAlt call whose second argument is chosen by a seed-dependent condition,
     * and the array is turned into a List by AppUtils.arrayToList.
     */
    @JvmField
    val formationNames: List<String> = AppUtils.arrayToList(arrayOf(
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(3, if (seed * 4 % seed != 0) AppUtils.decodeString(101, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(172, if (seed * 3 % seed == 0) "" else AppUtils.decodeStringAlt(92, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(89, if (seed * 4 % seed == 0) "" else AppUtils.decodeStringAlt(11, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(48, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(64, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(13, if (seed * 3 % seed != 0) AppUtils.decodeString(52, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(4, if (seed * 2 % seed != 0) AppUtils.decodeStringAlt(80, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(675, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(53, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(47, if (seed * 2 % seed == 0) "" else AppUtils.decodeStringAlt(34, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(5, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(9, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(-4, if (seed * 2 % seed != 0) AppUtils.decodeString(42, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(32, if (seed * 5 % seed == 0) "" else AppUtils.decodeStringAlt(14, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(58, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(99, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(6, if (seed * 2 % seed != 0) AppUtils.decodeString(63, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(35, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(106, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(-74, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(121, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(1269, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(95, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(4, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(79, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(31, if (seed * 4 % seed != 0) AppUtils.decodeString(111, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(2773, if (seed * 5 % seed != 0) AppUtils.decodeString(33, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(73, if (seed * 4 % seed == 0) "" else AppUtils.decodeStringAlt(76, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(36, if (seed * 4 % seed != 0) AppUtils.decodeString(103, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(15, if (seed * 4 % seed != 0) AppUtils.decodeStringAlt(60, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(215, if (seed * 3 % seed == 0) "" else AppUtils.decodeStringAlt(122, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(4, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(58, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(4, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(41, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(158, if (seed * 2 % seed != 0) AppUtils.decodeString(91, "") else "") },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(6, if (seed * 2 % seed == 0) "" else AppUtils.decodeStringAlt(106, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(91, if (seed * 5 % seed == 0) "" else AppUtils.decodeStringAlt(91, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(205, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(47, "")) },
        AppUtils.randomInRangeOne().let { seed -> AppUtils.decodeStringAlt(206, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(24, "")) }
    ))

    /**
     * When isGame is true, fades the cards and the optional chem3View, plays a 300 ms set of
     * animators for the first eleven cards and calls actionAfterFinish on a timer. When isGame is
     * false, it hides and repositions every card instantly and never calls actionAfterFinish.
     */
    fun animateFormation(
        cards: List<CardWithPosition>,
        formation: String,
        chem3View: ViewGroup?,
        isGame: Boolean,
        actionAfterFinish: (() -> Any)
    ) {
        // The field is the first card's parent. An empty list throws NoSuchElementException, and a
        // parent that is not a ViewGroup fails the cast.
        val fieldA = cards.first().parent as ViewGroup

        if (isGame) {
            for (card in cards) {
                card.animateViewProperty(300, alpha = 0f, hide = false)
            }

            if (chem3View != null) {
                chem3View.animateViewProperty(100, alpha = 0f, hide = false)
            }

            // The result is cast without a check; entries 2*i and 2*i+1 are the x and y fractions
            // for card i.
            val formationWeights = CardAnimator.tableFor(formation) as List<Float>
            val animators = ArrayList<Animator>()

            // move every card from its place in the formation to the middle of the field
            for (index in 0..10) {
                val card = cards[index]

                // Only x is shifted by half the card width, using integer division. For weights
                // 0.5 and 0.8, a 1080x1600 field and a 201-wide card, this gives (540 - 100, 1280)
                // = (440, 1280).
                val destinationPoint = PointF(
                    formationWeights[index * 2] * fieldA.width - card.width/2,
                    formationWeights[index * 2 + 1] * fieldA.height)

                val (ax, ay) = ViewHelper.getCenterX(fieldA) to ViewHelper.getCenterY(fieldA)

                // Offsets the field centre by half the card size so the card's middle, not its
                // corner, sits on the centre.
                val startingPoint = PointF(ax - card.width/2, ay - card.height/2)

                val dur = 300
                // Each animator runs from the formation spot to the centre point, the opposite
                // direction to animateCardChanges.
                val animatorX = ObjectAnimator.ofFloat(card, "", destinationPoint.x, startingPoint.x).setDuration(dur.toLong())
                animatorX.interpolator = DecelerateInterpolator()

                val animatorY = ObjectAnimator.ofFloat(card, "", destinationPoint.y, startingPoint.y).setDuration(dur.toLong())
                animatorY.interpolator = DecelerateInterpolator()

                animators.add(animatorX)
                animators.add(animatorY)
            }

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animators.toList())


            animatorSet.start()

            // The callback fires after 110 + 220 = 330 ms, just after the 300 ms animators. It is
            // tied to a timer rather than to the AnimatorSet, so it runs even if the set is
            // cancelled.
            val h = 110

            runDelayed(h + 220) {
                actionAfterFinish()

            }


        } else {
            // Without animation, alpha drops to 0 at once for every card, not just eleven.
            for (card in cards) {
                card.alpha = 0f
            }

            if (chem3View != null) {
                chem3View.alpha = 0f
            }

            for (card in cards) {
                val startingPoint = PointF(ViewHelper.getCenterX(fieldA) - card.width/2, ViewHelper.getCenterY(fieldA) - card.height/2)
                // Half the size is subtracted again on top of startingPoint. With the centre at
                // (540, 800) and a 200x300 card, startingPoint is (440, 650) and the card lands at
                // (340, 500).
                card.x = startingPoint.x - card.width/2
                card.y = startingPoint.y - card.height/2
            }
        }
    }

    /**
     * Sets each card's position directly, then calls positionsHelper().updatePositions(formation,
     * cards), so the helper sees the final coordinates. formationNameHeight may be any Number and
     * is converted with toFloat.
     */
    fun placeCards(cards: List<CardWithPosition>, formation: String, field: FrameLayout, formationNameHeight: Number ) {
        val formationWeights = CardAnimator.tableFor(formation) as List<Float>

        // The vertical space is the available height minus the label height. For example, 2000 -
        // 100 gives 1900.
        val fieldHeight : Float = Dimens.getAvailableHeight().toFloat() - formationNameHeight.toFloat()
        // A horizontal offset equal to 0.1805 of the field height is derived here, and half of it
        // is used to centre each card. With fieldHeight 1900 this is 342.95, so each card is
        // shifted left by 171.475.
        val distance = (fieldHeight * (.19f) * .95f)

        // Like animateFormation, this uses exactly the first eleven cards and needs 22 weights.
        for(i in 0..10) {
            // x scales by the screen width, not the field's width. With weight 0.5 on a 1080-wide
            // screen and the offset above, x = 540 - 171.475 = 368.525.
            cards[i].x = (formationWeights[i*2] * Dimens.getScreenWidth()) - distance/2
            cards[i].y = (formationWeights[i*2+1] * fieldHeight)
        }

// unknown:         ModifiedCardDesignController.fieldOverlay().update(cards, formation, field)
        ModifiedCardDesignController.positionsHelper().updatePositions(formation, cards)
    }

    /**
     * Calls placeCards on the CP instance passed in rather than on this one, with a label height
     * of 0 so the whole available height is used.
     */
    fun placeCardsFor(
        CP: CardPositioner,
        cards: List<CardWithPosition>,
        formation: String,
        fieldA: FrameLayout
    ) {
        CP.placeCards(cards,
            formation, fieldA, formationNameHeight = .0f)
    }

    /**
     * Updates the positions helper first, hides the cards and fullChemView, and then queues the
     * slide-out animation. chem3View is not touched here and is only forwarded.
     */
    fun showFormation(
        cards: List<CardWithPosition>,
        formation: String,
        fullChemView: ViewGroup?,
        chem3View: View?,
        actionAfterFinish: () -> Unit
    ) {
        // As in animateFormation, this needs a non-empty list whose first card has a ViewGroup
        // parent.
        val fieldA = cards.first().parent as ViewGroup

        ModifiedCardDesignController.positionsHelper().updatePositions(formation, cards)

        // Cards stay at alpha 0 while they move; nothing in this class sets their alpha back.
        for (card in cards) {
            card.alpha = 0f
        }

        if (fullChemView != null)
            fullChemView.alpha = 0f

        // animate cards
        GlobalState.uiHandler.post {
            // Runs from GlobalState.uiHandler's queue after showFormation returns, so the field
            // centre and card sizes are read at that later point.
            animateCardChanges(cards, formation, fullChemView, chem3View, fieldA, actionAfterFinish)
// unknown:             ModifiedCardDesignController.fieldOverlay().update(cards, formation, fieldA)
        }
    }

    /**
     * Animates every card from the field centre to its formation spot and schedules
     * actionAfterFinish once the longest animator is due to end.
     */
    private fun animateCardChanges(
        cards: List<CardWithPosition>,
        formation: String,
        fullChemView: ViewGroup?,
        chem3View: View?,
        fieldA: ViewGroup,
        actionAfterFinish: () -> Unit
    ) {
        // Needs two weights per card in the list, i.e. 2 * cards.size entries.
        val formationWeights = CardAnimator.tableFor(formation) as List<Float>
        // x animates over 7000 ms and y over 7000 + 500 = 7500 ms, so cards reach their final x
        // before their final y.
        val animatingDuration: Long = 7000
        val delay: Long = 500
        val animators = ArrayList<Animator>()

        // Covers all cards rather than a fixed eleven.
        for((index, card) in cards.withIndex()) {

            // Uses the screen width and available height from Dimens, not the field's size. With
            // weights 0.25 and 0.5, a 1080-wide screen, an available height of 2000 and a 200-wide
            // card, the spot is (270 - 100, 1000) = (170, 1000).
            val destinationPoint = PointF(
                (formationWeights[index * 2] * Dimens.getScreenWidth()) - card.width/2,
                (formationWeights[index * 2 + 1] * Dimens.getAvailableHeight()))

            val startingPoint = PointF(ViewHelper.getCenterX(fieldA) - card.width/2, ViewHelper.getCenterY(fieldA) - card.height/2)

            val animatorX = ObjectAnimator.ofFloat(card, "x", startingPoint.x, destinationPoint.x).setDuration(animatingDuration)
            animatorX.interpolator = DecelerateInterpolator()

            val animatorY = ObjectAnimator.ofFloat(card, "y", startingPoint.y, destinationPoint.y).setDuration(animatingDuration + delay)
            animatorY.interpolator = DecelerateInterpolator()

            animators.add(animatorX)
            animators.add(animatorY)
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)

        animatorSet.start()
        // The delay equals the 7500 ms y duration and is converted to Int for runDelayed; it is
        // not linked to the AnimatorSet's end.
        runDelayed((animatingDuration + delay).toInt()) { actionAfterFinish() }
    }

    companion object {

        // Runs the text through a chain of padding steps, then resolves the prefixed result.
        @JvmStatic
        fun hashText(text: String): Int {
            // The same seed is reused only in the first argument to a0_2.c; its result decides
            // whether padding starts from the text or from null.
            val seed = AppUtils.randomInRangeOne()
            val checkResult = a0_2.c(173, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(20, ""),
                text, "0")
            var divisor = 4
            var builderNumberText = "0"
            var builder: StringBuilder? = null
            var state: Int
            var paddedSystem: String?
            var numberText: String
            // A non-zero check sets state to 9 with no padded text, while zero pads the text once
            // and sets state to 6. Either way state is non-zero at the next test.
            if (checkResult != 0) {
                state = 9
                numberText = "0"
                paddedSystem = null
            } else {
                paddedSystem = text.padString(
                    " ",
                    4,
                    whatPad = "",
                    front = false
                )
                state = 6
                numberText = "0"
            }
            val firstPad: String?
            var separator: String?
            if (state != 0) {
                firstPad = ""
                numberText = "0"
                separator = ""
                state = 0
            } else {
                state += 11
                separator = null
                firstPad = null
            }
            // numberText is always "0" at this point, so firstNumber is 0. That gives a count of
            // 4, front false and state 10.
            val firstNumber = Integer.parseInt(numberText)
            var multiplier = 1
            val firstFront: Boolean
            val firstCount: Int
            if (firstNumber != 0) {
                state += 6
                firstFront = true
                firstCount = 1
            } else {
                state += 10
                firstCount = 4
                firstFront = false
                numberText = "0"
            }
            // With state at 10, a second padString call runs with the empty separator and pad, and
            // state returns to 0.
            if (state != 0) {
                paddedSystem = paddedSystem.padString(separator, firstCount, whatPad = firstPad, front = firstFront)
                separator = ""
                numberText = "0"
                state = 0
            } else {
                state += 15
            }
            val secondNumber = Integer.parseInt(numberText)
            var lastPad: String? = ""
            val secondPad: String?
            if (secondNumber != 0) {
                state += 14
                secondPad = null
            } else {
                state += 5
                numberText = "0"
                secondPad = ""
            }
            val secondCount: Int
            val secondFront: Boolean
            if (state != 0) {
                numberText = "0"
                secondCount = 4
                state = 0
                secondFront = false
            } else {
                state += 11
                secondFront = true
                secondCount = 1
            }
            // Parsing "0" always yields 0, so a third padding step runs here with those values,
            // leaving state at 3.
            if (Integer.parseInt(numberText) != 0) {
                state += 14
            } else {
                paddedSystem = paddedSystem.padString(separator, secondCount, whatPad = secondPad, front = secondFront)
                state += 3
                separator = ""
                numberText = "0"
            }
            if (state != 0) {
                numberText = "0"
                state = 0
            } else {
                state += 15
                lastPad = null
            }
            // numberText is still "0", so a fourth padString call is made with count 4 and lastPad
            // left as the empty string.
            if (Integer.parseInt(numberText) != 0) {
                state += 13
                builderNumberText = numberText
            } else {
                paddedSystem = paddedSystem.padString(separator, 4, whatPad = lastPad, front = false)
                state += 6
            }
            // state is 6 here, so a fresh StringBuilder is created; the non-null assertion below
            // depends on this branch.
            if (state != 0) {
                builder = StringBuilder()
                builderNumberText = "0"
            } else {
                paddedSystem = null
            }
            val modulus: Int
            // builderNumberText is "0", so the multiplier and modulus both come from a new
            // randomInRangeOne() value and divisor stays 4.
            if (Integer.parseInt(builderNumberText) != 0) {
                modulus = 1
                divisor = 1
            } else {
                multiplier = AppUtils.randomInRangeOne()
                modulus = multiplier
            }
            val prefix = if (multiplier * divisor % modulus != 0) {
                AppUtils.decodeStringAlt(108, "")
            } else {
                ""
            }
            // The builder receives the decoded prefix followed by the padded text, and the
            // combined string is passed to TextUtils2.getResourceId, whose Int is returned.
            return TextUtils2.getResourceId(
                builder!!.append(if (Integer.parseInt("0") == 0) AppUtils.decodeStringAlt(121, prefix) else prefix)
                    .append(paddedSystem)
                    .toString()
            )
        }
    }
}
