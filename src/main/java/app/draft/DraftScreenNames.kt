package app.draft

import android.widget.ImageView
import app.cards2.PlayerRecord
import app.dotd.DailyHelper
import app.dotd.DotdState
import app.model3.GlobalState
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.lazy.DotdView
import app.registry.AppContext
import com.calsato.calsato24.customViews.RatingChemistryBar

// Names that the Draft screen's one-club count (BadgeRewardsFragment.refreshBadges) reads and no file
// declares, pointed at built members: the registry's Draft screen, its bar's chemistry, a player's club
// (copy B's same count groups the squad by `getClubId()`).
fun AppContext.getMatchHistoryCache(): BadgeRewardsFragment = matchHistoryCache
fun RatingChemistryBar?.getChemistryValue(): Int = this!!.chemistryValue
fun PlayerRecord.clubId(): Int = clubId

// The DOTD names of the Draft screen (refreshBanner, revealBonus, showSquadBonus, updateBadgesAndRewards): the
// panel's refreshLayout and dismiss hide the shown panel (copy B hides it at the same places, DraftFragment.6.java's
// banner.hide() and its swipe's dismiss(), with the body of DotdView.modifyAlpha3); getConfigStore()/getSquadStore()
// are the day's and the past DOTD's records (as in refreshBanner), a record's id, requirements, isCompleted its slot,
// entries, isTracked; getDotdProgress().completedIds the daily helper's completedDotdIds (stored under dotdCompleted);
// ResourceNames is TextUtils2 (toId its getResourceId), ImageViewUtil.setImage its setResource.
fun DotdView.refreshLayout() = modifyAlpha3()
fun DotdView.dismiss() = modifyAlpha3()
fun GlobalState.getConfigStore(): DotdState = dotdState
fun GlobalState.getSquadStore(): DotdState = dotdStateTwo
val DotdState.id get() = slot
val DotdState.requirements get() = entries!!
fun DotdState.isCompleted() = isTracked()
fun AppContext.getDotdProgress(): DailyHelper = getPricingTable()
val DailyHelper.completedIds get() = completedDotdIds
fun TextUtils2.toId(name: String) = getResourceId(name)
fun ImageViewUtil.setImage(view: ImageView, id: Int) = setResource(view, id)

// The draft submission's pools (refreshBadges: copy B's registry getDraftRecords()), made once.
private val draftSubmissions by lazy { app.submissions.DraftSubmissions() }
fun AppContext.getDraftSubmissions() = draftSubmissions
