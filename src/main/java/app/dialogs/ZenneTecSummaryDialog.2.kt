/*
 * A ConstraintLayout view that plays a staged bingo reveal from the RatingTable in bingo, for a
 * left and a right side. animateBingos sets each side's checkmarks from four entries and fades in
 * the title and both counts. After bingosDelay it shows both display areas and pops the displays
 * in one by one. It then schedules updateChemistry after a delay built from bingosDelay,
 * bingosDuration and computeBarHeight.
 */
package dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateBingos$1$NullPointerException`
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateBingos$2$NullPointerException`
import extensions.resetView
import app.core.services.AppGlobals
import ratings.RatingTable
import tasks.postDelayed
import views.animateAlpha
import views.gone
import views.popIn

class ZenneTecSummaryDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    var valueLeaguesRight = 0

    @JvmField
    var valueBingosLeft = 0

    @JvmField
    var valueBingosRight = 0

    /**
     * animateBingos reads indices 0 to 3, so each side's list needs at least four displays.
     */
    @JvmField
    val bingoDisplaysLeftLazy: Lazy<List<ZenneTecBingoConditionDisplay>>

    @JvmField
    val bingoDisplaysRightLazy: Lazy<List<ZenneTecBingoConditionDisplay>>

    @JvmField
    val bingosDisplaysAreaLeftLazy: Lazy<View>

    @JvmField
    val bingosDisplaysAreaRightLazy: Lazy<View>

    @JvmField
    val bingosLeftLazy: Lazy<TextView>

    @JvmField
    val bingosRightLazy: Lazy<TextView>

    @JvmField
    val bingosTitleLazy: Lazy<ImageView>

    @JvmField
    val bingosDelay: Int

    @JvmField
    val bingosDuration: Int

    /**
     * Must be assigned before animateBingos, since reading a lateinit early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bingo: RatingTable

    fun animateBingos() {
        // checkmarks only stay visible for the bingos each side achieved
        for (i in 0 until 4) {
            bingoDisplaysLeft[i].checkmarkSummary.resetView()
            bingoDisplaysRight[i].checkmarkSummary.resetView()
            // gone(true) hides the checkmark, so only entries active for that side keep one.
            bingoDisplaysLeft[i].checkmarkSummary.gone(!bingo.entries[i].active)
            bingoDisplaysRight[i].checkmarkSummary.gone(!bingo.entries[i].activeRight)
        }
        bingosTitle.animateAlpha(bingosDelay, visible = true)
        bingosLeft.animateAlpha(bingosDelay, visible = true)
        bingosRight.animateAlpha(bingosDelay, visible = true)

        // show both bingo areas, then pop the displays in one after another
        postDelayed(bingosDelay) {
            try {
                bingosDisplaysAreaLeft.gone(false)
                bingosDisplaysAreaRight.gone(false)
                for (i in 0 until 4) {
                    // Display i starts i * 400 ms after the areas appear (0, 400, 800 and 1200
                    // ms). updateBonus2Views runs only when an active entry's pop ends, so at most
                    // four times per side.
                    bingoDisplaysLeft[i].popIn(0.5f, 500, i * 400, onEnd = {
                        if (bingo.entries[i].active) updateBonus2Views()
                    })
                    bingoDisplaysRight[i].popIn(0.5f, 500, i * 400, onEnd = {
                        if (bingo.entries[i].activeRight) updateBonus2Views()
                    })
                }
            } catch (e: `DialogZenneTecSummary$animateBingos$1$NullPointerException`) {
            }
        }

        // The first argument is a time: with bingosDelay 200 and bingosDuration 1000 it is 1500.
        val barHeight = computeBarHeight(
            bingosDelay + bingosDuration + 300,
            4,
            AppGlobals.scoreScale().scale(valueBingosLeft),
            AppGlobals.scoreScale().scale(valueBingosRight)
        )
        // Continuing that example with a barHeight of 800, chemistryDelay is 2500, and
        // updateChemistry runs 2800 ms after the call.
        val chemistryDelay = bingosDelay + bingosDuration + barHeight + 500

        postDelayed(chemistryDelay + 300) {
            // This exception type is caught and dropped, so the delayed block ends quietly.
            try {
                updateChemistry()
            } catch (e: `DialogZenneTecSummary$animateBingos$2$NullPointerException`) {
            }
        }
    }
}
