package app.draft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import app.header.FragmentHeader
import app.loader.AnimationHelper
import app.model3.AppState
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.lazy.DraftSummary

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {
    var bonusVisible = false
    var cacheKey: String? = null
    var cardList: List<CardSmall>? = null
    var cardModel: CountdownTimer? = null

    val chemistryBar: Lazy<View>
    var adConfig: DraftSummary? = null
    var firstLaunch = false
    var badgesShown = false
    var currentLayout: CountdownTimer? = null
    var adsHidden = false
    val cardViews: Lazy<List<CardWithPosition>?>
    var animating = false
    val dotdButton: Lazy<MaterialButton>
    var animating2 = false
    val cardView: Lazy<CardSmall?>
    val backgroundView: Lazy<ConstraintLayout>
    var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.setCurrentPlayerName(AppUtils.decodeString(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(36, "") }))
        if (rootView == null) {
            val view = inflater.inflate(R.layout.fragment_draft, container, false)
            rootView = view
            AppContext.draft = this
            AppState.badgesShown = true
            ViewHelper.setScreenName(getPortraitView(), AppUtils.decodeStringAlt(220, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(90, "") else "" }))

            // Pull the top view up behind the action bar and the status bar
            val topView = chemistryBar.value
            val layoutParams = chemistryBar.value.layoutParams as ConstraintLayout.LayoutParams
            val actionBarHeight = Dimens.getActionBarHeight()
            layoutParams.topMargin = -(Dimens.getStatusBarHeight() + actionBarHeight)
            topView.layoutParams = layoutParams
            getRatingChemistryBar().y = -Dimens.getActionBarHeight().toFloat()

            // Position ids of the lineup cards, in lineup order
            listOf(
                AppUtils.decodeStringAlt(1305, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(30, "") else "" }),
                AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(115, "") else "" }),
                AppUtils.decodeStringAlt(105, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(54, "") else "" }),
                AppUtils.decodeStringAlt(-79, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(56, "") else "" }),
                AppUtils.decodeStringAlt(98, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(27, "") }),
                AppUtils.decodeStringAlt(207, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(21, "") else "" }),
                AppUtils.decodeStringAlt(19, AppUtils.randomInRangeOne().let { if (it * 4 % it != 0) AppUtils.decodeString(97, "") else "" }),
                AppUtils.decodeStringAlt(85, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(61, "") else "" }),
                AppUtils.decodeStringAlt(56, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(34, "") }),
                AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(119, "") }),
                AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(52, "") }),
                AppUtils.decodeStringAlt(100, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(41, "") })
            ).forEachIndexed { index, positionId ->
                getSmallCards()[index].setPositionId(positionId)
            }

            // All cards, each tagged with its index in the list
            val positionedCards = getCardsWithPosition().map { it.card }
            cardList = getSmallCards() + positionedCards
            cardList!!.forEachIndexed { index, card ->
                card.tag = index
            }

            ViewHelper.addListener(getPortraitView(), ContentViewListener(this))
            ViewHelper.setOnTap(getBackButton(), action = BackButtonClick(this))
            ViewHelper.setOnTap(getInfoButton(), action = InfoButtonClick(this))
            ViewHelper.setOnTap(getHeaderLayout(), action = HeaderLayoutClick(this))
            ViewHelper.setOnTap(getSettingsButton(), action = SettingsButtonClick(this))
            ViewHelper.setOnTap(getResetButton(), action = ResetButtonClick(this))
            ViewHelper.setOnPress(getSubmitButton(), SubmitButtonClick(this))
            ViewHelper.setOnTap(getHelpButton(), action = HelpButtonClick(this))
            ViewHelper.setOnTap(getShopButton(), action = ShopButtonClick(this))
        }
        FragmentHeader.setup(this)
        val draftSummary = adConfig
        if (draftSummary != null && !ViewHelper.hasAds(draftSummary)) {
            AnimationHelper.hide(GlobalState.getAdView())
        } else {
            AnimationHelper.show(GlobalState.getAdView())
        }
        AppContext.getNavigationBar().update()
        FragmentHeader.getTitle(this).text = null
        FragmentHeader.show(this)
        if (adsHidden) {
            GlobalState.adsHidden = true
        }
        if (firstLaunch) {
            firstLaunch = false
            broadcastFragmentState()
        } else if (GlobalState.pendingRestore || GlobalState.pendingReload) {
            handlePendingState()
        }
        refreshLayout()
        refreshState()
        AppContext.getOverlayManager().reset()
        ViewHelper.setVisible(getShopButton(), !adsHidden)
        getRatingChemistryBar().updateRating(getRatingChemistryBar().ratingValue)
        getRatingChemistryBar().updateChemistry(getRatingChemistryBar().chemistryValue)
        val summary = adConfig
        if (summary != null && !ViewHelper.hasBackground(summary)) {
            AppContext.getMainFragment().getBackgroundView().alpha = 0.0f
        }
        return getPortraitView()
    }
}
