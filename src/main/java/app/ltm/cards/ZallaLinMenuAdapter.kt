/*
 * Shows a ranked weekly list in a RecyclerView, with a tall row for the current user and short
 * rows for everyone else. Each bind fills the row's name, points, percent, badge, three reward
 * covers and their labels. It then places a progress bar from the shared
 * AppContext.zallaLinManager state: weeklyPoints, weeklyRanks and currentRank. The bar moves
 * within the user's own row and then appears on the row one rank above, so both row kinds read the
 * same manager values. Tapping a row opens the rewards screen with that row's entries.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.zallalin.DraftRankEntry
import app.zallalin.ZallaLinManager
import app.helpers.Utils
import app.model3.Dimens
import app.registry.AppContext
import app.rewards.RewardItem
import app.util.AppHelpers as StringCipher
import app.animation.StringHelper.parseColor as findColorString
import app.ui.TextUtils2.getResourceIdOfType
import app.ui.ViewHelper.setHiddenInvisible
import app.ads.overlay.UiHelper.setImageFromKey
import app.ui.ViewHelper.setPressAnimation
import app.ui.ImageViewUtil.setResource
import app.ui.ViewHelper.setSize
import app.ui.ImageViewUtil.setTint
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

/**
 * Reassigning items only swaps the list; rows are read by index when bound and when the view type
 * is picked.
 */
class ZallaLinMenuAdapter(var items: List<DraftRankEntry> = emptyList()) : RecyclerView.Adapter<ZallaLinMenuAdapter.ViewHolder>() {

