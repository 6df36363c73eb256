package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.SBCBadge

import core.Device
import core.Session
import extensions.applyTextColor
import extensions.asColor
import extensions.currentImage
import extensions.drawableId
import extensions.onTap
import extensions.setHidden
import extensions.setSize
import extensions.showImage
import extensions.showImageRes
import helpers.dpToIntPx
import helpers.formatDuration
import models.SBC
import res.encodedDrawableId
import strings.decode

import java.util.Locale

/**
 * Adapter that shows each SBC in items as one cell of the cell_sbc layout, two cells per row.
 */
class CardAdapter : RecyclerView.Adapter<CardAdapter.CardHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView by itself; rows change only after a
     * notify call or a rebind.
     */
    var items = emptyList<SBC>()
    /**
     * Half the screen width after 30 dp is taken off, so two cells fit side by side; if 30 dp is
     * 90 px on a 1080 px screen, each cell is (1080 - 90) / 2 = 495 px wide.
     */
    val cellWidth = (Device.screenWidth - 30.dpToIntPx()) / 2f

    /**
     * Each child view is looked up once, on first use, and kept for the life of the holder.
     */
    inner class CardHolder(val root: View) : RecyclerView.ViewHolder(root) {

        val statusButton by lazy { root.findViewById<ImageView>(R.id.status_button) }
        val typeIcon by lazy { root.findViewById<ImageView>(R.id.type_icon) }
        val badge by lazy { root.findViewById<SBCBadge>(R.id.badge) }
        val timerIcon by lazy { root.findViewById<ImageView>(R.id.timer_icon) }
        val timerText by lazy { root.findViewById<TextView>(R.id.timer) }
        val titleText by lazy { root.findViewById<TextView>(R.id.title) }
        val descriptionText by lazy { root.findViewById<TextView>(R.id.description) }
        val gradient by lazy { root.findViewById<GradientView>(R.id.gradient) }
        val labelText by lazy { root.findViewById<TextView>(R.id.label) }
        val rewardCover by lazy { root.findViewById<RewardCover>(R.id.reward_cover) }
        val amountBackground by lazy { root.findViewById<ImageView>(R.id.amount_background) }
        val repeatIcon by lazy { root.findViewById<ImageView>(R.id.repeat_icon) }
        val repeatCountText by lazy { root.findViewById<TextView>(R.id.repeat_count) }
        val repeatLabel by lazy { root.findViewById<TextView>(R.id.repeat_label) }
        val completedIcon by lazy { root.findViewById<ImageView>(R.id.completed_icon) }
        val completedOverlay by lazy { root.findViewById<ImageView>(R.id.completed_overlay) }
        val completedBadge by lazy { root.findViewById<ImageView>(R.id.completed_badge) }
        /**
         * Only rewards 1 and 2 get an icon here; reward 0 is shown through rewardCover instead.
         */
        val rewardIcons by lazy {
            listOf<ImageView>(
                root.findViewById(R.id.reward_icon_2),
                root.findViewById(R.id.reward_icon_3)
            )
        }
        /**
         * Indexes match reward indexes 0 to 2, as the bind loop relies on.
         */
        val rewardTexts by lazy {
            listOf<TextView>(
                root.findViewById(R.id.reward_text_1),
                root.findViewById(R.id.reward_text_2),
                root.findViewById(R.id.reward_text_3)
            )
        }

        /**
         * Written on every bind before the cell can be tapped; the tap handler reads it, so it
         * must be set before any tap.
         */
        lateinit var item: SBC

        init {
            // The listener is attached once per holder and reads item at tap time, so it opens
            // whichever card the holder was last bound to.
            statusButton.onTap(0.99f) { item.open() }
        }
    }

    /**
     * With a 495 px width, the height is 495 / 0.51, about 970 px.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.cell_sbc, parent, false).apply {
            // height follows the width at a fixed aspect ratio
            setSize(cellWidth, cellWidth / 0.51f)
        }
    )

    override fun getItemCount() = items.size

    /**
     * Every view is set in both its shown and hidden state, because a recycled holder keeps
     * whatever the previous card left on it.
     */
    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = items[position]
        holder.item = item
        val h = holder
        val s = item
        // A decoded prefix joined with the card's type forms the resource name used for the type
        // icon.
        h.typeIcon.showImageRes((decode(3111, "") + s.type).drawableId())
        h.badge.set(s)
        h.titleText.text = s.name
        h.descriptionText.text = s.description
        h.labelText.text = s.label
        // Category colours replace the card's own; entries 0 and 1 feed the gradient and entry 2
        // the label, so whichever list is used needs at least three entries.
        if (s.hasCategory()) {
            h.gradient.setColors(
                s.category.categoryColors[0].asColor(),
                s.category.categoryColors[1].asColor()
            )
            h.labelText.applyTextColor(s.category.categoryColors[2].asColor())
        } else {
            h.gradient.setColors(s.colors[0].asColor(), s.colors[1].asColor())
            h.labelText.applyTextColor(s.colors[2].asColor())
        }

        // Reward 0 goes to the cover and rewards 1 and 2 to the small icons, and all three get
        // text, so rewards must hold at least three entries.
        h.rewardCover.setReward(s.rewards[0])
        h.rewardIcons[0].showImageRes(s.rewards[1].imageResource(compact = true))
        h.rewardIcons[1].showImageRes(s.rewards[2].imageResource(compact = true))
        for (i in 0 until 3) {
            h.rewardTexts[i].text = s.rewards[i].text(true, "")
        }
        // The amount background and first reward text show only when the first reward's amount is
        // above 1; an amount of 1 hides both.
        h.amountBackground.setHidden(s.rewards[0].amount() <= 1)
        h.rewardTexts[0].setHidden(s.rewards[0].amount() <= 1)

        // remaining time until the expiry; -1 hides the timer
        h.timerText.text = (s.expiry - Session.now()).formatDuration().uppercase(Locale.ROOT)
        // A completed card hides the timer even when it has an expiry, though the text above is
        // still computed.
        h.timerText.setHidden(s.expiry == -1 || s.isCompleted())
        h.timerIcon.setHidden(s.expiry == -1 || s.isCompleted())

        // A count of -1 shows no number and selects a different label text below.
        h.repeatCountText.text = if (s.repeatCount() == -1) "" else s.repeatCount().toString()
        // Counts 0 and 1 hide the whole repeat group, as does completion; -1 and counts of 2 or
        // more show it on cards not yet completed.
        h.repeatCountText.setHidden(s.repeatCount() == 0 || s.repeatCount() == 1 || s.isCompleted())
        h.repeatLabel.text = if (s.repeatCount() == -1) decode(2745, "") else decode(14, "")
        h.repeatLabel.setHidden(s.repeatCount() == 0 || s.repeatCount() == 1 || s.isCompleted())
        h.repeatIcon.setHidden(s.repeatCount() == 0 || s.repeatCount() == 1 || s.isCompleted())

        // Completion swaps the type icon for the completed icon and shows the overlay and badge.
        h.completedIcon.setHidden(!s.isCompleted())
        h.typeIcon.setHidden(s.isCompleted())
        h.completedOverlay.setHidden(!s.isCompleted())
        h.completedBadge.setHidden(!s.isCompleted())

        // altIcons picks one of two icon sets for the status button, each with a completed and an
        // open image.
        if (Session.altIcons) {
            h.statusButton.showImageRes(
                if (s.isCompleted()) encodedDrawableId(6, "") else encodedDrawableId(4, "")
            )
        } else {
            h.statusButton.showImageRes(
                if (s.isCompleted()) decode(99, "").drawableId() else encodedDrawableId(111, "")
            )
        }
        if (s.isCompleted()) {
            // completed cells reuse the badge's background image
            h.completedBadge.showImage(h.badge.backgroundView.currentImage())
        }
    }
}
