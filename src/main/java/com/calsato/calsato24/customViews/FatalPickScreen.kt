package com.calsato.calsato24.customViews

import kotlin.jvm.internal.Ref
import app.model3.Side
import app.model3.StatType
import app.registry.AppContext
import app.ui.ViewHelper

class AnimateResults(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() { animate() }

    private fun animate() {
        val cards = AppContext.current().getNewsArticles()
        val leftCardSmall = cards[ViewHelper.getTagInt(screen.cardLeft)].getCard()

        ViewHelper.setTapEnabled(leftCardSmall, false)
        val oppDecorator = AppContext.current().getCoachAdvice()

        ViewHelper.setHiddenInvisible(oppDecorator, true)

        AppContext.current().getRightCards()[ViewHelper.getTagInt(screen.cardRight)].reveal()

        // from the tenth round on the top bar is reset instead of refreshed
        if (AppContext.current().roundCounter >= 10) {
            AppContext.current().getCustomView().resetTimer()
        } else {
            AppContext.current().getCustomView().refresh(animated = true)
        }
        screen.startResultsAnimation()
    }
}

class RevealRound(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() { revealRound() }

    private fun revealRound() {
        val cards = AppContext.current().getNewsArticles()
        val leftCardSmall = cards[ViewHelper.getTagInt(screen.cardLeft)].getCard()
        ViewHelper.setTapEnabled(leftCardSmall, false)
        AppContext.current().getRightCards()[ViewHelper.getTagInt(screen.cardRight)].reveal()
        screen.startResultsAnimation()
    }
}

class WinnerFirstPair(
    private val screen: FatalPickScreen,
    private val first: ArrayList<StatType>,
    private val firstIndex: ArrayList<Int>,
    private val second: ArrayList<StatType>,
    private val secondIndex: ArrayList<Int>) : () -> Unit {
    override fun invoke() { animateWinnerFirst() }

    private fun animateWinnerFirst() {
        screen.bindPick(Side.left, first[0], firstIndex[0])
        screen.bindPick(Side.right, second[0], secondIndex[0])
    }
}

class WinnerSecondPair(
    private val screen: FatalPickScreen,
    private val first: ArrayList<StatType>,
    private val firstIndex: ArrayList<Int>,
    private val second: ArrayList<StatType>,
    private val secondIndex: ArrayList<Int>) : () -> Unit {
    override fun invoke() { animateWinnerSecond() }

    private fun animateWinnerSecond() {
        screen.bindPick(Side.left, first[1], firstIndex[1])
        screen.bindPick(Side.right, second[1], secondIndex[1])
    }
}

class AdvanceRound(
    private val chemistry: Ref.IntRef,
    private val selectedStat: Int,
    private val opposingStat: Int,
    private val screen: FatalPickScreen,
    private val extras: Int) : () -> Unit {
    override fun invoke() {
        advanceRound()
    }

    private fun advanceRound() {
        val personal = chemistry.element
        chemistry.element = personal + (selectedStat - opposingStat)

        screen.bindPick(Side.left, StatType.control, selectedStat)
        screen.bindPick(Side.right, StatType.control, opposingStat)

        // previous and updated totals
        screen.updateExtraRound(personal, chemistry.element, extras)
    }
}

class Notify(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() {
        AppContext.current().getCustomView().addPoint(screen.winnerSide)
    }
}

class Stop(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() {
        screen.stopAnimation()
    }
}

class Reset(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() {
        screen.reset()
    }
}
