package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import extensions.applyTextColor
import extensions.parseColorString
import extensions.resourceId
import extensions.setHiddenInvisible
import extensions.setResource
import extensions.setScaleTapDefault
import extensions.setSize
import extensions.setTint
import app.model3.Dimens
import app.model3.GlobalState
import app.sbc.BadgeNames
import numbers.unbox
import app.registry.AppContext
import strings.AppUtils

class BadgesAdapter(val badgeIds: List<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun createViewHolder(parent: ViewGroup): BadgeViewHolder {
        return if (AppContext.localeManager!!.hasSelectedClub()) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_club, parent, false)
            setSize(view, Dimens.screenWidth / 4, Dimens.screenWidth / 4)
            BadgeViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_league, parent, false)
            setSize(view, Dimens.screenWidth / 3, Dimens.screenWidth / 3)
            BadgeViewHolder(view)
        }
    }

    override fun getItemCount(): Int = badgeIds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BadgeViewHolder).bind(badgeIds[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    class BadgeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val badgeImage by lazy { view.findViewById<ImageView>(R.id.badgeView) }
        private val titleView by lazy { view.findViewById<TextView>(R.id.titleView) }
        private val countView by lazy { view.findViewById<TextView>(R.id.countTextView) }
        private val overlayIcon by lazy { view.findViewById<ImageView>(R.id.imageCompleted) }

        @JvmField
        var position = 0

        init {
            view.setScaleTapDefault { ClubBadgesLoader.open(position) }
        }

        fun bind(index: Int) {
            position = index
            if (AppContext.localeManager!!.hasSelectedClub()) {
                titleView.text = BadgeNames.names[StringBuilder().apply {
                    append(AppUtils.obfuscatedString(6, ""))
                    append(index)
                }.toString()]
                badgeImage.setResource(StringBuilder().apply {
                    append(AppUtils.obfuscatedString(-60, ""))
                    append(index)
                }.toString().resourceId.unbox())

                val itemIndex = AppContext.getCloudBackup().levelTotals[index]!!
                val itemCount = AppContext.getCloudBackup().levelCounts[index]!!

                if (itemIndex >= itemCount) {
                    overlayIcon?.setHiddenInvisible(false)
                    titleView.applyTextColor(-1)
                    countView.text = null
                    badgeImage.clearColorFilter()
                } else {
                    overlayIcon?.setHiddenInvisible(true)
                    titleView.applyTextColor(parseColorString(AppUtils.obfuscatedString(22, "")))
                    countView.applyTextColor(parseColorString(AppUtils.obfuscatedString(12, "")))
                    countView.text = StringBuilder().apply {
                        append(AppContext.getCloudBackup().levelTotals[index]!!)
                        append('/')
                        append(AppContext.getCloudBackup().levelCounts[index]!!)
                    }.toString()
                    badgeImage.setTint(parseColorString(AppUtils.obfuscatedString(-43, "")))
                }
            } else {
                titleView.text = BadgeNames.names[StringBuilder().apply {
                    append(AppUtils.obfuscatedString(59, ""))
                    append(index)
                }.toString()]
                badgeImage.setResource(StringBuilder().apply {
                    append(AppUtils.obfuscatedString(170, ""))
                    append(index)
                }.toString().resourceId)
                countView.text = StringBuilder().apply {
                    // entries of this group whose progress has reached the required count
                    append(GlobalState.idToGroups[index]!!.count {
                        AppContext.getCloudBackup().levelTotals[it]!! >= AppContext.getCloudBackup().levelCounts[it]!!
                    })
                    append('/')
                    append(GlobalState.idToGroups[index]!!.size)
                }.toString()
            }
        }
    }
}
