/*
 * Displays a list of SeasonRecord entries as fixed-size RecyclerView cells with a reward strip,
 * points progress and a countdown. createCell inflates each cell at a width derived from the
 * screen and a fixed aspect ratio, and bindCell fills it from the record at that position.
 * ViewHolder finds its child views lazily and keeps the record it was last bound to. Tapping a
 * cell stores that record in GlobalState.selectedSeasonRecord, then either shows a fragment or
 * runs ClaimRewardAction, depending on AppState.isBlocked.
 */
package app.ltm.cards

import app.ads.overlay.UiHelper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.registry.AppContext
import app.lineup.SeasonRecord
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import android.view.LayoutInflater
import app.ui.ViewHelper
import app.strings.AppUtils as StringUtils
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
// unknown: import app.shimmer.ActionRunner
import app.shimmer.FragmentNavigator
import app.model3.AppState
import app.model3.Dimens
import app.model3.GlobalState
import app.helpers.dpToPx
import app.helpers.Utils

class FatalMyClubAdapter : RecyclerView.Adapter<FatalMyClubAdapter.ViewHolder>() {
    /**
     * Every record needs at least three matches, because bindCell reads indices 0 to 2 and would
     * throw on a shorter list.
     */
    var items: List<SeasonRecord> = emptyList()
    /**
     * Set once in init as the screen width minus 20dp; for example, a 1080px screen at density 3
     * gives 1080 - 60 = 1020.
     */
    val itemWidth: Int

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.bindCell(holder, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return createCell(viewGroup)
    }

    fun bindCell(holder: ViewHolder, position: Int) {
        val item = this.items[position]
        // Holders are recycled, so storing the record here lets the tap handler publish the record
        // that is currently shown, not an earlier one.
        holder.item = item

        val seriesImageView = holder.seriesImage

        // The key joins decoded parts with item.round, plus an extra decoded suffix only for
        // completed records, so completed and ongoing rounds resolve to different images.
        val sb = UiHelper.newBuilderChecked(seriesImageView, StringUtils.decode(20, ""))
        sb.append(StringUtils.decode(4, ""))
        sb.append(item.round)
        sb.append(if (item.isCompleted) StringUtils.decode(4, "") else "")
        val resourceKey = sb.toString()

        UiHelper.setImageFromKey(resourceKey, seriesImageView)

        val rewards = item.matches
        // Reward 0 goes to the cover view and rewards 1 and 2 to the two image views, while all
        // three get an amount label.
        holder.rewardCover.setReward(rewards[0])
        ImageViewUtil.setResource(holder.rewardImages[0], rewards[1].getIconRes(true))
        ImageViewUtil.setResource(holder.rewardImages[1], rewards[2].getIconRes(true))

        for (i in 0 until 3) {
            holder.rewardAmountLabels[i].text = rewards[i].formatText(true, "")
        }

        // Clamping keeps the label and the bar from passing the target; 150 points against a
        // target of 100 shows 100.
        val points = min(item.points, item.pointsTarget)
        holder.pointsLabel.text = points.toString()
        holder.pointsNeededLabel.text = item.pointsTarget.toString()

        // The repository value minus the seconds since the reference is formatted as the remaining
        // time and upper-cased with the root locale.
        val timeLeft = AppContext.seriesRepository.getLastIndex() - GlobalState.secondsSinceReference()
        val timerLabel = holder.timerLabel
        timerLabel.text = Utils.`formatDuration$default`(timeLeft, false, StringUtils.decode(6, ""), false, false, 13).uppercase(Locale.ROOT)

        // The progress group and the corner/timer group get opposite flags, so completed and
        // ongoing cells never show the same group.
        ViewHelper.setHiddenInvisible(holder.progressBar, item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.progressBarThumb, item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.progressBarLeftPart, item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.pointsLabel, item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.pointsNeededLabel, item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.ptsWordLabel, item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.completedCorner, !item.isCompleted)
        ViewHelper.setHiddenInvisible(holder.timerIcon, !item.isCompleted)
        ViewHelper.setHiddenInvisible(timerLabel, !item.isCompleted)

        val background = if (item.isCompleted) {
            TextUtils2.getResourceId(StringUtils.decode(2451, ""))
        } else {
            TextUtils2.getResourceId(StringUtils.decode(1785, ""))
        }
        ImageViewUtil.setResource(holder.progressBarBackground, background)

        // max(..., 1) avoids dividing by zero when the target is 0. With 30 of 120 points,
        // progress is 0.25, so the bar gets 250. The thumb then sits at 0.2377*width +
        // 0.25*progressWidth + 0.5 - 0.0774*width, which is about 340.5px for a 1020px cell.
        val progress: Float = points.toFloat() / max(item.pointsTarget, 1)
        holder.progressBar.progress = (progress * 1000).toInt()

        // Slide the thumb along the bar according to the progress
        holder.progressBarThumb.x = holder.width * 0.2377f + (holder.progressWidth * progress + 0.5f) - holder.width * 0.0774f
    }

