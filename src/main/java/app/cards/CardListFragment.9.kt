package app.cards

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.cards2.PlayerRecord
import app.menu.MenuAdapter.MenuListener
import app.model3.BindMode
import app.model3.GlobalState
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.reloadAndFadeInDefaults
import app.ltm.cards.CardsAdapter
import com.calsato.calsato24.customViews.ToolbarSearchBar

class CardListFragment : AnimatedFragment(), MenuListener, ToolbarSearchBar.SearchBarListener {

    private val adapterLazy: Lazy<CardsAdapter> = lazy { CardsAdapter() }

    private val footerView: Lazy<View> = lazy { View(requireContext()) }
    private lateinit var items: List<PlayerRecord>
    private lateinit var clubFilter: SearchQuery
    private lateinit var cardsAdapter: SearchQuery
    private lateinit var positionFilter: SearchQuery

    lateinit var rootView: View

    fun resetFilter(searchBarLayout: ConstraintLayout, mode: BindMode, update: Boolean) {
        (searchBarLayout.getChildAt(0) as ImageView).apply {
            UiHelper.setImageFromKey(StringDecoder.decode(17, ""), this)
        }
        (searchBarLayout.getChildAt(1) as ImageView).apply {
            ImageViewUtil.setResource(
                this,
                TextUtils2.getResourceId("${StringDecoder.decode(59, "")}$mode")
            )
        }
        searchBarLayout.tag = 0
        val sessionManager = GlobalState.sessionManager
        when (mode)
        {
            BindMode.nation -> {
                sessionManager.nationId = -1
            }
            BindMode.league -> {
                // Clearing the league also clears the club and resets the club filter's icons
                sessionManager.league = -1
                sessionManager.quality = -1
                (clubFilterLayout.getChildAt(0) as ImageView).apply {
                    UiHelper.setImageFromKey(StringDecoder.decode(-23, ""), this)
                }
                (clubFilterLayout.getChildAt(1) as ImageView).apply {
                    ImageViewUtil.setResource(
                        this,
                        TextUtils2.getResourceId(StringDecoder.decode(11, ""))
                    )
                }
                clubFilterLayout.tag = 0
            }
            BindMode.club -> {
                sessionManager.quality = -1
            }
            BindMode.position -> {
                sessionManager.positions = emptySet()
                topTitle.text = null
            }
            BindMode.color -> {
                sessionManager.category = ""
            }
            BindMode.rating -> {
                sessionManager.priceRange = 0..0
                bottomTitle.text = null
            }
            else -> {}
        }
        if (update) {
            playerList.setItems(sessionManager.filter(visibleList))
            recyclerView.reloadAndFadeInDefaults()
            updatePreview()
        }
    }

}
