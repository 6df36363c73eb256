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

}