    fun createCell(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_fatal_my_club, parent, false)
        // Height is 0.3763 of the width, so a 1020px cell is about 384px tall.
        ViewHelper.setSize(view, itemWidth, itemWidth * 0.3763)
        return ViewHolder(view)
    }

    init {
        this.itemWidth = Dimens.getScreenWidth() - dpToPx(20)
    }

    /**
     * Each view lookup runs on first access, and the !! makes a missing id fail there rather than
     * at bind time.
     */
    class ViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar by lazy { itemView.findViewById<ProgressBar>(R.id.progressBar)!! }
        val progressBarBackground: ImageView by lazy { itemView.findViewById<ImageView>(R.id.progressBarBackground)!! }
        val progressBarLeftPart: View by lazy { itemView.findViewById<View>(R.id.progressBarLeftPart)!! }
        val progressBarThumb: ImageView by lazy { itemView.findViewById<ImageView>(R.id.progressBarThumb)!! }
        val seriesImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.seriesImage)!! }
        val completedCorner: ImageView by lazy { itemView.findViewById<ImageView>(R.id.completedCorner)!! }
        val rewardCover: RewardCover by lazy { itemView.findViewById<RewardCover>(R.id.rewardCover)!! }
        val rewardImages: List<ImageView> by lazy {
            listOf(R.id.rewardImage1, R.id.rewardImage2)
                .map { id -> itemView.findViewById<ImageView>(id)!! }
        }
        val rewardAmountLabels: List<TextView> by lazy {
            listOf(R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3)
                .map { id -> itemView.findViewById<TextView>(id)!! }
        }
        val pointsLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.pointsLabel)!! }
        val ptsWordLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.ptsWordLabel)!! }
        val pointsNeededLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.pointsNeededLabel)!! }
        val timerIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.timerIcon)!! }
        val timerLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.timerLabel)!! }
        /**
         * Uses the same width formula as the adapter's itemWidth; the bar track takes 0.692 of the
         * cell width.
         */
        val progressWidth: Float = (Dimens.getScreenWidth() - dpToPx(20)) * 0.692f
        val width: Int = Dimens.getScreenWidth() - dpToPx(20)
        /**
         * Stays an empty record until the first bindCell call.
         */
        var item: SeasonRecord = SeasonRecord()

        init {
            // The record is stored globally before navigating, so the opened screen can read which
            // season was tapped.
            ViewHelper.setScaleTapDefault(itemView, 0.99f, onTap = {
                GlobalState.selectedSeasonRecord = item
                if (AppState.isBlocked) {
                    FragmentNavigator.showFragment(StringUtils.unscramble(369, ""), true)
                } else {
                    // Invokes the ClaimRewardAction function object, which opens its own fragment.
                    ClaimRewardAction()
                }
            })
        }
    }
}
