/*
 * Prepares the walkout screen for the current player and then schedules its staged animation.
 * animateWalkout first resets the visibility, scale and alpha of the walkout views. It then
 * colours both gradients and loads the card background from the player's card style, and loads the
 * badges and name from the player's own fields. Only after all of this does it queue eight stage
 * functions through runAfterDelay, and every stage receives the same screen.
 */
package app.jalroto

import android.util.TypedValue
import androidx.core.view.children
import app.helpers.runAfterDelay
import app.images.resolveImage
import app.registry.cardStyles
import app.strings.AppUtils
import app.ui.imageFromPath
import app.ui.loadCardImage
import app.ui.loadImage
import app.ui.setScale
import app.ui.setVisible

/**
 * Resets the walkout views to their starting state and schedules every stage of the walkout.
 */
fun animateWalkout(screen: JalroToScreen) {
    // Label text size follows the height of the info layout
    screen.walkoutNameLabel.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        screen.walkoutInfoLayout.height * 0.65f * 0.85f,
    )
    // The outer layout is shown before its contents are reset, so the views below decide what is
    // actually visible.
    screen.walkoutLayout.setVisible(true)

    // Each hidden view is put back to scale 1, so the walkout starts from full size whatever scale
    // an earlier run left.
    for (view in screen.walkoutHiddenViews) {
        view.setVisible(false)
        view.setScale(1f)
    }

    screen.walkoutCard.setScale(1f)
    // The card keeps scale 1, but each of its children starts fully transparent.
    for (child in screen.walkoutCard.children) {
        child.alpha = 0f
    }

    // Both gradients take their colours from the player's card style
    screen.walkoutGradient.setColors(
        cardStyles.primaryColor(screen.player.cardStyle),
        cardStyles.secondaryColor(screen.player.cardStyle),
    )
    screen.walkoutSecondGradient.setColors(
        cardStyles.primaryColor(screen.player.cardStyle),
        cardStyles.secondaryColor(screen.player.cardStyle),
    )

    // These five decorative layers start hidden, even though both gradients were just given
    // colours.
    screen.walkoutOverlay.setVisible(false)
    screen.walkoutBackdrop.setVisible(false)
    screen.walkoutGradient.setVisible(false)
    screen.walkoutHighlight.setVisible(false)
    screen.walkoutShine.setVisible(false)

    screen.walkoutCardBackground.loadCardImage(cardStyles.backgroundImage(screen.player.cardStyle))

    for (view in screen.walkoutStartViews) {
        view.setVisible(true)
    }
    for (child in screen.walkoutInfoLayout.children) {
        child.setVisible(true)
    }

    // The primary badge path is two decrypted prefixes joined with the primary badge id, and it is
    // loaded without resolveImage.
    screen.walkoutPrimaryBadge.loadImage(
        imageFromPath(AppUtils.decrypt(6, "") + AppUtils.decrypt(4, "") + screen.player.primaryBadgeId)
    )

    val secondaryBadge = screen.walkoutSecondaryBadge
    // usesAlternateBadge chooses both the prefix and the id for the secondary badge; either path
    // then goes through resolveImage.
    val secondaryBadgePath = if (screen.player.usesAlternateBadge) {
        AppUtils.decrypt(19, "") + screen.player.alternateBadgeId
    } else {
        AppUtils.decrypt(177, "") + screen.player.secondaryBadgeId
    }
    secondaryBadge.loadImage(resolveImage(imageFromPath(secondaryBadgePath)))

    screen.walkoutNameLabel.text = screen.player.displayName
    for (view in screen.walkoutTextViews) {
        view.setVisible(true)
    }

    // Each stage runs after its own delay from the start of the walkout
    runAfterDelay(0) { animateWalkoutFirstStage(screen) }
    // The stages run in the order of their WalkoutTimings delays, not in the order they are queued
    // here.
    runAfterDelay(JalroToScreen.WalkoutTimings.secondStageDelay) { animateWalkoutSecondStage(screen) }
    runAfterDelay(JalroToScreen.WalkoutTimings.thirdStageDelay) { animateWalkoutThirdStage(screen) }
    runAfterDelay(JalroToScreen.WalkoutTimings.fourthStageDelay) { animateWalkoutFourthStage(screen) }
    runAfterDelay(JalroToScreen.WalkoutTimings.fifthStageDelay) { animateWalkoutFifthStage(screen) }
    runAfterDelay(JalroToScreen.WalkoutTimings.sixthStageDelay) { animateWalkoutSixthStage(screen) }
    runAfterDelay(JalroToScreen.WalkoutTimings.seventhStageDelay) { animateWalkoutSeventhStage(screen) }
    runAfterDelay(JalroToScreen.WalkoutTimings.finalStageDelay) { animateWalkoutFinalStage(screen) }
}
