package app.rewards2

/**
 * What a notification bar is asked for by (callers name it `Analytics.DotdEventSource` and, in
 * unbuilt files, `Leaderboard.DotdEventSource`/`Leaderboard.Source`): home's notification queue
 * [app.leaderboard.Leaderboard] shows the bar of each. Written from its callers: only the values they name.
 */
object Analytics {
    enum class DotdEventSource {
        packs,
        specialBadge,
        zallaLin,
        levelUp,
        dotd,
        market,
        ltmMarket,
        fatal
    }
}
