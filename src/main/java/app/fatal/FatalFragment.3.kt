package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.Utils
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.ScreenFlags
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.ShimmerHost2
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.lazy.DropDownView
import app.util.ListUtils
import com.calsato.calsato24.R

class FatalFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ShimmerHost2 {
    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.setCurrentPlayerName(AppUtils.decodeStringAlt(-87, ""))
        // The layout is built only once and reused on later calls
        if (!::rootView.isInitialized) {
            AppUtils.decodeStringAlt(191, "")
            AppContext.scoutReport = this
            ScreenFlags.fatalOpened = true
            rootView = inflater.inflate(R.layout.fragment_fatal, container, false)
            ViewHelper.setViewTag(rootView, AppUtils.decodeStringAlt(1551, ""))
            // Pull the header, pick screen and top bar up under the action bar
            val headerSection = getHeaderView()
            val headerParams = getHeaderView().layoutParams as ConstraintLayout.LayoutParams
            headerParams.topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
            headerSection.setLayoutParams(headerParams)
            val pickScreen = getPickScreen()
            val pickScreenParams = getPickScreen().layoutParams as ConstraintLayout.LayoutParams
            pickScreenParams.topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
            pickScreen.setLayoutParams(pickScreenParams)
            val topBar = getTopBar()
            topBar.setY(-Dimens.getActionBarHeight().toFloat() - Utils.dpToPxInt(20).toFloat())
            val pager = getPager()
            pager.setAdapter(PageAdapter())
            getPager().setOffscreenPageLimit(2)
            getPager().addOnPageChangeListener(PageListener())
            ViewHelper.setScaleClickListener(getFooterView(), action = FooterClickAction(this))
            ViewHelper.setScaleClickListener(getBadgeImage(), action = BadgeClickAction(this))
            ViewHelper.setScaleOffsetClickListener(getLogoImage(), action = LogoClickAction(this))
            getSecondaryCards().forEachIndexed { index, card ->
                card.tag = index
                ViewHelper.setClickListener(card.card, CardClickAction(this, card))
                card.card.setTag(card.tag)
            }
            getPrimaryCards().forEachIndexed { index, card ->
                card.tag = index
                card.card.setTag(card.tag)
            }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.getMainController().refresh()
        ListUtils.updateAdVisibility(GlobalState.getAdView(), false, 1)
        return rootView
    }
}
