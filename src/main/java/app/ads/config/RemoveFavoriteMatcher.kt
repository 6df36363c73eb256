/*
 * Matches a Friend by id equality with the captured friend; no other field matters.
 */
package app.ads.config

import app.remoteconfig.Friend

class RemoveFavoriteMatcher(private val friend: Friend) : (Friend) -> Boolean {
    override fun invoke(f: Friend): Boolean = f.id == friend.id
}
