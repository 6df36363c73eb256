package app.draft

import android.view.View
import app.ads.overlay.UiHelper
import app.zallalin.ZallaLinManager
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CoverHelper
import app.shimmer.ShimmerHost
import app.ui.ViewHelper
import app.ui.animateFloatRange
import app.ui.cancelAnimation
import app.ui.lazy.DraftSummaryView

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

    lateinit var adConfig: DraftSummaryView
    var animating: Boolean = false
    var animating3: Boolean = false
    var bonusVisible: Boolean = false
    lateinit var cacheKey: String
    lateinit var cardModel: CoverHelper
    lateinit var cardView: Lazy<View>
    lateinit var backgroundView: Lazy<View>
    lateinit var currentLayout: CoverHelper
    lateinit var draftSubtitle: String

    fun refreshViews() {
        if (!GlobalState.showHints) {
            ViewHelper.setHiddenInvisible(getContentLayout(), true)
            ViewHelper.setHiddenInvisible(getCardImage(), true)
            val footer = getFooterView()
            ViewHelper.setHiddenInvisible(footer, true)
            val panel = getPanelView()
            UiHelper.setViewVisibility(82, "", panel, panel, true)
            return
        }

        ViewHelper.setHiddenInvisible(getFooterView(), false)
        ViewHelper.setHiddenInvisible(getPanelView(), false)

        AppContext.getInstance()
        if (ZallaLinManager.isWeeklyRanksPending()) {
            ViewHelper.setHiddenInvisible(getContentLayout(), true)
            val cardImage = getCardImage()
            UiHelper.setImageVisibility(
                38, "", cardImage, cardImage, false
            )
        } else {
            ViewHelper.setHiddenInvisible(getContentLayout(), false)
            ViewHelper.setHiddenInvisible(getCardImage(), true)
            cancelAnimation(getCardImage())
        }
    }

    fun adjustHeights() {
        animating3 = true

        run { // 第一段：卡片位移
            val scroller = getCardScroller()
            val startY = getCardScroller().y
            val endY = Dimens.getAvailableHeight() * 0.83f
            animateFloatRange(scroller, startY, endY, 200, null, null, 0, null, 120)
        }

        run { // 第二段：底部抬升
            val portrait = getPortraitView()
            val startY = getPortraitView().y
            val endY = Dimens.getAvailableHeight() * 0.83f - getPortraitView().height
            animateFloatRange(portrait, startY, endY, 200, null, null, 0, null, 120)
        }
    }
}
