/*
 * Declares a player's read-only profile, its mutable coin count and a level setter.
 */
package animation

import app.config.ItemType

interface PlayerData {
    val name: String
    val id: String
    val team: ItemType
    val stamina: Int
    val position: Int
    val isActive: Boolean
    var coins: Int
    val age: Int
    val rating: Int
    val teamName: String
    fun setLevel(ratingLevel: Int)
}
