/*
 * A full-screen panel offering six formation choices. show() attaches it to the activity root
 * once, fills the cells from a random pick of formation names, and slides it in from the right
 * along with a black view over the banner slot. After 220 ms it swaps the banner ad for its
 * placeholder and starts a chained fade-in, where each cell becomes tappable only once its own
 * fade ends. hide() disables every cell first, then slides the panel out to the left and hides it
 * at the end.
 */
package app.dorsavan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.rewards2.CardPositioner
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChooseFormationCell

class ChooseFormationDialog(context: MainActivity) : ConstraintLayout(context, null, 0) {
    /**
     * Lazy, so the lookups run only after init has inflated the layout. List positions 0 to 5 are
     * the indexes used by show() and animateCell(), and each !! throws if an id is missing from
     * the layout.
     */
    val cells: List<ChooseFormationCell> by lazy {
        listOf<ChooseFormationCell>(
            findViewById<ChooseFormationCell>(R.id.formation1)!!,
            findViewById<ChooseFormationCell>(R.id.formation2)!!,
            findViewById<ChooseFormationCell>(R.id.formation3)!!,
            findViewById<ChooseFormationCell>(R.id.formation4)!!,
            findViewById<ChooseFormationCell>(R.id.formation5)!!,
            findViewById<ChooseFormationCell>(R.id.formation6)!!
        )
    }
    val duration = 200L

    var fakeBanner: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_choose_formation, this)

        val w = Dimens.getScreenWidth()

        // The height leaves out the status bar and banner, so the panel ends above the banner
        // slot.
        val h = Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight()
        layoutParams = ConstraintLayout.LayoutParams(w, h)

        ViewHelper.logTiming(this, AppUtils.decodeString(28, ""))
    }

    // Reveals the cells one after another, starting at the given index.
    fun animateCell(idx: Int) {
        cells[idx].icon.animate().alpha(1f).setDuration(duration).start()

        cells[idx].formation.animate().alpha(1f).setDuration(duration).withEndAction {
            cells[idx].tapEnabled = true
            // Stops after index 5, the sixth and last cell. Started at 0, the six 200 ms fades run
            // back to back for about 1.2 s.
            if (idx <= 4)
                animateCell(idx + 1)
        }.start()
    }

    fun show() {
        GlobalState.adsEnabled = true
        GlobalState.firstRun = false
        // Prevents a second addView on repeated show() calls, since adding a view that already has
        // a parent throws.
        if (parent == null)
            AppContext.activity.rootLayout.addView(this)

        // Each call shuffles a new order. With fewer than six names, the remaining cells keep
        // their earlier values.
        AppContext.cardPositioner.formationNames.shuffled().take(6).forEachIndexed { idx, value ->
            cells[idx].set(value)
        }

        ViewHelper.setHiddenInvisible(this, false)

        // Black placeholder covering the banner area while the dialog is shown.
        if (fakeBanner == null) {
            fakeBanner = View(AppContext.activity).apply {
                layoutParams = ViewGroup.LayoutParams(-1, Dimens.getBannerHeight())
                setBackgroundColor(Color.BLACK)
                isClickable = true
            }
            AppContext.activity.rootLayout.addView(fakeBanner)
            fakeBanner?.y = (Dimens.getAvailableHeight() + Dimens.getActionBarHeight()).toFloat()
        }

        // Restarts off-screen right on every show, so it slides in with the panel.
        fakeBanner?.run { translationX = Dimens.getScreenWidth().toFloat(); animate().translationX(0f).setDuration(200).start() }

        translationX = Dimens.getScreenWidth().toFloat(); animate().translationX(0f).setDuration(200).start()

        // 220 ms is just after both 200 ms slides end, so the banner swap happens once the area is
        // covered.
        FragmentNavigator.runDelayed(220) {
            GlobalState.bannerAd?.let { ViewHelper.setHiddenInvisible(it, true) }
            GlobalState.bannerAd?.alpha = 0f

            GlobalState.bannerAdPlaceholder?.let { ViewHelper.setHiddenInvisible(it, false) }
            GlobalState.bannerAdPlaceholder?.alpha = 1f

            when {
// unknown:                 !AppState.dataReady -> FragmentNavigator.navigateTo(6, AppUtils.decodeStringAlt(1435, ""), false, false)
// unknown:                 AppContext.matchHistoryCache.cacheReady -> FragmentNavigator.navigateCached(4, null, true, false)
            }

            post {
                animateCell(0)
            }
        }
    }

    fun hide() {
        cells.forEach { it.tapEnabled = false }

        // Resetting first makes the exit always start from the on-screen position, even if the
        // entry slide was still running.
        translationX = 0f
        animate().translationX(-Dimens.getScreenWidth().toFloat()).setDuration(200).withEndAction {
            GlobalState.adsEnabled = false
            ViewHelper.setHiddenInvisible(this, true)
        }.start()

// unknown:         AppContext.matchHistoryCache.sponsorDeals.scrollTo(0, 0)
    }
}
