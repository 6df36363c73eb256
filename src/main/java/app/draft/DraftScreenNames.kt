package app.draft

import app.cards2.PlayerRecord
import app.registry.AppContext
import com.calsato.calsato24.customViews.RatingChemistryBar

// Names that the Draft screen's one-club count (BadgeRewardsFragment.refreshBadges) reads and no file
// declares, pointed at built members: the registry's Draft screen, its bar's chemistry, a player's club
// (copy B's same count groups the squad by `getClubId()`).
fun AppContext.getMatchHistoryCache(): BadgeRewardsFragment = matchHistoryCache
fun RatingChemistryBar?.getChemistryValue(): Int = this!!.chemistryValue
fun PlayerRecord.clubId(): Int = clubId
