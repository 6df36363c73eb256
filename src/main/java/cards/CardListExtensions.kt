package cards

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import com.calsato.calsato24.customViews.CardWithPosition

// The squad counts that the Draft summary (db/DraftSummary.refreshSummary) imports from `cards`, in no file:
// they hand on to PlayerListUtils, which does that work.

fun List<CardWithPosition>.mapToCards(): List<PlayerRecord> = PlayerListUtils.mapToCards(this)

fun List<PlayerRecord>.countLeagues(): Int = PlayerListUtils.countLeagues(this)

fun List<PlayerRecord>.countNations(): Int = PlayerListUtils.countNations(this)

fun List<PlayerRecord>.countDistinctNonSpecial(): Int = PlayerListUtils.countDistinctNonSpecial(this)

fun List<PlayerRecord>.countUnlisted(): Int = PlayerListUtils.countUnlisted(this)
