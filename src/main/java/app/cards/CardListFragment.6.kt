package app.cards

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.ads.updateBanner
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.lists.CardSelector.OnItemSelectedListener
import app.ltm.cards.CardsAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.ItemProvider
import app.model3.PrefKey
import app.model3.Rating
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.CardFilter
import app.shimmer.FilterCache
import app.strings.StringDecoder
import app.toolbar.getToolbarSearchBar
import app.toolbar.getToolbarTextView
import app.toolbar.hideLoading
import app.toolbar.showLoading
import app.toolbar.showToolbarButtons
import app.ui.PrefsStore
import app.ui.ResourceUtils
import app.ui.addSeparator
import app.ui.applyTextColor
import app.ui.hiddenInvisible
import app.ui.hideSearchBarOnScroll
import app.ui.logTiming
import app.ui.securedShow
import app.ui.setOnLayoutListener
import app.ui.setResource
import app.ui.setScaleTapDefault

class CardListFragment : AnimatedFragment(), OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {
    var searchMenuItem: MenuItem? = null
    var isSearchActive = false
    var conceptEnabled = false
    var items: List<PlayerRecord> = mutableListOf()
    var filteredItems: List<PlayerRecord> = mutableListOf()
    private val cardsLayoutHolder by lazy { mutableListOf<ConstraintLayout>() }
    private val footerView by lazy { mutableListOf<View>() }
    private val adapterLazy by lazy { CardsAdapter(this) }
    private val cardLayouts: List<ConstraintLayout> by lazy { mutableListOf<ConstraintLayout>() }

    lateinit var colorFilter: CardFilter
    lateinit var cardsAdapter: CardFilter
    lateinit var ageFilter2: CardFilter
    lateinit var clubFilter2: CardFilter

}
