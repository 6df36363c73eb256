package app.draft

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.registry.AppContext
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.zallalin.DraftRankEntry
import app.zallalin.ZallaLinManager

// Names that the Draft menu's ranks binding (DraftMenuPage.bindRanks) reads and no file declares, pointed
// at the ranks manager and its ranks as the built ranks panel (db/ZallaLinScreen) reads them.

// The ranks manager (its `rankState` is the current rank, `currentRank`: the manager's own rankState is its bonus
// event), the week's ranks and the user's weekly points
fun AppContext.getRankingBoard(): ZallaLinManager = zallaLinManager
fun ZallaLinManager.updateRanks() = updateCurrentRank()
fun ZallaLinManager.isWeeklyRanksPending() = ZallaLinManager.hasNextRanks()
val ZallaLinManager.ranks: List<DraftRankEntry> get() = weeklyRanks
fun ZallaLinManager.totalPoints() = weeklyPoints()

// A rank: its rewards, place, percent label, badge image, name and points
val DraftRankEntry.rewards get() = entries
val DraftRankEntry.ranksSinceEpoch get() = position
fun DraftRankEntry.percentText() = formatPercent()
fun DraftRankEntry.badge() = getPositionText()
fun DraftRankEntry.displayName() = username
fun DraftRankEntry.points() = getStoredCount()

// The progress task, under the name the binding gives it
typealias RanksProgressAction = DraftMenuPage.RankLayoutTask

// The binding's view helpers (its views' lazies give nullable views)
fun View?.setHiddenInvisible(invisible: Boolean) = ViewHelper.setHiddenInvisible(this!!, invisible)
fun View?.setTapEnabled(enabled: Boolean) = ViewHelper.setTapEnabled(this!!, enabled)
fun TextView?.applyTextColor(color: Int) = this!!.setTextColor(color)
fun ImageView?.loadImage(image: Any?) = ImageViewUtil.setImageFromAny(this!!, image)
fun View?.applyScale(scale: Float) { this!!.scaleX = scale; scaleY = scale }
fun View.afterLayout(action: () -> Any?) = ViewHelper.onNextLayout(this) { action() }

// The past DOTDs' count (DraftMenuPage.bindPastDotds): its order is the page's DotdSortComparator (latest slot
// first), the ring's setProgress its progress (a fraction, as its animation runs it)
typealias PastDotdComparator = DraftMenuPage.DotdSortComparator
fun com.calsato.calsato24.customViews.ProgressRing.setProgress(value: Float) { progress = value }
