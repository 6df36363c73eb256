package app.cards

import android.graphics.Color
import android.view.MenuItem
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.model3.BindMode
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.ranges.getFirstInt
import app.ranges.getLastInt
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.applyTextColor
import app.ui.lazy.DropDownView
import app.ui.lazy.FiltersRatingsView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class CardListFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener,ToolbarSearchBar.SearchBarListener {

    val menuWrapperLayout: ConstraintLayout by lazy {  requireView().findViewById(R.id.frag_hub_over_view) as ConstraintLayout }
    val filterLayout: ConstraintLayout by lazy {  requireView().findViewById(R.id.filter_layout) as ConstraintLayout }
    val footerLayout: ConstraintLayout by lazy {  requireView().findViewById(R.id.wrapper_header_layout) as ConstraintLayout }

    val imageLazy: Lazy<ImageView> = lazy { requireView().findViewById(R.id.card_list_background) as ImageView }

    lateinit var ageFilter2: SearchQuery

    lateinit var clubFilter2: SearchQuery

    var conceptEnabled = false

    lateinit var items: List<PlayerRecord>

    lateinit var cardsAdapter: SearchQuery

    fun updatePreview() {

        if (GlobalState.gameMode != GameMode.sbc && GlobalState.gameMode != GameMode.trading && GlobalState.gameMode != GameMode.fatalRTG || playerList.items.isNotEmpty() || conceptEnabled) {
            animateAlphaTo(footerLayout, 250, null,null, 0f, false, null, 62)
            ViewHelper.setHiddenInvisible(filterIcon, 	(!GlobalState.gameMode.isFatal() || PrefsStore.instance.getInt(PrefKey.fatalPreviewCount) >= 10) && (GlobalState.gameMode != GameMode.faceOff) && (GlobalState.gameMode != GameMode.puzzles ||  PrefsStore.instance.getInt(PrefKey.puzzlesPreviewCount) >= 5 ))
        } else {
            animateViewProperty(footerLayout, 250, null,null, 0f, true, false, null, 110)

                if (GlobalState.gameMode == GameMode.fatalRTG) {
                    subtitleText.text = StringBuilder().append(AppUtils.decodeString(-14, "")).append(AppContext.playerStats.stage.bounds.getFirstInt().toString()).append("-").append(AppContext.playerStats.stage.bounds.getLastInt()).append(AppUtils.decodeString(6, "")).toString()
                    titleText.text = StringBuilder().append(AppUtils.decodeString(55, "")).append(AppContext.playerStats.stage.bounds.getFirstInt().toString()).append("-").append(AppContext.playerStats.stage.bounds.getLastInt()).append(AppUtils.decodeString(5, "")).append(topTitle.getText()).append(AppUtils.decodeString(47, "")).toString()
                } else {

                    subtitleText.text = AppUtils.decodeString(-18, "")
                    titleText.text = AppUtils.decodeString(21, "")
                }

            ViewHelper.setHiddenInvisible(filterIcon, true)
        }

        var selectedColor = -0x1000000

        imageLazy.value.let { ImageViewUtil.setTint(it, 		if (GlobalState.gameMode==GameMode.fatalRTG) selectedColor else TextUtils2.parseColorString(AppUtils.decodeString(6, "")))}


        subtitleText.applyTextColor( if (GlobalState.gameMode == GameMode.fatalRTG ) selectedColor else Color.WHITE)


        titleText.applyTextColor	(if (GlobalState.gameMode==GameMode.fatalRTG) selectedColor else TextUtils2.parseColorString(AppUtils.decodeString(-70, "")))
    }


    lateinit var searchMenuItem2: MenuItem

    lateinit var adapter: FiltersRatingsView

    fun loadPreview() {
        val decodeString = AppContext.gameSession.dataLoader
        val record = decodeString[GlobalState.selectedCard.positionId]
        bindItem(record!!, BindMode.position)

    }
}
