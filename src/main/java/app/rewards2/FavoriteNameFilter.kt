/*
 * Predicate that is true for any profile whose email equals anchorCard's email.
 */
package app.rewards2

import app.config.UserProfile

class FavoriteNameFilter(val anchorCard: UserProfile) : Function1<UserProfile, Boolean> {
    override fun invoke(f: UserProfile): Boolean {
        return f.email == anchorCard.email
    }
}
