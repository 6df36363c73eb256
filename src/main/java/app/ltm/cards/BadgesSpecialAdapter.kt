/*
 * Shows a list of special badges as full-width cards in a RecyclerView, each sized from the screen
 * width minus 20 dp, with a height of 0.272 times that width. Binding chooses the text colours,
 * the badge image and the progress text by whether the badge is maxed. It also adds an animated
 * finger hint to positions 0 and 2 until the matching preference flag is set. Tapping a card opens
 * one of two dialogs through AppContext; for those two positions the tap also sets the flag and
 * stops the hint.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import app.registry.AppContext
import com.calsato.calsato24.R
import app.ui.views.FingerView
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.util.AppHelpers as g0_2
import app.model3.PrefKey
import app.model3.Dimens as ScreenInfo
import app.helpers.Utils
import app.badges.BadgeState as SpecialBadge

class BadgesSpecialAdapter : RecyclerView.Adapter<BadgesSpecialAdapter.ViewHolder>() {
    /**
     * Replaced from outside; assigning a new list does not refresh the RecyclerView by itself.
     */
    var items: List<SpecialBadge> = emptyList()

    /**
     * Example: on a 1080 px wide screen at density 3, 20 dp is 60 px, so cells are 1020 px wide
     * and about 277 px tall.
     */
    val itemWidth: Int = ScreenInfo.getScreenWidth() - Utils.dpToPxInt(20)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        // The position is stored because the click handler is built once in init and must know
        // which hint flag to set.
        viewHolder.stateValue = position
        viewHolder.specialBadge = item
        viewHolder.name.text = item.nameKey
        viewHolder.descriptionLabel.text = item.titleKey
        viewHolder.progressImage.setImageResource(TextUtils2.getResourceId(g0_2.decodeString(-75, "") + item.getAttemptCount()))
        // Maxed badges show the plain badge image and no progress text. Other badges show the
        // badge key plus a suffix, and the attempt count followed by a suffix.
        if (item.isMaxed()) {
            viewHolder.name.setTextColor(Color.parseColor(g0_2.decodeString(3, "")))
            viewHolder.descriptionLabel.setTextColor(-1)
            viewHolder.badge.setImageResource(TextUtils2.getResourceId(item.getBadgeKey()))
            viewHolder.progressLabel.text = null
        } else {
            viewHolder.name.setTextColor(Color.parseColor(g0_2.decodeString(95, "")))
            viewHolder.descriptionLabel.setTextColor(Color.parseColor(g0_2.decodeString(6, "")))
            viewHolder.badge.setImageResource(TextUtils2.getResourceId(item.getBadgeKey() + g0_2.decodeString(-49, "")))
            viewHolder.progressLabel.text = item.getAttemptCount().toString() + g0_2.decodeString(-31, "")
        }
        // The first and third cells get a finger hint until they have been tapped once
        if (viewHolder.badgeView == null && (viewHolder.stateValue == 0 && !PrefsStore.getBoolean(PrefKey.fingerSpecialBadge) || viewHolder.stateValue == 2 && !PrefsStore.getBoolean(PrefKey.fingerSpecialBadgeLocked))) {
            val finger = FingerView(AppContext.activity, viewHolder.view, "", 0f, 0f, false, true, viewHolder.cellWidth * 0.15f, viewHolder.cellHeight * 0.6f)
            viewHolder.badgeView = finger
            finger.restartAnimation()
        }
        // Holders are recycled, so a hint made for position 0 or 2 is hidden when that holder is
        // bound to any other position and shown again when it comes back.
        viewHolder.badgeView?.let { ViewHelper.setHiddenInvisible(it, position != 0 && position != 2) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_special, parent, false)
        // The height is itemWidth × 0.272, computed as a Double and passed to ViewHelper.setSize
        // as it is.
        ViewHelper.setSize(v, itemWidth, itemWidth * 0.272)

        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var stateValue: Int = 0
        var badgeView: FingerView? = null
        lateinit var specialBadge: SpecialBadge

        val badge by lazy { view.findViewById<ImageView>(R.id.badge)!! }

        val name by lazy { view.findViewById<TextView>(R.id.name)!! }

        val descriptionLabel by lazy { view.findViewById<TextView>(R.id.descriptionLabel)!! }

        val progressImage by lazy { view.findViewById<ImageView>(R.id.progressImage)!! }

        val progressLabel by lazy { view.findViewById<TextView>(R.id.progressLabel)!! }

        /**
         * Uses the same formula as itemWidth but as a Float. The finger is placed at 15% of this
         * width and 60% of the height.
         */
        val cellWidth: Float = ScreenInfo.getScreenWidth() - Utils.dpToPx(20)
        val cellHeight: Float = (ScreenInfo.getScreenWidth() - Utils.dpToPx(20)) * 0.272f

        init {
            // The handler reads the lateinit specialBadge, so a tap before the first bind would
            // throw.
            ViewHelper.setClickAction(view) {
                if (specialBadge.isMaxed()) {
                    AppContext.dialogChooseBadge.showBadge(specialBadge.nameKey, specialBadge.getBadgeKey(), specialBadge)
                } else {
                    AppContext.dialogSpecialBadge.bindData(specialBadge)
                }
                // Setting the flag stops new hints from being created in later binds. Nulling
                // badgeView drops this holder's hint so it is not shown again.
                if (stateValue == 0) {
                    PrefsStore.put(true, PrefKey.fingerSpecialBadge)
                    badgeView?.stopAnimation()
                    badgeView = null
                } else if (stateValue == 2) {
                    PrefsStore.put(true, PrefKey.fingerSpecialBadgeLocked)
                    badgeView?.stopAnimation()
                    badgeView = null
                }
            }
        }
    }

}
