package app.rewards2

import app.config.UserProfile
import kotlin.jvm.internal.Lambda

// Matches a profile whose email equals the captured one.
internal class FavoriteMatcher(
   private val item: UserProfile
) : Lambda<Boolean>(1), (UserProfile) -> Boolean {
   override fun invoke(profile: UserProfile): Boolean {
      return profile.email == this.item.email
   }
}
