package app.rewards2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import carddesign.ModifiedCardDesignController
import com.calsato.calsato24.customViews.CardWithPosition
import common.FieldSize
import common.mainHandler
import scheduling.runDelayed
import viewextensions.centerX
import viewextensions.centerY
import viewextensions.fadeOut
import java.util.ArrayList

class CardPositioner {

    val formationNames = mutableListOf<String>()

    fun animateFormation(
        cards: List<CardWithPosition>,
        formation: String,
        chem3View: ViewGroup?,
        isGame: Boolean,
        actionAfterFinish: (() -> Any)
    ) {
        val fieldA = cards.first().parent as ViewGroup

        if (isGame) {
            for (card in cards) {
                card.fadeOut(300, hideAtEnd = false)
            }

            if (chem3View != null) {
                chem3View.fadeOut(100, hideAtEnd = false)
            }

            val formationWeights = getWeights(formation)
            val animators = ArrayList<Animator>()

            // move every card from its place in the formation to the middle of the field
            for (index in 0..10) {
                val card = cards[index]

                val destinationPoint = PointF(
                    formationWeights[index * 2] * fieldA.width - card.width/2,
                    formationWeights[index * 2 + 1] * fieldA.height)

                val (ax, ay) = fieldA.centerX() to fieldA.centerY()

                val startingPoint = PointF(ax - card.width/2, ay - card.height/2)

                val dur = 300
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

            val h = 110

            runDelayed(h + 220) {
                actionAfterFinish()

            }


        } else {
            for (card in cards) {
                card.alpha = 0f
            }

            if (chem3View != null) {
                chem3View.alpha = 0f
            }

            for (card in cards) {
                val startingPoint = PointF(fieldA.centerX() - card.width/2, fieldA.centerY() - card.height/2)
                card.x = startingPoint.x - card.width/2
                card.y = startingPoint.y - card.height/2
            }
        }
    }

    fun placeCards(cards: List<CardWithPosition>, formation: String, field: FrameLayout, formationNameHeight: Number ) {
        val formationWeights = getWeights(formation)

        val fieldHeight : Float = FieldSize.height().toFloat() - formationNameHeight.toFloat()
        val distance = (fieldHeight * (.19f) * .95f)

        for(i in 0..10) {
            cards[i].x = (formationWeights[i*2] * FieldSize.width()) - distance/2
            cards[i].y = (formationWeights[i*2+1] * fieldHeight)
        }

        ModifiedCardDesignController.fieldOverlay().update(cards, formation, field)
        ModifiedCardDesignController.positionsHelper().updatePositions(formation, cards)
    }

    fun placeCardsFor(
        CP: CardPositioner,
        cards: List<CardWithPosition>,
        formation: String,
        fieldA: FrameLayout
    ) {
        CP.placeCards(cards,
            formation, fieldA, formationNameHeight = .0f)
    }

    fun showFormation(
        cards: List<CardWithPosition>,
        formation: String,
        fullChemView: ViewGroup?,
        chem3View: View?,
        actionAfterFinish: () -> Unit
    ) {
        val fieldA = cards.first().parent as ViewGroup

        ModifiedCardDesignController.positionsHelper().updatePositions(formation, cards)

        for (card in cards) {
            card.alpha = 0f
        }

        if (fullChemView != null)
            fullChemView.alpha = 0f

        // animate cards
        mainHandler.post {
            animateCardChanges(cards, formation, fullChemView, chem3View, fieldA, actionAfterFinish)
            ModifiedCardDesignController.fieldOverlay().update(cards, formation, fieldA)
        }
    }

    private fun animateCardChanges(
        cards: List<CardWithPosition>,
        formation: String,
        fullChemView: ViewGroup?,
        chem3View: View?,
        fieldA: ViewGroup,
        actionAfterFinish: () -> Unit
    ) {
        val formationWeights = getWeights(formation)
        val animatingDuration: Long = 7000
        val delay: Long = 500
        val animators = ArrayList<Animator>()

        for((index, card) in cards.withIndex()) {

            val destinationPoint = PointF(
                (formationWeights[index * 2] * FieldSize.width()) - card.width/2,
                (formationWeights[index * 2 + 1] * FieldSize.height()))

            val startingPoint = PointF(fieldA.centerX() - card.width/2, fieldA.centerY() - card.height/2)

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
    }
}
