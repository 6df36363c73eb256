/*
 * Shows a list of DraftRank entries as RecyclerView cells, drawing the rank flagged isCurrentStage
 * in a taller layout. getItemViewType picks the layout, and inflateViewHolder sizes it from the
 * screen width. bindViewHolder pulls the reference rank, the next rank, the point total and a
 * leaderboard text from AppGlobals, choosing the source by matchMode, and passes them to
 * ViewHolder.bind. bind fills in the texts, rewards and images, then places the progress bar by
 * moving its container down and the bar back up by the same amount.
 */
package app.cards

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.StringHelper
import app.config.Dimen
import app.config.GameMode
import app.config.matchMode
import app.core.services.AppGlobals
import app.zallalin.DraftRank
import app.util.colorByName
import app.util.drawableIdByName
import app.util.formatNumber
import app.util.setImage
import app.util.setInvisible
import app.util.setPressEffect
import app.util.setSize
import app.util.setTint
import app.util.viewIdByName
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class RanksMenuAdapter : RecyclerView.Adapter<RanksMenuAdapter.ViewHolder>() {

    companion object {

        /**
         * Width of every cell is 70% of the screen on tablets and the full width otherwise, so a
         * 1080 px phone gets 1080 px cells.
         */
        val cellSize
            get() = if (Dimen.isTablet) Dimen.screenWidth * 0.7f else Dimen.screenWidth

        /**
         * viewType 1 is the same value as TYPE_CURRENT_RANK and gets a cell twice as tall as any
         * other type: 1080 px cells are 720 px high for the current rank and 360 px for the rest.
         */
        fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                1 -> {
                    val cell = LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_draft_ranks_menu_current, parent, false)
                    cell.setSize(cellSize, cellSize * 2f / 3f)
                    ViewHolder(cell)
                }
                else -> {
                    val cell = LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_draft_ranks_menu, parent, false)
                    cell.setSize(cellSize, cellSize / 3f)
                    ViewHolder(cell)
                }
            }
        }

        private const val TYPE_CURRENT_RANK = 1
        private const val TYPE_NORMAL = 2
    }

    /**
     * Empty until setItems is called, so the adapter reports zero cells at first.
     */
    private var items = emptyList<DraftRank>()

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Each position's isCurrentStage flag alone decides which of the two layouts it gets.
        return if (item.isCurrentStage) TYPE_CURRENT_RANK else TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids equal positions, so an item that moves in the list takes on a new id.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViewHolder(holder, position)
    }

    fun bindViewHolder(holder: ViewHolder, position: Int) {
        when {
            // In zenneTec mode all four values come from eHolder.myRanks; every other mode reads
            // them from ecHolder.
            matchMode == GameMode.zenneTec -> {
                val packItem = items[position]
                holder.bind(
                    packItem,
                    leader = AppGlobals.eHolder.myRanks.timerHolder,
                    next = AppGlobals.eHolder.myRanks.getCurrentRank(),
                    points = AppGlobals.eHolder.myRanks.defaultDailyRanks(),
                    leaderboardDescription = AppGlobals.eHolder.myRanks.leaderboardDescription
                )
            }
            else -> {
                val item = items[position]
                holder.bind(
                    item,
                    leader = AppGlobals.ecHolder.currentRank,
                    next = AppGlobals.ecHolder.weeklyRanks.elementAtOrNull(AppGlobals.ecHolder.currentRank.stage - 1),
                    points = AppGlobals.ecHolder.getWeeklyPoints(),
                    AppGlobals.ecHolder.buildLeaderboardLabel()
                )
            }
        }
    }

    /**
     * Only swaps the list reference; nothing here notifies the adapter of the change.
     */
    fun setItems(items: List<DraftRank>) {
        this.items = items
    }

    class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

        val cellBackground by lazy {
            root.findViewById<ImageView>(R.id.cellBackground)
        }
        val progressBackgroundTop by lazy {
            root.findViewById<ImageView>(R.id.progressBackgroundTop)
        }
        val progressBackgroundBottom by lazy {
            root.findViewById<ImageView>(R.id.progressBackgroundBottom)
        }
        val progressBarContainer by lazy {
            root.findViewById<View>(R.id.progressBarContainer)
        }
        val progressBar by lazy {
            root.findViewById<View>(R.id.progressBar)
        }
        val name by lazy {
            root.findViewById<TextView>(R.id.name)
        }
        val points by lazy {
            root.findViewById<TextView>(R.id.points)
        }
        val percent by lazy {
            root.findViewById<TextView>(R.id.percent)
        }
        val badge by lazy {
            root.findViewById<ImageView>(R.id.badge)
        }
        // Reward views are looked up by name, numbered from 1 to 3
        val rewardCovers by lazy { (0..2).map { index ->
            root.findViewById<View>(viewIdByName("${StringHelper.decode(6, "")}${index + 1}")) as RewardCover
        } }
        /**
         * Labels pair with the covers by index, so bind reads items 0 to 2 of each rank for both.
         */
        val rewardLabels by lazy { (0..2).map { index ->
            root.findViewById<View>(viewIdByName("${StringHelper.decode(987, "")}${index + 1}")) as TextView
        } }
        /**
         * as? yields null when the inflated layout lacks the view, so the ?. writes in bind skip
         * those labels on such cells.
         */
        val pointsLabel by lazy { root.findViewById<View>(R.id.pointsLabel) as? TextView }
        val pointsLeftToLabel by lazy { root.findViewById<View>(R.id.pointsLeftToLabel) as? TextView }
        val pointsLeftToAmountLabel by lazy { root.findViewById<View>(R.id.pointsLeftToAmountLabel) as? TextView }
        val leaderboardFrequencyLabel by lazy { root.findViewById<View>(R.id.leaderboardFrequencyLabel) as? TextView }

        init {
            // The click handler reads rank, which is only set in bind, so it relies on bind having
            // run for this holder.
            root.setPressEffect(0.9f) {
                AppGlobals.dialogBackgroundLazy.value.show(rank.items)
            }
            // The size comes from the normal cell height, even in the taller layout: for 1080 px
            // cells, 360 × 0.678 × 0.3 × 0.8 ≈ 58.6 px.
            points.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                cellSize / 3f * 0.678f * 0.3f * 0.8f
            )
        }

        val cellSize
            get() = if (Dimen.isTablet) Dimen.screenWidth * 0.7f else Dimen.screenWidth

        lateinit var rank: DraftRank

        fun bind(item: DraftRank, leader: DraftRank, next: DraftRank?, points: Int, leaderboardDescription: String) {
            rank = item
            val cellW = cellSize
            // Card height follows the inflated size: 2/3 of the cell width for the current rank
            // and 1/3 for the others.
            val cardW = if (item.isCurrentStage) cellW * 2f else cellW
            val cardH = cardW / 3f
            // Height of the top progress background that the bar slides across: 52.6% of the card
            // for the current rank and 21.8% otherwise.
            val progressBgTopH = cardH * (if (item.isCurrentStage) 0.526f else 0.218f)
            // Progress ratio at which the bar no longer needs to be shifted
            val progressBgBottomH = (if (item.isCurrentStage) 0.17165354f else 0.8283465f)
            // Stage 0 hides the top background, and a rank matching the player hides the bottom
            // one.
            progressBackgroundTop.setInvisible(item.stage == 0)
            progressBackgroundBottom.setInvisible(item.matchesPlayer)
            badge.setImage(item.badgeImageId())

            name.text = item.name
            this.points.text = item.getCounter().formatNumber()
            percent.text = item.buildLabel()

            // Covers and labels are rebound on each call, so a recycled holder shows this rank's
            // three rewards.
            rewardCovers.forEachIndexed { index, cover1 ->
                cover1.bindCover(
                    card = item.items[index],
                    squareContent = true
                )

                rewardLabels[index].text = item.items[index].formatText(
                    fullName = true,
                    positionAnnotation = ""
                )
            }

            if (item.isCurrentStage) {
                badge.clearColorFilter()
                cellBackground.setImage(item.backgroundImageId())
                progressBarContainer.setInvisible(item.stage == 0)
                progressBackgroundBottom.setImage(
                    if (matchMode == GameMode.zenneTec) drawableIdByName(StringHelper.decode(-36, ""))
                    else drawableIdByName(StringHelper.decode(32, ""))
                )
                // Shows the player's point total; the two labels below describe the distance to
                // the next rank.
                pointsLabel?.text = points.formatNumber()
                leaderboardFrequencyLabel?.text = StringHelper.decode(156, "") + leaderboardDescription

                // Top rank: nothing left to reach
                if (item.stage == 0) {
                    pointsLeftToLabel?.text = StringHelper.decode(765, "") + item.name
                    // At stage 0 this is the surplus over the rank's own counter, e.g. 1,500
                    // points on a 1,200 counter shows 300. The return skips the bar math because
                    // the container was hidden above.
                    pointsLeftToAmountLabel?.text = (points - item.getCounter()).formatNumber()
                    return
                }

                // From here on the stage is non-zero and next must be non-null, as each !! throws
                // otherwise.
                pointsLeftToLabel?.text = StringHelper.decode(4, "") + next!!.name
                pointsLeftToAmountLabel?.text = (next!!.getCounter() - points).formatNumber()

                // Fraction of the way from this rank's counter to the next one's: counter 100,
                // next 300 and 120 points give 0.1.
                val progress = (points - item.getCounter()).toFloat() / (next!!.getCounter() - item.getCounter())
                if (progress >= progressBgBottomH) {
                    progressBarContainer.y = 0f
                    progressBar.y = 0f
                } else {
                    // Shift the container down and the bar back up so only the filled part shows
                    progressBarContainer.y = (1 - progress / progressBgBottomH) * progressBgTopH
                    progressBar.y = -progressBarContainer.y
                }
            } else {
                // Non-current ranks tint the badge, while the current rank clears the filter.
                badge.setTint(colorByName(StringHelper.decode(165, "")))
                cellBackground.setImage(
                    if (matchMode == GameMode.zenneTec) drawableIdByName(StringHelper.decode(4, ""))
                    else drawableIdByName(StringHelper.decode(1485, ""))
                )

                // Ranks whose stage is below the leader's stage get one fixed pair of backgrounds
                // in both modes; the others pick theirs by mode.
                if (item.stage < leader.stage) {
                    progressBackgroundTop.setImage(drawableIdByName(StringHelper.decode(67, "")))
                    progressBackgroundBottom.setImage(drawableIdByName(StringHelper.decode(66, "")))
                } else {
                    progressBackgroundTop.setImage(
                        if (matchMode == GameMode.zenneTec) drawableIdByName(StringHelper.decode(147, ""))
                        else drawableIdByName(StringHelper.decode(106, ""))
                    )
                    progressBackgroundBottom.setImage(
                        if (matchMode == GameMode.zenneTec) drawableIdByName(StringHelper.decode(59, ""))
                        else drawableIdByName(StringHelper.decode(783, ""))
                    )
                }

                // Only the rank right above the leader's shows the progress bar
                if (next != null && next.stage == item.stage) {
                    // Progress is measured from the leader's counter and inverted: leader 100,
                    // next 300 and 150 points give 1 − 0.25 = 0.75. That is below 0.8283465, so
                    // the container sits at about 0.905 of progressBgTopH. With 110 points the
                    // result is 0.95, which hides the bar.
                    val progress = 1 - (points - leader.getCounter()).toFloat() / (next.getCounter() - leader.getCounter())
                    if (progress < progressBgBottomH) {
                        progressBarContainer.setInvisible(false)
                        progressBarContainer.y = progress / progressBgBottomH * progressBgTopH
                        progressBar.y = -progressBarContainer.y
                    } else {
                        progressBarContainer.setInvisible(true)
                    }
                } else {
                    // Every other rank hides the container, so a recycled holder does not keep a
                    // bar from an earlier bind.
                    progressBarContainer.setInvisible(true)
                }
            }
        }
    }
}
