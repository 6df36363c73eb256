package app.draft

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.zallalin.DraftRankEntry
import app.dotd.DotdState
import app.helpers.Utils
import app.kotlin.support.AppUtils as SupportUtils
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$IOException`
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$setPastDotds$$inlined$sortedByDescending$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$setRanks$1$Exception`
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$setRanks$2$Exception`
import kotlin.jvm.internal.Lambda

class DraftMenuPage {

    private lateinit var ranksCurrentRankPoints: TextView
    private lateinit var ranksNextRankPoints: TextView
    private lateinit var ranksProgressArea: View
    private lateinit var ranksProgressContainer: View
    private lateinit var ranksProgressBarThumb: ImageView
    private lateinit var ranksProgressBar: Lazy<View>

    inner class RankTextSizer : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                ranksCurrentRankPoints.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ranksCurrentRankPoints.height * 0.8f
                )
                ranksNextRankPoints.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ranksNextRankPoints.height * 0.8f
                )
                return Unit
            } catch (e: `DraftMenuFragment$setRanks$1$Exception`) {
                return null
            }
        }
    }

    class RankLayoutTask(
        private val currentRank: DraftRankEntry,
        private val nextRank: DraftRankEntry,
        private val page: DraftMenuPage
    ) : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                // Place the progress bar and its thumb according to the progress between the two rank thresholds
                val queueRemaining = AppContext.getPromoQueue().getCount() - currentRank.getStoredCount()
                val segmentSpan = (nextRank.getStoredCount() - currentRank.getStoredCount()).toFloat()
                val frac = 1.0f - (queueRemaining.toFloat() / segmentSpan)

                val barWidth = page.ranksProgressArea.width.toFloat()
                val barLeft = -(barWidth * 0.15f) - (barWidth * frac * 0.63f)
                page.ranksProgressContainer.x = barLeft

                val progressBar: View? = try {
                    page.ranksProgressBar.value
                } catch (e: `DraftMenuFragment$IOException`) {
                    null
                }
                progressBar!!.x = -page.ranksProgressContainer.x

                ViewHelper.setHiddenInvisible(page.ranksProgressBarThumb, false)
                page.ranksProgressBarThumb.x = page.ranksProgressArea.x +
                        page.ranksProgressContainer.x +
                        page.ranksProgressArea.width -
                        page.ranksProgressBarThumb.width +
                        Utils.dpToPxInt(1)
            } catch (e: `DraftMenuFragment$setRanks$2$Exception`) {

            }
            return Unit
        }
    }

    class DotdSortComparator : Comparator<DotdState> {
        override fun compare(left: DotdState, right: DotdState): Int {
            try {
                // Descending by slot
                return SupportUtils.compareNullable(right.slot, left.slot)
            } catch (e: `DraftMenuFragment$setPastDotds$$inlined$sortedByDescending$1$ArrayOutOfBoundsException`) {
                return 0
            }
        }
    }
}
