package app.sbc

import app.draft.BadgeRewardsFragment
import app.registry.AppContext
import app.sbc2.SBCFragment
import com.calsato.calsato24.customViews.RatingChemistryBar

// Names that the SBC conditions' squad branches read (SbcCondition.kt) and no file declares, pointed
// at the members that do that work: the Draft screen (registry badgeRewardsFragment) and the SBC hub,
// and their squads' rating and chemistry bar.
fun AppContext.draftFragment(): BadgeRewardsFragment = badgeRewardsFragment

fun AppContext.sbcFragment(): SBCFragment = sbcFragment

val BadgeRewardsFragment.squadInfo: RatingChemistryBar get() = getChemistryBar()!!

val SBCFragment.squadInfo: RatingChemistryBar get() = ratingChemistryBar
