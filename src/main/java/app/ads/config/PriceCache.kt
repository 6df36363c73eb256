/*
 * Shared, process-wide card state: a per-key quantity map, the full card list, card lists grouped
 * by tier and by category, per-key counts and a current index that starts at -1.
 * SquadCostCalculator reads these quantities to total a squad and decrements them when stock is
 * consumed.
 */
package app.ads.config

import app.game.player.Player
import animation.ObfuscatedInt

object PriceCache {
    /**
     * Reassignable as a whole; each value is read as the held quantity of the card with that key.
     */
    var prices: Map<String, ObfuscatedInt> = LinkedHashMap()
    var pendingCards: List<Player> = ArrayList()

    val allCards = ArrayList<Player>()

    val tierOneCards = HashMap<String, ArrayList<Player>>()
    val tierTwoCards = HashMap<String, ArrayList<Player>>()
    val tierThreeCards = HashMap<String, ArrayList<Player>>()
    val tierFourCards = HashMap<String, ArrayList<Player>>()

    val eliteCards = ArrayList<Player>()
    val bronzeCards = ArrayList<Player>()
    val silverCards = ArrayList<Player>()
    val goldCards = ArrayList<Player>()
    val rareCards = ArrayList<Player>()
    val specialCards = ArrayList<Player>()

    var counts: Map<String, Int> = emptyMap()
    var currentIndex = -1
}
