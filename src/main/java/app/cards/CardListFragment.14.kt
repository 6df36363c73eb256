package app.cards

import android.graphics.Color
import android.widget.Spinner
import androidx.recyclerview.widget.GridLayoutManager
import app.shimmer.AnimatedFragment
import app.shimmer.SearchConfig
import app.shimmer.SearchQuery
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.strings.AppUtils
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.ui.ViewHelper
import app.ui.reloadAndFadeInDefaults
import app.ui.lazy.DropDownView
import com.calsato.calsato24.customViews.ToolbarSearchBar

class CardListFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {

    private val cardsLayoutHolder by lazy { getLayout(cardList) { AppContext.activity.binding.includeLayoutFooter.footerLayout.root } }
    lateinit var items : List<PlayerRecord>

    lateinit var colorFilter: SearchQuery
    lateinit var cardsAdapter: SearchQuery
    lateinit var positionFilter: SearchQuery
    lateinit var appliedState: SearchQuery

    private val cardAdapter by lazy { DropDownView(appContext, getLayout(AppContext.contactList) { AppContext.activity.binding.contactsList } as Spinner, listOf() , this, AppUtils.decodeStringAlt(512, "")) }

}
