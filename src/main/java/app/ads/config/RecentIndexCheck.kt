/*
 * Predicate that is true when a friend's name equals the target friend's name.
 */
package app.ads.config

import app.remoteconfig.Friend

class RecentIndexCheck(private val target: Friend) : (Friend) -> Boolean {
    override fun invoke(friend: Friend): Boolean = friend.name == target.name
}
