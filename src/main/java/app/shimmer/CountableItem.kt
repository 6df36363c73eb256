/*
 * Contract for a listed item: identity, placement, type details, a mutable rating, counts and an
 * active flag.
 */
package app.shimmer

import app.config.ItemType

interface CountableItem {
    val id: String?
    val position: Int
    val slot: Int
    val details: ItemType
    var rating: Int
    val description: String
    val name: String
    val count: Int
    val index: Int
    val isActive: Boolean

    fun setLevel(i: Int)
}
