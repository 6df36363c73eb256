package com.calsato.calsato24.customViews

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import app.registry.AppContext
import extensions.animateFloatRange
import extensions.getBitmap
import extensions.getResourceId
import extensions.screenY
import extensions.setBackgroundResourceSafe
import extensions.setBitmap
import extensions.setHiddenInvisible
import extensions.setTransitionDrawable
import formatting.formatCount
import formatting.getDrawableSafe
import app.model3.Side
import app.model3.StatType
import game.rightPanelAlign
import app.shimmer.FragmentNavigator
import text.StringCodec

class FatalPickScreen : ConstraintLayout {

  var setupDone: Boolean = false
  var animatingResults: Boolean = false
  val attackPanel: View by lazy { areaRight }
  val cardRight: CardSmall by lazy { findViewById<CardSmall>(R.id.cardRight) }
  val cardCoverRight: View by lazy { findViewById<View>(R.id.cardCoverRight) }
  val cardLeftLazy: CardSmall by lazy { findViewById<CardSmall>(R.id.cardLeft) }
  val chemistryProgressBarLazy: ProgressBar by lazy { findViewById<ProgressBar>(R.id.rightCardProgressBar) }
  val chemistryLabelLazy: TextView by lazy { findViewById<TextView>(R.id.chemistryRightLabel) }
  var typeRight: StatType = StatType.defense
  var winnerSide: Side = Side.none

  fun setRight(position: Int, card: CardSmall) {

    animatingResults = true
    typeRight = StatType.fromIndex(position)

    cardRight.set(card.player)
    cardRight.fatalOverlay?.setHiddenInvisible(true)
    cardRight.chemistry = card.chemistry
    cardRight.tag = card.tag
    cardRight.alpha = 0.0F

    cardCoverRight.alpha = 1.0F

    cardCoverRightBadge.setBitmap(card.fatalHint?.getBitmap())
    cardCoverRightPosition.text = card.positionId

    if (setupDone) flipCard()

    buttonRight.backgroundImage.setTransitionDrawable(TransitionDrawable(arrayOf(
      (StringCodec.decode(319, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(85, "") }) + typeRight).getResourceId().getDrawableSafe(),
      (StringCodec.decode(50, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decodeSecondary(51, "") else "" }) + typeRight).getResourceId().getDrawableSafe())))
    buttonRight.darkOverlay.setImageResource((StringCodec.decode(139, StringCodec.seed().let { if (it * 2 % it != 0) StringCodec.decodeSecondary(89, "") else "" }) + typeRight).getResourceId())
    buttonRight.darkOverlay.alpha = 0.75F
    buttonRight.winnerImage.alpha = 0.0F
    buttonRight.wordLabel.text = typeRight.verb
    buttonRight.numberLabel.text = ""
    buttonRight.wordLabel.y = buttonsLeft[listOf(StatType.attack, StatType.control, StatType.defense).indexOf(typeRight)].wordLabel.y
    buttonRight.numberLabel.y = buttonsLeft[listOf(StatType.attack, StatType.control, StatType.defense).indexOf(typeRight)].numberLabel.y

    chemistryLabelRight.text = ""
    chemistryBonusLabelsRight.forEach { it.text = cardRight.chemistryBonus.formatCount() }
    chemistryBonusLabelsRight.forEach { it.alpha = 0.0F }
    chemistryProgressBarRight.progress = 0

    // Hidden when fatal boosts are off or the player has no boosts at all
    boostImageRight.setHiddenInvisible(if (shouldShowFatalBoosts) listOf(cardRight.player.attackBoost, cardRight.player.controlBoost, cardRight.player.defenseBoost).sum() == 0 else true)

    boostLabelsRight.forEach {
      it.setHiddenInvisible(!shouldShowFatalBoosts)
    }
    boostLabelsRight.forEach { it.alpha = 0.0F }

    boostLabelsRight[0].text = if (cardRight.player.attackBoost == 0) null else cardRight.player.attackBoost.formatCount()
    boostLabelsRight[1].text = if (cardRight.player.controlBoost == 0) null else cardRight.player.controlBoost.formatCount()
    boostLabelsRight[2].text = if (cardRight.player.defenseBoost == 0) null else cardRight.player.defenseBoost.formatCount()

    if (rightPanelAlign == Side.left) {
      AppContext.scoutReport.topBar.stopTimer()
      areaRight.setHiddenInvisible(false)
      areaRight.animateFloatRange(height, height - areaRight.height, 200)
      FragmentNavigator.runDelayed(300) {
        animateResults()
      }
    } else {
      AppContext.scoutReport.shadowView.setBackgroundResourceSafe((StringCodec.decode(5, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decodeSecondary(106, "") else "" }) + typeRight).getResourceId())
      AppContext.scoutReport.iconImage.setBitmap(card.fatalHint?.getBitmap())
      AppContext.scoutReport.labelText.text = card.positionId
      AppContext.scoutReport.valueText.text = typeRight.verb
      val yStart = AppContext.scoutReport.headerView.screenY()
      val yEnd = AppContext.scoutReport.headerView.screenY() - AppContext.scoutReport.shadowView.height
      AppContext.scoutReport.shadowView.animateFloatRange(yStart, yEnd, 200)
      AppContext.scoutReport.shadowView.setHiddenInvisible(false)
      AppContext.scoutReport.topBar.refreshRound()
    }
  }
}
