package app.cards2

/**
 * Counts of a squad's leagues, nations and colours (the Face Off top bar's three labels): no file
 * holds it; written from its one caller, `FaceOffTopBar.refreshLabels`, which shows each count of
 * the available players. A colour is a card's `cardType`, as the colour filters read it.
 */
object LeagueUtils {
    @JvmStatic
    fun getLeagues(players: List<PlayerRecord>): Int = PlayerListUtils.countLeagues(players)

    @JvmStatic
    fun getCountries(players: List<PlayerRecord>): Int = PlayerListUtils.countNations(players)

    @JvmStatic
    fun getColors(players: List<PlayerRecord>): Int = players.map { it.cardType }.distinct().size
}
