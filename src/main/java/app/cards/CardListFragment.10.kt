package app.cards

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.Utils
import app.model3.BindMode
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.lazy.DropDownView
import app.util.IdUtils
import com.calsato.calsato24.customViews.ToolbarSearchBar

class CardListFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener,
    ToolbarSearchBar.SearchBarListener {

    lateinit var clubFilter: SearchQuery
    lateinit var colorFilter: SearchQuery
    lateinit var filterQuery: SearchQuery
    lateinit var clubFilter2: SearchQuery
    lateinit var chemistryPanel: SearchQuery
    lateinit var faceOffPage: SearchQuery
    lateinit var ageFilter2: SearchQuery

    @Suppress("UNCHECKED_CAST")
    fun bindItem(item: Any, mode: BindMode) {
        val layout: ConstraintLayout = when (mode) {
            BindMode.position -> {
                GlobalState.sessionManager.positions = item as Set<String>
                val view = topLayout.getChildAt(1) as ImageView
                view.visibility = View.VISIBLE
                topTitle.text = GlobalState.sessionManager.positions.toList()
                    .sortedWith(PositionComparator())
                    .joinToString("")
                topTitle.isSelected = true

                // Keep the filter of the current game mode in sync with the chosen positions
                if (GlobalState.gameMode == GameMode.sbc) {
                    clubFilter.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.squadBuilder) {
                    colorFilter.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.fatalRTG) {
                    clubFilter2.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
                    chemistryPanel.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.faceOff) {
                    faceOffPage.positions = GlobalState.sessionManager.positions
                } else if (GlobalState.gameMode == GameMode.puzzles) {
                    ageFilter2.positions = GlobalState.sessionManager.positions
                }
                topLayout
            }
            BindMode.nation -> {
                GlobalState.sessionManager.nationId = item as Int
                val view = headerLayout.getChildAt(1) as ImageView
                ImageViewUtil.setImageResource(
                    view,
                    TextUtils2.getResourceId(AppUtils.decode(130, "") + GlobalState.sessionManager.nationId)
                )
                headerLayout
            }
            BindMode.league -> {
                GlobalState.sessionManager.leagueId = item as Int
                val view = emptyStateLayout.getChildAt(1) as ImageView
                ImageViewUtil.setImageResource(
                    view,
                    IdUtils.resolve(TextUtils2.getResourceId(AppUtils.decode(2679, "") + GlobalState.sessionManager.leagueId))
                )

                // Clear the selected club when it is not part of the new league
                if (!GlobalState.idToGroups[GlobalState.sessionManager.leagueId]!!.any { it == GlobalState.sessionManager.quality }) {
                    GlobalState.sessionManager.quality = -1
                    Utils.setImageFromKey(AppUtils.decode(177, ""), searchBarLayout.getChildAt(0) as ImageView)
                    Utils.setImageFromKey(AppUtils.decode(255, ""), searchBarLayout.getChildAt(1) as ImageView)
                    searchBarLayout.tag = 0
                }
                emptyStateLayout
            }
            BindMode.club -> {
                GlobalState.sessionManager.quality = item as Int
                val view = searchBarLayout.getChildAt(1) as ImageView
                ImageViewUtil.setImageResource(
                    view,
                    IdUtils.resolve(TextUtils2.getResourceId(AppUtils.decode(55, "") + GlobalState.sessionManager.quality))
                )
                val query = GlobalState.sessionManager
                // Without a league, take the league that contains the selected club
                if (query.leagueId == -1) {
                    query.leagueId = GlobalState.idToGroups.entries.firstOrNull { entry -> entry.value.any { it == GlobalState.sessionManager.quality } }?.key ?: -1
                    ImageViewUtil.setImageResource(emptyStateLayout.getChildAt(0) as ImageView, marketLimit)
                    ImageViewUtil.setImageResource(
                        emptyStateLayout.getChildAt(1) as ImageView,
                        IdUtils.resolve(TextUtils2.getResourceId(AppUtils.decode(35, "") + GlobalState.sessionManager.leagueId))
                    )
                    emptyStateLayout.tag = 1
                }
                searchBarLayout
            }
            BindMode.color -> {
                GlobalState.sessionManager.category = item as String
                val view = filterLayout.getChildAt(1) as ImageView
                val specialCategories = listOf(
                    AppUtils.decode(1961, ""),
                    AppUtils.decode(4, ""),
                    AppUtils.decode(205, ""),
                    AppUtils.decode(21, "")
                )
                val key = when {
                    GlobalState.sessionManager.category in specialCategories -> TextUtils2.getResourceId(AppUtils.decode(45, "") + GlobalState.sessionManager.category)
                    else -> AppContext.imageLoader().resolveImage(GlobalState.sessionManager.category)
                }
                ImageViewUtil.setImageFromAny(view, key)
                filterLayout
            }
            else -> {
                GlobalState.sessionManager.priceRange = item as IntRange
                val view = bottomLayout.getChildAt(1) as ImageView
                view.visibility = View.VISIBLE
                bottomTitle.text = if (GlobalState.sessionManager.priceRange.first == GlobalState.sessionManager.priceRange.last){
                    GlobalState.sessionManager.priceRange.first.toString()
                }else {
                    ("" + (GlobalState.sessionManager.priceRange.first) + '-' + GlobalState.sessionManager.priceRange.last)
                }
                bottomTitle.isSelected = true
                bottomLayout
            }
        }
        val iconView = layout.getChildAt(0) as ImageView
        ImageViewUtil.setImageResource(iconView, marketLimit)
        layout.tag = 1
    }
}
