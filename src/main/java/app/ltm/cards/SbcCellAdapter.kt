package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model3.GlobalState
import app.data.ScreenInfo
import app.helpers.Utils
import app.kotlin.support.AppUtils
import app.sbc.Settings2
import app.ui.ImageViewUtil
import app.ui.ResourceLookup
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.SBCBadge

class SbcCellAdapter : RecyclerView.Adapter<SbcCellAdapter.CellViewHolder>() {

    var items: List<Settings2> = emptyList<Settings2>()
    val cellWidth: Float = (ScreenInfo.screenWidth() - Utils.setScale4K(30)) / 2f

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        return createCell(parent)
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        bindCell(holder, position)
    }

    fun createCell(parent: ViewGroup): CellViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_sbc, parent, false)
        ViewHelper.setSize(itemView, cellWidth, cellWidth.toFloat() / 0.51f.toFloat())
        return CellViewHolder(itemView)
    }

    fun bindCell(holder: CellViewHolder, position: Int) {
        val currentItem: Settings2 = items[position]
        holder.setItem(currentItem)
        val imageCard: ImageView = holder.imageCard.value as ImageView
        imageCard.setImageResource(
            TextUtils2.getResourceId(
                buildString {
                    append("")
                    append(currentItem.difficulty)
                }
            )
        )
        (holder.badge.value as SBCBadge).set(currentItem)
        holder.getNameView().text = currentItem.name
        holder.getSubtitleView().text = currentItem.description
        holder.getLabelView().text = currentItem.category

        val gradientView: GradientView = holder.gradientBackground.value as GradientView
        if (currentItem.matchesKey()) {
            gradientView.setColors(
                TextUtils2.parseColorString(currentItem.kind.categoryColors[0]),
                TextUtils2.parseColorString(currentItem.kind.categoryColors[1])
            )
            TextViewAnimations.applyTextColor(
                holder.getLabelView(),
                TextUtils2.parseColorString(currentItem.kind.categoryColors[2])
            )
        } else {
            gradientView.setColors(
                TextUtils2.parseColorString(currentItem.colors[0]),
                TextUtils2.parseColorString(currentItem.colors[1])
            )
            TextViewAnimations.applyTextColor(
                holder.getLabelView(),
                TextUtils2.parseColorString(currentItem.colors[2])
            )
        }

        val rewardCover: RewardCover = holder.getRewardCover()
        rewardCover.setItem(currentItem.rewards[0])

        // The first reward is shown on the cover, the next two in the reward images
        ((holder.listColors.value as List<*>)[0] as ImageView).setImageResource(
            currentItem.rewards[1].iconResource(large = true)
        )
        ImageViewUtil.setResource(
            (holder.listColors.value as List<*>)[1] as ImageView,
            currentItem.rewards[2].iconResource(large = true)
        )

        for (index: Int in 0..2) {
            ((holder.textStats.value as List<*>)[index] as TextView).text =
                currentItem.rewards[index].formatAmount(true, "")
        }

        ViewHelper.setHiddenInvisible(
            holder.getBottomView(),
            currentItem.rewards[0].amount <= 1
        )

        ViewHelper.setHiddenInvisible(
            (holder.textStats.value as List<*>)[0] as View,
            currentItem.rewards[0].amount <= 1
        )

        val displayDuration: String = Utils.formatDuration(
            currentItem.endTime - GlobalState.getSessionAgeSeconds()
        ).uppercase()

        val timerLabel: TextView = holder.textTop.value as TextView
        timerLabel.text = displayDuration

        ViewHelper.setHiddenInvisible(
            timerLabel,
            currentItem.endTime == -1 || currentItem.isCompleted()
        )

        ViewHelper.setHiddenInvisible(
            holder.getIconView(),
            currentItem.endTime == -1 || currentItem.isCompleted()
        )

        val remainingAmountLabel: TextView = holder.textRating.value as TextView
        remainingAmountLabel.text = if (currentItem.remainingCount() == -1) {
            ""
        } else {
            currentItem.remainingCount().toString()
        }

        ViewHelper.setHiddenInvisible(
            remainingAmountLabel,
            currentItem.remainingCount() == 0
                    || currentItem.remainingCount() == 1
                    || currentItem.isCompleted()
        )

        val remainingLabel: TextView = holder.textPosition.value as TextView
        remainingLabel.text = if (currentItem.remainingCount() == -1) {
            ""
        } else {
            ""
        }

        ViewHelper.setHiddenInvisible(
            remainingLabel,
            currentItem.remainingCount() == 0
                    || currentItem.remainingCount() == 1
                    || currentItem.isCompleted()
        )

        ViewHelper.setHiddenInvisible(
            holder.getSideView(),
            currentItem.remainingCount() == 0
                    || currentItem.remainingCount() == 1
                    || currentItem.isCompleted()
        )

        ViewHelper.setHiddenInvisible(holder.getStatusView(), !currentItem.isCompleted())

        ViewHelper.setHiddenInvisible(imageCard, currentItem.isCompleted())

        ViewHelper.setHiddenInvisible(holder.getFlagView(), !currentItem.isCompleted())

        ViewHelper.setHiddenInvisible(holder.imagePromo.value as ImageView, !currentItem.isCompleted())

        ImageViewUtil.setResource(
            holder.imageMain.value as ImageView,
            if (currentItem.isCompleted()) {
                ResourceLookup.drawableId(-20, "")
            } else {
                ResourceLookup.drawableId(153, "")
            }
        )

        if (currentItem.isCompleted()) {
            val badgeCover: ImageView = holder.imagePromo.value as ImageView
            val badgeBackground: ImageView = (holder.badge.value as SBCBadge).backgroundImage
            ImageViewUtil.setImage(badgeCover, ImageViewUtil.getImage(badgeBackground))
        }
    }

    inner class CellViewHolder constructor(val cellView: View) : RecyclerView.ViewHolder(cellView) {

        private var item: Settings2? = null
        val imageMain = AppUtils.createLazy(BackgroundImageFinder(this))
        val imageCard = AppUtils.createLazy(DifficultyImageLookup(this))
        val badge = AppUtils.createLazy(SbcBadgeLookup(this))
        private val imageIcon = AppUtils.createLazy(TimerIconFinder(this))
        val textTop = AppUtils.createLazy(TimerLabelFinder(this))
        private val textName = AppUtils.createLazy(NameViewLookup(this))
        private val textSubtitle = AppUtils.createLazy(DescriptionLabelLookup(this))
        val gradientBackground = AppUtils.createLazy(SbcCategoryGradientLookup(this))
        private val textLabel = AppUtils.createLazy(CategoryLabelFinder(this))
        private val rewardCover = AppUtils.createLazy(RewardCoverLookup(this))
        private val imageBottom = AppUtils.createLazy(RewardBubbleLookup(this))
        private val imageSide = AppUtils.createLazy(RemainingBubbleLookup(this))
        val textRating = AppUtils.createLazy(RemainingAmountLabelLookup(this))
        val textPosition = AppUtils.createLazy(RemainingLabelLookup(this))
        private val imageStatus = AppUtils.createLazy(CompletedBubbleLookup(this))
        private val imageFlag = AppUtils.createLazy(CellCoverLookup(this))
        val imagePromo = AppUtils.createLazy(SbcBadgeCoverLookup(this))
        val listColors = AppUtils.createLazy(RewardImagesLookup(this))
        val textStats = AppUtils.createLazy(RewardAmountsLookup(this))

        fun setItem(value: Settings2) {
            item = value
        }

        fun getLabelView(): TextView = textLabel.value as TextView

        fun getFlagView(): ImageView = imageFlag.value as ImageView

        fun getStatusView(): ImageView = imageStatus.value as ImageView

        fun getSubtitleView(): TextView = textSubtitle.value as TextView

        fun getNameView(): TextView = textName.value as TextView

        fun getSideView(): ImageView = imageSide.value as ImageView

        fun getBottomView(): ImageView = imageBottom.value as ImageView

        fun getRewardCover(): RewardCover = rewardCover.value as RewardCover

        fun getIconView(): ImageView = imageIcon.value as ImageView

        init {
            ViewHelper.setScaleTapDefault(imageMain.value as ImageView, 0.99f, false) {
                val current = item ?: return@setScaleTapDefault
                current.openSbc(itemView.context)
            }
        }
    }
}
