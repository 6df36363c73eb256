package app.jalveto

import app.registry.AppContext

/**
 * The Higher/Lower game's state (registry `jalveToGame`): no file holds it. Written from its one
 * reader, the results dialog (`streak`, `ltmPoints`, `onResultsHidden`); the game screen hands it
 * the streak and points of a game when that game ends (`JalveToScreen.showResultState`); once the
 * results close, the screen deals a new game.
 */
class JalveToGame {
    var streak = 0
    var ltmPoints = 0

    // Once the results are closed the next game starts from nothing
    fun onResultsHidden() {
        streak = 0
        ltmPoints = 0
        AppContext.jalveToScreen.startGame()
    }
}
