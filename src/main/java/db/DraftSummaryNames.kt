package db

import app.draft.BadgeRewardsFragment
import app.registry.AppContext
import app.zallalin.DraftRankEntry
import app.zallalin.ZallaLinManager

// Names that the Draft summary's draft points (DraftSummary.updateDraftPoints) read and no file declares,
// pointed at the ranks manager and the Draft screen's members that do that work.

// The ranks manager (the registry's getPromoQueue()), its refresh of the current rank, and that rank
val AppContext.promoQueue: ZallaLinManager get() = getPromoQueue()
fun ZallaLinManager.refresh() = updateCurrentRank()
val ZallaLinManager.draftRank: DraftRankEntry get() = currentRank

// A rank's badge image
val DraftRankEntry.positionText: Int get() = getPositionText()

// The draft's points counter
val BadgeRewardsFragment.counterValue: Int get() = getCounterValue()
