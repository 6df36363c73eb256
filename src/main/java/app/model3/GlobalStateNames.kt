package app.model3

// GlobalState's first-run flag and game mode under the top-level names that the LTM pre-match
// (app/dorsavan/PreMatchDialog.kt) imports from app.model3.
var firstRun: Boolean
    get() = GlobalState.firstRun
    set(value) {
        GlobalState.firstRun = value
    }

val gameMode: GameMode
    get() = GlobalState.gameMode
