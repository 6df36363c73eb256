/*
 * When invoked, shows the new level on the top bar, calls its progress animation with 1L and 0.0f,
 * and tracks a level-up event on the leaderboard.
 */
package com.calsato.calsato24.customViews

import app.rewards2.Analytics
import app.registry.AppContext

class LevelUpAction(private val topBar: TopBar, private val level: Int) : Function0<Unit> {
    override fun invoke() {
        topBar.levelLabel.text = level.toString()
        topBar.animateLevelProgress(1L, 0.0f)
        AppContext.getLeaderboard().track(Analytics.DotdEventSource.levelUp)
    }
}