    companion object {
        /**
         * On tablets the cell is 70% of the screen width, elsewhere the full width, e.g. a 1000 px
         * tablet screen gives 700.
         */
        val cellWidth: Float get() {
            return if (Dimens.isTablet()) 0.7f * Dimens.getScreenWidth() else Dimens.getScreenWidth().toFloat()
        }

        /**
         * View type 1 gets the current-user layout at two thirds of the width tall; any other type
         * gets the short layout at one third.
         */
        fun createViewHolder(group: ViewGroup, type: Int): ViewHolder {
            return if (type == 1) {
                val view = LayoutInflater.from(group.context).inflate(R.layout.cell_draft_ranks_menu_current, group, false)
                setSize(view, cellWidth, cellWidth * 2f / 3f)
                ViewHolder(view)
            } else {
                val view = LayoutInflater.from(group.context).inflate(R.layout.cell_draft_ranks_menu, group, false)
                setSize(view, cellWidth, cellWidth / 3f)
                ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.item = item
        val current: Boolean = item.isCurrentUser()
        // In both cases pbc equals the row height: for cellWidth 900, current rows get 1800 / 3 =
        // 600 and others 900 / 3 = 300. pbcH is then 315.6 or 65.4 px.
        val cb = if (current) ViewHolder.cellWidth * 2f else ViewHolder.cellWidth
        val pbc = cb / 3f
        val pbcH = if (current) 0.526f * pbc else 0.218f * pbc
        // The two thresholds add up to about 1. The bar travels inside the user's row for the
        // first ~17% of the gap to the next rank, then continues on the row above for the rest.
        val h = if (current) 0.17165354f else 0.8283465f
        setHiddenInvisible(holder.progressBackgroundTop, item.position == 0)
        setHiddenInvisible(holder.progressBackgroundBottom, item.isCurrentUserEntry())
        setResource(holder.badge, item.getPositionText())
        holder.name.text = item.username
        holder.points.text = Utils.formatWithGrouping(item.getStoredCount())
        holder.percent.text = item.formatPercent()

        // Exactly three entries are read, so item.entries must hold at least three or this throws;
        // a missing cover or label view is skipped.
        for (i in 0 until 3) {
            val cover = holder.rewardCovers[i]

            cover?.setReward(
                reward = item.entries[i]
                // showLiveVsLfc = true: RewardCover has no such flag; what it changes, no caller shows
            )
            holder.numberLabels[i]?.text = item.entries[i].formatText(true)
        }

        if (current) {
            holder.badge.clearColorFilter()
            setResource(holder.cellBackground, item.getSuffixValue())

            setHiddenInvisible(holder.progressBarContainer, item.position == 0)

            val weeklyPoints = AppContext.zallaLinManager.weeklyPoints()
            holder.pointsLabel?.text = Utils.formatWithGrouping(weeklyPoints)

            holder.leaderboardFrequencyLabel?.text = StringCipher.decodeString(1711, "") + ZallaLinManager.leaderboardFrequencyText()

            // This is the entry one rank above; for position 0 the lookup at -1 returns null and
            // is not used.
            val currNextUser = AppContext.zallaLinManager.weeklyRanks.getOrNull(item.position - 1)

            val pointsLeftTo: Int
            val pointsLeft: Int
            // At the top rank there is no one to chase, so the label shows the gap between the
            // user's weekly points and this entry's stored count.
            if (item.position == 0) {
                pointsLeft = weeklyPoints - item.getStoredCount()
                holder.pointsLeftToLabel?.text = StringCipher.decodeString(185, "") + item.username
                holder.pointsLeftToAmountLabel?.text = Utils.formatWithGrouping(pointsLeft)

            } else {
                pointsLeft = currNextUser!!.getStoredCount() - weeklyPoints
                pointsLeftTo = weeklyPoints - item.getStoredCount()

                holder.pointsLeftToLabel?.text = StringCipher.decodeString(429, "") + currNextUser.username
                holder.pointsLeftToAmountLabel?.text = Utils.formatWithGrouping(pointsLeft)
                // Progress between this entry and the next rank up
                val pos = pointsLeftTo.toFloat() / (currNextUser.getStoredCount() - item.getStoredCount())

                if (pos >= h) {
                    holder.progressBarContainer.y = 0f
                    holder.progressBar.y = 0f
                } else {
                    val alpha = 1f - pos / h
                    holder.progressBarContainer.y = alpha * pbcH
                    // The bar gets the opposite offset, so its own position does not follow the
                    // container's shift.
                    holder.progressBar.y = -holder.progressBarContainer.y

                }
            }
        } else {
            setTint(holder.badge, findColorString(StringCipher.decodeString(108, "")))
            // Rows ranked above the user (smaller position) use one image pair, and the user's
            // rank and below use the other.
            if (item.position < AppContext.zallaLinManager.currentRank.position) {
                setImageFromKey(StringCipher.decodeString(1239, ""), holder.progressBackgroundTop)
                setImageFromKey(StringCipher.decodeString(17, ""), holder.progressBackgroundBottom)
            } else {
                setImageFromKey(StringCipher.decodeString(217, ""), holder.progressBackgroundTop)
                setImageFromKey(StringCipher.decodeString(621, ""), holder.progressBackgroundBottom)
            }

            // The progress bar is only shown on the row of the next rank above the user
            val nextEntry = AppContext.zallaLinManager.weeklyRanks.getOrNull(AppContext.zallaLinManager.currentRank.position - 1)
            if (nextEntry != null && nextEntry.position == item.position) {
                // alpha is the part of the gap still uncovered. With 100, 200 and weekly 150 it is
                // 0.5, which is below 0.828, so the container drops by 0.5 / 0.828 ≈ 0.60 of pbcH.
                // At weekly 110 alpha is 0.9, and the bar stays hidden because it is still in the
                // user's own row.
                val alpha = 1f - (AppContext.zallaLinManager.weeklyPoints() - AppContext.zallaLinManager.currentRank.getStoredCount()).toFloat() / (nextEntry.getStoredCount() - AppContext.zallaLinManager.currentRank.getStoredCount())
                if (alpha < h) {
                    setHiddenInvisible(holder.progressBarContainer, false)
                    holder.progressBarContainer.y = (alpha / h) * pbcH
                    holder.progressBar.y = -holder.progressBarContainer.y
                } else {
                    setHiddenInvisible(holder.progressBarContainer, true)

                }
            } else {
                setHiddenInvisible(holder.progressBarContainer, true)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids are plain positions, so a row's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Must agree with createViewHolder, which treats only 1 as the tall layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].isCurrentUser()) {
            return 1
        }
        return 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return createViewHolder(parent, viewType)
    }

    class ViewHolder constructor(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        companion object {
            /**
             * The adapter's bind code reads this width, so it must match the adapter's own
             * cellWidth.
             */
            val cellWidth: Float get() {
                return if (Dimens.isTablet()) 0.7f * Dimens.getScreenWidth() else Dimens.getScreenWidth().toFloat()
            }
        }

        /**
         * Set on every bind; a tap before the first bind would hit an uninitialized lateinit and
         * throw.
         */
        lateinit var item: DraftRankEntry

        /**
         * Each lookup runs on first access, and the !! makes a layout without the id fail at that
         * moment.
         */
        val cellBackground by lazy {
            rootView.findViewById<ImageView>(R.id.cellBackground)!!
        }

        val progressBackgroundTop by lazy {
            rootView.findViewById<ImageView>(R.id.progressBackgroundTop)!!
        }

        val progressBackgroundBottom by lazy {
            rootView.findViewById<ImageView>(R.id.progressBackgroundBottom)!!
        }

        val progressBarContainer by lazy {
            rootView.findViewById<View>(R.id.progressBarContainer)!!
        }

        val progressBar by lazy {
            rootView.findViewById<View>(R.id.progressBar)!!
        }


        val name by lazy {
            rootView.findViewById<TextView>(R.id.name)!!
        }

        val points by lazy {
            rootView.findViewById<TextView>(R.id.points)!!
        }

        val percent by lazy {
            rootView.findViewById<TextView>(R.id.percent)!!
        }

        val badge by lazy {
            rootView.findViewById<ImageView>(R.id.badge)!!
        }

        /**
         * Ids are resolved by name, from a prefix plus the index 0 to 2; names that do not resolve
         * leave null slots.
         */
        val rewardCovers: List<RewardCover?> by lazy {
            (0..2).map {
                rootView.findViewById<RewardCover>(getResourceIdOfType(StringCipher.decodeString(1443, "") + it))
            }
        }

        val numberLabels: List<TextView?> by lazy {
            (0..2).map {
                rootView.findViewById<TextView>(getResourceIdOfType(StringCipher.decodeString(-81, "") + it))
            }
        }

        /**
         * These labels are nullable casts, so binding works with layouts that lack them.
         */
        val pointsLabel by lazy {
            rootView.findViewById<View>(R.id.pointsLabel) as? TextView
        }

        val pointsLeftToLabel by lazy {
            rootView.findViewById<View>(R.id.pointsLeftToLabel) as? TextView
        }

        val pointsLeftToAmountLabel by lazy {
            rootView.findViewById<View>(R.id.pointsLeftToAmountLabel) as? TextView
        }

        val leaderboardFrequencyLabel by lazy {
            rootView.findViewById<View>(R.id.leaderboardFrequencyLabel) as? TextView
        }

        init {
            setPressAnimation(rootView, debugFlicker = false, onTap = {
                AppContext.rewardsInfoFragment.value.showRewards(item.entries)
            })
            // Unit 0 is pixels: cellWidth 900 gives 900 / 3 * 0.678 * 0.3 * 0.8 ≈ 48.8 px. Reading
            // points here forces its lookup, so every layout needs R.id.points.
            points.setTextSize(0, cellWidth / 3f * 0.678f * 0.3f * 0.8f)
        }
    }
}
