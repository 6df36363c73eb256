package app.fatal

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout
import app.model3.AppState
import app.model3.Dimens
import app.model3.GameStage
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.strings.AppUtils
import app.helpers.Utils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.util.ListUtils

class ChemistryFragment : AnimatedFragment(), ShimmerHost {
    private var rootView: View? = null
    private var maskLayout: MaskableFrameLayout? = null
    private var cardSource: CountdownTimer? = null
    private var adEnabled: Boolean = false
    private var isSkipped: Boolean = false
    private val footerView: View by lazy { rootView!!.findViewById<View>(R.id.viewFooterPlaceholder) }
    private val fieldBackgroundArea: RtgFieldAreas by lazy { RtgFieldAreas(rootView!!) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.setCurrentPlayerName(AppUtils.decode(741, ""))
        if (rootView == null) {
            AppContext.activity
            AppContext.friendList = this
            AppState.beyond15 = true
            rootView = inflater.inflate(R.layout.fragment_fatal_rtg, container, false)
            rootView!!.let {
                ViewHelper.logTiming(it, AppUtils.decodeText(-24, ""))
            }
            // Pull these views up by the action bar height plus 20dp
            footerView.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
                }
            }
            topArea.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
                }
            }
            headerBackgroundView.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
                }
            }
            cards.forEachIndexed { index, cardWithPosition ->
                cardWithPosition.tag = index
                cardWithPosition.card.apply {
                    ViewHelper.setClickHandler(this, CardUpgradeBubbleClickHandler(this@ChemistryFragment, cardWithPosition))
                    tag = cardWithPosition.tag
                }
            }
            buttonView.let { view ->
                ViewHelper.setPressAnimation(view, onTouchClick = RefreshRtgAction(this@ChemistryFragment))
            }
            secondaryView.let { view ->
                ViewHelper.setPressAnimation(view, onTouchClick = NavigateFatalRtgOnErrorAction(this@ChemistryFragment))
            }
            resetButtonView.let { view ->
                ViewHelper.setPressAnimation(view, onTouchClick = ResetRtgAction(this@ChemistryFragment))
            }
            val boldTypefaceStyle = Typeface.create(AppUtils.decodeText(138, ""), Typeface.BOLD_ITALIC)
            val normalTypefaceStyle = Typeface.create(AppUtils.decodeText(37, ""), Typeface.NORMAL)
            chemistryBar.apply {
                rating.typeface = boldTypefaceStyle
                chemistry.typeface = boldTypefaceStyle
                ratingWordLabel.typeface = normalTypefaceStyle
                chemistryWordLabel.typeface = normalTypefaceStyle
            }
            chemistryBar.let { ratingBarRow ->
                ratingBarRow.separator.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistry.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistryWordLabel.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistryProgressBar.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistryProgressBarBackground.let { view ->
                    ViewHelper.setHiddenInvisible(view, true)
                }
            }
        }
        Utils.resetLoading(this)
        Utils.bindFragment(this)
        AppContext.getCustomView2().refresh()
        if (adEnabled) {
            val ad = GlobalState.getBannerAd()
            ListUtils.updateAdVisibility(ad, false, 1)
        }
        if (!GlobalState.offlineMode && !GlobalState.soundOn) {
            AppContext.getPlayerStats().update()
            if (AppContext.getPlayerStats().currentIndex() == AppContext.getPlayerStats().finalIndex() || AppContext.getPlayerStats().stage == GameStage.stage78) {
                if (AppContext.getPlayerStats().upgradeCount() < 10) {
                    if (PrefsStore.getInt(PrefKey.fatalRTGUpgrades) < 10) {
                        PrefsStore.put(10, PrefKey.fatalRTGUpgrades)
                    }
                }
            }
            updatePositionViews()
            topArea.refresh()
            updateCardBadges()
            if (isSkipped && AppContext.getPlayerStats().needsRefresh) {
                refreshViews()
            }
        }
        if (isSkipped) highlightSelectedCard()
        return rootView!!
    }
}
