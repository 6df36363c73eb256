package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.registry.chooseBadgeView
import app.registry.mainActivity
import app.registry.specialBadgeDialog
import com.calsato.calsato24.R
import app.ui.lazy.FingerView
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import app.strings.g0_2
import app.model3.PrefKey
import app.model3.ScreenInfo
import app.helpers.Utils
import app.badges.SpecialBadge

class BadgesSpecialAdapter : RecyclerView.Adapter<BadgesSpecialAdapter.ViewHolder>() {
    var items: List<SpecialBadge> = emptyList()

    val itemWidth: Int = ScreenInfo.width() - Utils.dpToPx(20)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.stateValue = position
        viewHolder.specialBadge = item
        viewHolder.name.text = item.nameKey
        viewHolder.descriptionLabel.text = item.titleKey
        ImageViewUtil.setResource(viewHolder.progressImage, TextUtils2.getResourceId(g0_2.I0(-75, "") + item.attemptCount))
        if (item.isMaxed) {
            TextViewAnimations.applyTextColor(viewHolder.name, TextUtils2.getTextOrLetter(g0_2.I0(3, "")))
            TextViewAnimations.applyTextColor(viewHolder.descriptionLabel, -1)
            ImageViewUtil.setResource(viewHolder.badge, TextUtils2.getResourceId(item.badgeKey()))
            viewHolder.progressLabel.text = null
        } else {
            TextViewAnimations.applyTextColor(viewHolder.name, TextUtils2.getTextOrLetter(g0_2.I0(95, "")))
            TextViewAnimations.applyTextColor(viewHolder.descriptionLabel, TextUtils2.getTextOrLetter(g0_2.I0(6, "")))
            ImageViewUtil.setResource(viewHolder.badge, TextUtils2.getResourceId(item.badgeKey() + g0_2.w0(-49, "")))
            viewHolder.progressLabel.text = item.attemptCount.toString() + g0_2.I0(-31, "")
        }
        // The first and third cells get a finger hint until they have been tapped once
        if (viewHolder.badgeView == null && (viewHolder.stateValue == 0 && !PrefsStore.getBoolean(PrefKey.fingerSpecialBadge) || viewHolder.stateValue == 2 && !PrefsStore.getBoolean(PrefKey.fingerSpecialBadgeLocked))) {
            val finger = FingerView(mainActivity, viewHolder.view, "", 0f, 0f, false, true, viewHolder.cellWidth * 0.15f, viewHolder.cellHeight * 0.6f)
            viewHolder.badgeView = finger
            finger.withResult()
        }
        viewHolder.badgeView?.let { ViewHelper.setHiddenInvisible(it, position != 0 && position != 2) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_special, parent, false)
        ViewHelper.setSize(v, itemWidth, itemWidth * 0.272)

        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var stateValue: Int = 0
        var badgeView: FingerView? = null
        lateinit var specialBadge: SpecialBadge

        val badge by lazy { view.findViewById<ImageView>(R.id.badge) }

        val name by lazy { view.findViewById<TextView>(R.id.name) }

        val descriptionLabel by lazy { view.findViewById<TextView>(R.id.descriptionLabel) }

        val progressImage by lazy { view.findViewById<ImageView>(R.id.progressImage) }

        val progressLabel by lazy { view.findViewById<TextView>(R.id.progressLabel) }

        val cellWidth: Float = ScreenInfo.width() - Utils.dpToPxF(20)
        val cellHeight: Float = (ScreenInfo.width() - Utils.dpToPxF(20)) * 0.272f

        init {
            ViewHelper.setClick(view) {
                if (specialBadge.isMaxed) {
                    chooseBadgeView.setSound(specialBadge.nameKey, specialBadge.badgeKey(), specialBadge)
                } else {
                    specialBadgeDialog.bindData(specialBadge)
                }
                if (stateValue == 0) {
                    PrefsStore.put(true, PrefKey.fingerSpecialBadge)
                    badgeView?.stopAnimations()
                    badgeView = null
                } else if (stateValue == 2) {
                    PrefsStore.put(true, PrefKey.fingerSpecialBadgeLocked)
                    badgeView?.stopAnimations()
                    badgeView = null
                }
            }
        }
    }

}
