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

}
