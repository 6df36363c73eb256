/*
 * Shows the level on the top bar, runs the level progress animation, then logs a level-up
 * analytics event.
 */
package com.calsato.calsato24.customViews

import app.core.services.AppGlobals

import app.ads.config.AnalyticsEvents

class LevelUpAnimator(val topBar: TopBar, val level : Int) : () -> Unit? {
    override fun invoke() : Unit?{
        try {
            topBar.levelLabel.text = level.toString()
            try {
                // A TopBarIOException here is ignored, so the event below is still logged.
                topBar.animateLevelProgress(1L, 0.0f)
            } catch (e: TopBarIOException) {

            }
            AppGlobals.transferHolder.log(AnalyticsEvents.CardKind.levelUp)
            return Unit
        } catch (e: TopBarParseException) {
        }
        // Null is returned only after a TopBarParseException is caught.
        return null

    }
}
