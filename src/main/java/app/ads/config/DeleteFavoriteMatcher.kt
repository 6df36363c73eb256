/*
 * Matches any Friend whose id equals the captured friend's id, ignoring all other fields.
 */
package app.ads.config

import app.remoteconfig.Friend

class DeleteFavoriteMatcher(private val friend: Friend) : (Friend) -> Boolean {
    override fun invoke(f: Friend): Boolean {
        return f.id == friend.id
    }
}
