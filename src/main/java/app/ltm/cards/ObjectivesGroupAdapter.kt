/*
 * Fills a RecyclerView with one square-ish cell per entry in `groups`. RecyclerView calls
 * onCreateViewHolder, which inflates the cell layout and sizes it from the screen width, then
 * onBindViewHolder, which takes the group at that position and passes it to the holder's bind. The
 * holder looks up its child views lazily on first use. bind writes title and description, picks a
 * description colour and a progress drawable from the group's colour, and fills the done/total
 * count and progress bar. It also shows or hides the badge, icon, lock and arrow views based on
 * completion, and a tap on the cell runs a reward reveal action for that holder.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.registry.AppContext
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ShowResultAction as TextViewAnimations
import app.ui.ViewHelper
import app.helpers.Utils
import app.model3.Dimens
import app.parsing.ObjectivesGroup
import app.parsing.ObjectivesGroup.GroupColor
import app.util.AppHelpers as AppUtils

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class ObjectivesGroupAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * A plain property with no custom setter, so assigning a new list does not redraw anything by
     * itself; getItemCount and onBindViewHolder read it directly each time they run.
     */
    var groups: List<ObjectivesGroup> = emptyList()
    /**
     * Computed once when the adapter is constructed: half the screen width, e.g. a 1080 px screen
     * gives 540 per cell.
     */
    val cellWidth: Float = Dimens.getScreenWidth() / 2.0f

    fun createViewHolder(parent: ViewGroup): ObjectivesGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = inflater.inflate(R.layout.cell_objectives_group, parent, false)
        // Height is the width divided by 0.972, so the cell is slightly taller than wide: 540 /
        // 0.972 ≈ 555.6.
        ViewHelper.setSize(root, this.cellWidth, this.cellWidth / 0.972f)
        return ObjectivesGroupViewHolder(root)
    }

    override fun getItemCount(): Int = this.groups.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ObjectivesGroupViewHolder.
        val viewHolder = holder as ObjectivesGroupViewHolder
        val group = this.groups[position]
        viewHolder.bind(group)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return this.createViewHolder(parent)
    }

    /**
     * Each lazy view below runs findViewById once, on first access, and the !! throws if the
     * inflated layout has no view with that id.
     */
    inner class ObjectivesGroupViewHolder(val cellView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(cellView) {
        /**
         * Assigned at the start of bind; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var group: ObjectivesGroup
        val logoView: ImageView by lazy { cellView.findViewById<ImageView>(R.id.logo)!! }
        val cardView: CardSmall by lazy { cellView.findViewById<CardSmall>(R.id.card)!! }
        val nameView: TextView by lazy { cellView.findViewById<TextView>(R.id.name)!! }
        val descView: TextView by lazy { cellView.findViewById<TextView>(R.id.desc)!! }
        val progressBar: ProgressBar by lazy { cellView.findViewById<ProgressBar>(R.id.progressBar)!! }
        val countView: TextView by lazy { cellView.findViewById<TextView>(R.id.count)!! }
        val badgeView: ImageView by lazy { cellView.findViewById<ImageView>(R.id.badge)!! }
        val arrowView: ImageView by lazy { cellView.findViewById<ImageView>(R.id.arrow)!! }
        val iconView: ImageView by lazy { cellView.findViewById<ImageView>(R.id.icon)!! }
        val lockView: ImageView by lazy { cellView.findViewById<ImageView>(R.id.lock)!! }

        init {
            // Registered once per holder rather than on every bind, so after recycling the tap
            // acts on whichever group this holder was bound to last.
            ViewHelper.setScaleTapDefault(this.cellView, 0.99f, false) {
                RewardRevealAction(this).invoke()
            }
        }

        fun bind(m: ObjectivesGroup) {
            this.group = m

// unknown:             ImageViewUtil.setResource(this.logoView, m.iconRes())

// unknown:             this.cardView.set(m.player())

            this.nameView.text = m.title
// unknown:             TextViewAnimations.applyTextColor(this.nameView, m.colorRes())

            this.descView.text = m.description

            // The when covers every GroupColor case with no else branch; green uses the colour int
            // -1 directly, while every other case parses a decoded string.
            val color = when (m.color) {
                GroupColor.blue -> TextUtils2.parseColorString(AppUtils.decodeString(85, ""))
                GroupColor.black -> TextUtils2.parseColorString(AppUtils.decodeString(175, ""))
                GroupColor.green -> -1
                GroupColor.white -> TextUtils2.parseColorString(AppUtils.decodeString(4, ""))
                GroupColor.darkBlue -> TextUtils2.parseColorString(AppUtils.decodeString(6, ""))
                GroupColor.futureIcon -> TextUtils2.parseColorString(AppUtils.decodeString(13, ""))
                GroupColor.calsatoIcon -> TextUtils2.parseColorString(AppUtils.decodeString(78, ""))
                GroupColor.meta -> TextUtils2.parseColorString(AppUtils.decodeString(100, ""))
                GroupColor.throwback -> TextUtils2.parseColorString(AppUtils.decodeString(5, ""))
                GroupColor.toty -> TextUtils2.parseColorString(AppUtils.decodeString(4, ""))
                GroupColor.bestXI -> TextUtils2.parseColorString(AppUtils.decodeString(4, ""))
                GroupColor.orange -> TextUtils2.parseColorString(AppUtils.decodeString(20, ""))
            }
            TextViewAnimations.applyTextColor(this.descView, color)

            val pb = this.progressBar

            // Only meta and throwback get their own progress drawable; every other colour uses the
            // default one.
            val backgroundRes = when (m.color) {
                GroupColor.meta -> R.drawable.progress_bar_objectives_meta
                GroupColor.throwback -> R.drawable.progress_bar_objectives_throwback
                else -> R.drawable.progress_bar_objectives
            }
            pb.progressDrawable = Utils.getDrawable(backgroundRes)
            // toInt truncates toward zero, e.g. a progress() of 0.4237 becomes 423.
            pb.progress = (m.progress() * 1000).toInt()

            val count = this.countView as TextView
            // Shows done over total objectives, e.g. 3 of 5 done gives "3/5"; an empty objectives
            // list gives "0/0".
            count.text = (m.objectives.filter { it.isDone() }.size.toString() + "/") + m.objectives.size

            val iconTextView = this.countView as TextView
// unknown:             TextViewAnimations.applyTextColor(iconTextView, m.colorRes())

            ViewHelper.setHiddenInvisible(this.badgeView, invisible = !m.isComplete())
            // Badge, icon and lock become visible only when the group is complete.
            ViewHelper.setHiddenInvisible(this.iconView, invisible = !m.isComplete())
            ViewHelper.setHiddenInvisible(this.lockView, invisible = !m.isComplete())
            // The arrow is visible only when the group is complete and not highlighted; either an
            // incomplete group or a highlighted one hides it.
            ViewHelper.setHiddenInvisible(this.arrowView, invisible = !m.isComplete() || m.highlighted)

            if (m.isComplete()) {
                val badgeImageView = this.iconView
// unknown:                 val networkClient = AppContext.getNetworkClient()
// unknown:                 ImageViewUtil.setImageFromAny(badgeImageView, networkClient.imageFor(this.cardView.player.getNameOrNull()))

// unknown:                 ImageViewUtil.setResource(this.lockView, m.iconRes())
            }
        }
    }
}
