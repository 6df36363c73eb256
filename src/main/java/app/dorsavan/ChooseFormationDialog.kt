package app.dorsavan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.collections.ListUtils
import app.model3.AppState
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.animateFloatValueWithDefaults
import app.ui.animateViewProperty
import app.ui.backgroundColor
import app.ui.logTiming
import app.ui.setHiddenInvisible
import app.ui.tapEnabled
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChooseFormationCell

class ChooseFormationDialog(context: MainActivity) : ConstraintLayout(context, null, 0) {
    val cells: List<ChooseFormationCell> by app.kotlin.support.AppUtils.createLazy {
        listOf(
            findViewById<ChooseFormationCell>(R.id.formation1),
            findViewById<ChooseFormationCell>(R.id.formation2),
            findViewById<ChooseFormationCell>(R.id.formation3),
            findViewById<ChooseFormationCell>(R.id.formation4),
            findViewById<ChooseFormationCell>(R.id.formation5),
            findViewById<ChooseFormationCell>(R.id.formation6)
        )
    }
    val duration = 200L

    var fakeBanner: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_choose_formation, this)

        val w = Dimens.screenWidth

        val h = Dimens.screenHeight - Dimens.statusBarHeight - Dimens.bannerHeight
        layoutParams = ConstraintLayout.LayoutParams(w, h)

        logTiming(AppUtils.decodeStringAlt(28, ""))
    }

    // Reveals the cells one after another, starting at the given index.
    fun animateCell(idx: Int) {
        ImageViewUtil.startTransition2(cells[idx].icon, duration)

        cells[idx].formation.animateViewProperty(duration, success = {
            cells[idx].tapEnabled = true
            if (idx <= 4)
                animateCell(idx + 1)
        })
    }

    fun show() {
        GlobalState.adsEnabled = true
        GlobalState.firstRun = false
        if (parent == null)
            AppContext.mainActivity.rootLayout.addView(this)

        ListUtils.takeFirst(AppUtils.shuffledCopy(AppContext.soundPlayer.playerNames), 6).forEachIndexed { idx, value ->
            cells[idx].set(value)
        }

        setHiddenInvisible(false)

        // Black placeholder covering the banner area while the dialog is shown.
        if (fakeBanner == null) {
            fakeBanner = View(AppContext.mainActivity).apply {
                layoutParams = ViewGroup.LayoutParams(-1, Dimens.bannerHeight)
                backgroundColor = Color.BLACK
                isClickable = true
            }
            AppContext.mainActivity.rootLayout.addView(fakeBanner)
            fakeBanner?.y = (Dimens.availableHeight + Dimens.actionBarHeight).toFloat()
        }

        fakeBanner?.animateFloatValueWithDefaults(Dimens.screenWidth, 0, 200)

        animateFloatValueWithDefaults(Dimens.screenWidth, 0, 200)

        FragmentNavigator.runDelayed(220) {
            GlobalState.bannerAd.setHiddenInvisible(true)
            GlobalState.bannerAd.alpha = 0f

            GlobalState.bannerPlaceholder.setHiddenInvisible(false)
            GlobalState.bannerPlaceholder.alpha = 1f

            when {
                !AppState.dataReady -> FragmentNavigator.navigateTo(6, AppUtils.decodeStringAlt(1435, ""), false, false)
                AppContext.matchHistoryCache.cacheReady -> FragmentNavigator.navigateCached(4, null, true, false)
            }

            post {
                animateCell(0)
            }
        }
    }

    fun hide() {
        cells.forEach { it.tapEnabled = false }

        animateFloatValueWithDefaults(0, -Dimens.screenWidth, 200) {
            GlobalState.adsEnabled = false
            setHiddenInvisible(true)
        }

        AppContext.matchHistoryCache.sponsorDeals.scrollTo(0, 0)
    }
}
