/*
 * Fills a grid of badge cells, one per id in badgeIds, in one of two modes chosen by whether
 * AppContext.badgesFragment has a selected club. onCreateViewHolder passes to createViewHolder,
 * which picks the layout and a square cell size. onBindViewHolder hands the id to
 * BadgeViewHolder.bind, which reads progress counts from AppContext.cloudBackup. badgesFragment
 * must be non-null whenever cells are created or bound, or the !! throws.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import android.graphics.Color
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.model3.Dimens
import app.model3.GlobalState
import app.sbc.BadgeNames
import app.registry.AppContext
import app.util.AppHelpers as AppUtils

class BadgesAdapter(val badgeIds: List<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Club mode uses a quarter of the screen width per side and league mode a third, so a
     * 1080-pixel-wide screen gives 270x270 or 360x360 cells.
     */
    fun createViewHolder(parent: ViewGroup): BadgeViewHolder {
        return if (AppContext.badgesFragment!!.hasSelectedClub()) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_club, parent, false)
            ViewHelper.setSize(view, Dimens.getScreenWidth() / 4, Dimens.getScreenWidth() / 4)
            BadgeViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_league, parent, false)
            ViewHelper.setSize(view, Dimens.getScreenWidth() / 3, Dimens.getScreenWidth() / 3)
            BadgeViewHolder(view)
        }
    }

    override fun getItemCount(): Int = badgeIds.size

    /**
     * The cast holds because onCreateViewHolder only ever returns BadgeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BadgeViewHolder).bind(badgeIds[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    class BadgeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each lookup runs once per holder, on first use in bind. The !! throws if the inflated
         * layout lacks that id.
         */
        private val badgeImage by lazy { view.findViewById<ImageView>(R.id.badgeView)!! }
        private val titleView by lazy { view.findViewById<TextView>(R.id.titleView)!! }
        private val countView by lazy { view.findViewById<TextView>(R.id.countTextView)!! }
        private val overlayIcon by lazy { view.findViewById<ImageView>(R.id.imageCompleted)!! }

        /**
         * Holds the badge id last passed to bind, not the adapter position.
         */
        @JvmField
        var position = 0

        init {
            // Registered once per holder. The holder itself goes to ClubBadgesLoader, so the
            // position read on tap is whichever id was bound last.
            ViewHelper.setScaleTapDefault(view) { ClubBadgesLoader(this).invoke() }
        }

        /**
         * Both modes look up the title in BadgeNames.names and the image by name, using a decoded
         * prefix followed by the id as the key.
         */
        fun bind(index: Int) {
            position = index
            if (AppContext.badgesFragment!!.hasSelectedClub()) {
                titleView.text = BadgeNames.names[StringBuilder().apply {
                    append(AppUtils.decodeString(6, ""))
                    append(index)
                }.toString()]
                badgeImage.setImageResource(TextUtils2.getResourceId(StringBuilder().apply {
                    append(AppUtils.decodeString(-60, ""))
                    append(index)
                }.toString()))

                // !! throws if the id is missing from either count map.
                val itemIndex = AppContext.cloudBackup.countsBySixthId[index]!!
                val itemCount = AppContext.cloudBackup.countsByThirdId[index]!!

                // With counts 5 and 5 the badge shows as done: overlay visible, title white (-1 is
                // 0xFFFFFFFF), count cleared and tint removed. With 3 and 5 it shows "3/5" and a
                // tinted image.
                if (itemIndex >= itemCount) {
                    overlayIcon?.let { ViewHelper.setHiddenInvisible(it, false) }
                    titleView.setTextColor(-1)
                    countView.text = null
                    badgeImage.clearColorFilter()
                } else {
                    overlayIcon?.let { ViewHelper.setHiddenInvisible(it, true) }
                    titleView.setTextColor(Color.parseColor(AppUtils.decodeString(22, "")))
                    countView.setTextColor(Color.parseColor(AppUtils.decodeString(12, "")))
                    countView.text = StringBuilder().apply {
                        append(AppContext.cloudBackup.countsBySixthId[index]!!)
                        append('/')
                        append(AppContext.cloudBackup.countsByThirdId[index]!!)
                    }.toString()
                    badgeImage.setColorFilter(Color.parseColor(AppUtils.decodeString(-43, "")))
                }
            } else {
                titleView.text = BadgeNames.names[StringBuilder().apply {
                    append(AppUtils.decodeString(59, ""))
                    append(index)
                }.toString()]
                badgeImage.setImageResource(TextUtils2.getResourceId(StringBuilder().apply {
                    append(AppUtils.decodeString(170, ""))
                    append(index)
                }.toString()))
                // For league mode, group members with 2 of 3 complete give "2/3".
                countView.text = StringBuilder().apply {
                    // entries of this group whose progress has reached the required count
                    append(GlobalState.idToGroups[index]!!.count {
                        AppContext.cloudBackup.countsBySixthId[it]!! >= AppContext.cloudBackup.countsByThirdId[it]!!
                    })
                    append('/')
                    append(GlobalState.idToGroups[index]!!.size)
                }.toString()
            }
        }
    }
}
