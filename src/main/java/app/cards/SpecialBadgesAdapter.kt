/*
 * Shows a list of special badges as full-width cards, and opens a detail view when a card is
 * tapped. The RecyclerView calls onCreateViewHolder and onBindViewHolder, which pass to
 * createBadgeHolder and bindBadge; bindBadge stores the badge and position on the holder. A tap
 * runs bindCell, which reads those stored fields. A maxed badge opens the info popup. Any other
 * badge fills the shared special badge dialog with three tier rows and three rewards. Finger hints
 * on the cells at positions 0 and 2 are shown until a tap records a preference flag for that cell.
 */
package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.PrefsStore
import app.animation.applyTextColor
import app.animation.setImage
import app.animation.setInvisible
import app.animation.setPressScale
import app.animation.setSize
import app.animation.showWithTransition
import app.animation.toColor
import app.animation.toDrawableId
import app.badge.BadgeProgress
import app.config.DialogState
import app.config.Dimen
import app.config.PrefKey
import app.core.services.AppGlobals
import app.ui.views.FingerView
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.R

class SpecialBadgesAdapter : RecyclerView.Adapter<SpecialBadgesAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView by itself, so the caller has to
     * trigger a refresh.
     */
    var items = emptyList<BadgeProgress>()
    /**
     * The card width is the screen width less 20 dp. createBadgeHolder takes 0.272 of this width
     * as the height.
     */
    val itemWidth = Dimen.screenWidth - CoreUtils.dpToIntPx(20)

    /**
     * Holders are recycled, so effect, cellIndex and badge carry the state of the position bound
     * last.
     */
    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        val badgeImage by lazy { rootView.findViewById<ImageView>(R.id.badge) }
        val nameLabel by lazy { rootView.findViewById<TextView>(R.id.name) }
        val descriptionLabel by lazy { rootView.findViewById<TextView>(R.id.descriptionLabel) }

        val progressImage by lazy { rootView.findViewById<ImageView>(R.id.progressImage) }
        val progressLabel by lazy { rootView.findViewById<TextView>(R.id.progressLabel) }

        val cellWidth = Dimen.screenWidth - CoreUtils.dpToPx(20)
        // Gives the same size that createBadgeHolder sets, in float pixels. The finger hint is
        // placed using these values.
        val cellHeight = (Dimen.screenWidth - CoreUtils.dpToPx(20)) * 0.272f

        var effect: FingerView? = null
        var cellIndex = 0
        // bindBadge sets this before any tap is possible. A tap on a holder that was never bound
        // would throw.
        lateinit var badge: BadgeProgress

        init {
            rootView.setPressScale(0.99f, disableClick = false, onClick = { bindCell(this) })
        }

        // Uses the badge and cellIndex stored by bindBadge, so it reflects the position bound
        // last.
        private fun bindCell(holder: ViewHolder) = holder.apply {

            if (badge.isMaxed()) {
                AppGlobals.badgeInfoPopup.show(badge.titleKey, badge.imageName(), badge)
            } else {
                val specialDialog = AppGlobals.specialBadgeDialog.value
                val badge = badge
                // Resets the shared closing flag before the dialog is shown again.
                DialogState.closing = false

                specialDialog.name.text = badge.titleKey.uppercase()
                specialDialog.badge.setImage(badge.imageName().toDrawableId())
                specialDialog.stagesImage.setImage(
                    (AppHelpers.decodeString(4, "") + (badge.tier() + 1)).toDrawableId()
                )

                // Row i stands for tier i + 1. Rows below the current tier are complete, the
                // current row shows partial progress, and rows above are empty.
                for (i in 0 until 3) {
                    specialDialog.descriptions[i].text = when (i + 1) {
                        1 -> badge.description1
                        2 -> badge.description2
                        else -> badge.description3
                    }
                    // The current tier is highlighted in white
                    specialDialog.descriptions[i].applyTextColor(
                        if (i == badge.tier()) -1 else AppHelpers.decodeString(81, "").toColor()
                    )

                    when {
                        i < badge.tier() -> {
                            specialDialog.progressRings[i].progress = 1f
                            specialDialog.progressLabels[i].text = null
                            specialDialog.progressCheckmarks[i].setInvisible(false)
                        }

                        i == badge.tier() -> {
                            // Progress is measured within the current tier's range. For example,
                            // at tier 1 with tierGoal(1) = 10, tierGoal(2) = 30 and progress 16,
                            // the ring shows (16 - 10) / 20 = 0.3. At tier 0, progress 4 against a
                            // goal of 10 gives 0.4.
                            specialDialog.progressRings[i].progress = if (i == 0) {
                                badge.progress().toFloat() / badge.tierGoal(i + 1)
                            } else {
                                (badge.progress() - badge.tierGoal(i)).toFloat() /
                                        (badge.tierGoal(i + 1) - badge.tierGoal(i))
                            }
                            specialDialog.progressLabels[i].text = "${badge.progress()}/${badge.tierGoal(i + 1)}"
                            specialDialog.progressLabels[i].applyTextColor(-1)
                            specialDialog.progressCheckmarks[i].setInvisible(true)
                        }

                        else -> {
                            specialDialog.progressRings[i].progress = 0f
                            // Future tiers still show total progress against their own goal, such
                            // as 16/60, in a dimmer color.
                            specialDialog.progressLabels[i].text = "${badge.progress()}/${badge.tierGoal(i + 1)}"
                            specialDialog.progressLabels[i].applyTextColor(AppHelpers.decodeString(5, "").toColor())
                            specialDialog.progressCheckmarks[i].setInvisible(true)
                        }
                    }
                }

                // rewards must have at least three entries. A missing cover is skipped, but
                // rewardAmounts is indexed directly.
                for (i in 0 until 3) {
                    val rewardCover = specialDialog.rewardCovers.getOrNull(i)
                    val rewards = badge.rewards
                    rewardCover?.bind(rewards[i], ratingHandled = true)
                    specialDialog.rewardAmounts[i].text = rewards[i].formatAmount(true, "")
                }

                specialDialog.showWithTransition(specialDialog.dialog, specialDialog.backgroundView)
            }

            // Tapping a hinted cell dismisses its finger hint for good
            when (cellIndex) {
                // The flags match the ones bindBadge checks, so the hint does not return on later
                // binds.
                0 -> {
                    PrefsStore.putObject(true, PrefKey.fingerSpecialBadge)
                    effect?.stopAnimation()
                    effect = null
                }

                2 -> {
                    PrefsStore.putObject(true, PrefKey.fingerSpecialBadgeLocked)
                    effect?.stopAnimation()
                    effect = null
                }
            }

        }

    }

    /**
     * The view is sized in code, so the layout's own size does not decide the card size.
     */
    fun createBadgeHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_badges_special, parent, false)
        view.setSize(width = itemWidth, height = itemWidth * 0.272)
        return ViewHolder(view)
    }

    fun bindBadge(holder: ViewHolder, position: Int) = holder.apply {

        val item = items[position]
        holder.cellIndex = position
        holder.badge = item

        nameLabel.text = item.titleKey
        descriptionLabel.text = item.nameKey

        // The tier number is appended to a base name to choose the progress artwork.
        progressImage.setImage((CoreUtils.selectString(135, "") + item.tier()).toDrawableId())

        // Maxed badges use the plain image. Other badges add a suffix to the image name and show
        // the tier count as the label.
        if (item.isMaxed()) {
            nameLabel.applyTextColor(CoreUtils.selectString(175, "").toColor())
            descriptionLabel.applyTextColor(-1)
            badgeImage.setImage(item.imageName().toDrawableId())
            progressLabel.text = null
        } else {
            nameLabel.applyTextColor(CoreUtils.selectString(99, "").toColor())
            descriptionLabel.applyTextColor(CoreUtils.selectString(2, "").toColor())
            badgeImage.setImage((item.imageName() + CoreUtils.selectString(817, "")).toDrawableId())
            progressLabel.text = "${item.tier()}${CoreUtils.selectString(14, "")}"
        }

        // A finger hint is shown on the first and third cells until they have been tapped once
        if (effect == null && ((position == 0 && !PrefsStore.getBoolean(PrefKey.fingerSpecialBadge)) || (position == 2 && !PrefsStore.getBoolean(
                PrefKey.fingerSpecialBadgeLocked
            )))
        ) {
            // The hint sits at 15% of the card width and 60% of its height.
            effect = FingerView(
                AppGlobals.mainActivity,
                rootView,
                "",
                0f,
                0f,
                false,
                true,
                cellWidth * 0.15f,
                cellHeight * 0.6f
            )
            effect!!.restartAnimation()
        }
        // A holder whose hint was created at position 0 or 2 may be rebound to another position,
        // so the hint is hidden there.
        effect?.setInvisible(position != 0 && position != 2)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindBadge(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return createBadgeHolder(parent)
    }

}
