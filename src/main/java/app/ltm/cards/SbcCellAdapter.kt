/*
 * Fills a grid of cells for a RecyclerView, one per Settings2 item held in items.
 * onCreateViewHolder inflates cell_sbc at a fixed width and height. onBindViewHolder copies one
 * item's names, colors, rewards, timer, count and done state into the holder's views. The holder
 * looks up each child view lazily on first use and keeps the bound item so its tap handler can
 * open it.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model3.GlobalState
import app.model3.Dimens
import app.helpers.Utils
import app.util.AppHelpers
import app.sbc.Settings2
import app.ui.ImageViewUtil
import app.animation.StringHelper
import app.ui.TextUtils2
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.SBCBadge

class SbcCellAdapter : RecyclerView.Adapter<SbcCellAdapter.CellViewHolder>() {

    /**
     * Read by getItemCount and bindCell. The property has no custom setter, so assigning a new
     * list does not by itself notify the adapter.
     */
    var items: List<Settings2> = emptyList<Settings2>()
    /**
     * Half the screen width after 30 dp of total spacing. For example, a 1080 px screen where 30
     * dp is 90 px gives (1080 - 90) / 2 = 495 px. It is computed once when the adapter is built,
     * so a later change in screen width is not picked up.
     */
    val cellWidth: Float = (Dimens.getScreenWidth() - Utils.dpToPx(30)) / 2f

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
        // Height is the width divided by 0.51, so each cell is about twice as tall as it is wide;
        // a width of 495 px gives a height of about 970.6 px.
        ViewHelper.setSize(itemView, cellWidth, cellWidth.toFloat() / 0.51f.toFloat())
        return CellViewHolder(itemView)
    }

    fun bindCell(holder: CellViewHolder, position: Int) {
        // position indexes items directly, so items must not shrink between layout and bind unless
        // the adapter is told.
        val currentItem: Settings2 = items[position]
        // Stores the item for the tap handler set up in the holder's init block.
        holder.setItem(currentItem)
        val imageCard: ImageView = holder.imageCard.value as ImageView
        // The card image resource is found by name: the item's type as a string, appended to an
        // empty prefix.
        imageCard.setImageResource(
            TextUtils2.getResourceId(
                buildString {
                    append("")
                    append(currentItem.type)
                }
            )
        )
        (holder.badge.value as SBCBadge).set(currentItem)
        holder.getNameView().text = currentItem.name
        holder.getSubtitleView().text = currentItem.subtitle
        holder.getLabelView().text = currentItem.getLabel()

        val gradientView: GradientView = holder.gradientBackground.value as GradientView
        // When matchesKey is true, the gradient and label colors come from the item's kind;
        // otherwise they come from its tags. Whichever list is used needs at least three entries:
        // the first two form the gradient and the third colors the label.
        if (currentItem.matchesKey()) {
            gradientView.setColorPair(
                StringHelper.parseColor(currentItem.kind.categoryColors[0]),
                StringHelper.parseColor(currentItem.kind.categoryColors[1])
            )
            holder.getLabelView().setTextColor(
                StringHelper.parseColor(currentItem.kind.categoryColors[2])
            )
        } else {
            gradientView.setColorPair(
                StringHelper.parseColor(currentItem.tags[0]),
                StringHelper.parseColor(currentItem.tags[1])
            )
            holder.getLabelView().setTextColor(
                StringHelper.parseColor(currentItem.tags[2])
            )
        }

        val rewardCover: RewardCover = holder.getRewardCover()
        // Binding reads rewards at indexes 0 to 2, so every item needs at least three rewards or
        // this method throws.
        rewardCover.setReward(currentItem.rewards[0])

        // The first reward is shown on the cover, the next two in the reward images
        ((holder.listColors.value as List<*>)[0] as ImageView).setImageResource(
            currentItem.rewards[1].getIconRes(player = true)
        )
        ImageViewUtil.setResource(
            (holder.listColors.value as List<*>)[1] as ImageView,
            currentItem.rewards[2].getIconRes(player = true)
        )

        // Each of the three amount labels shows the matching reward's formatted text. Reward 0 is
        // included here, although it appears on the cover rather than in a reward image.
        for (index: Int in 0..2) {
            ((holder.textStats.value as List<*>)[index] as TextView).text =
                currentItem.rewards[index].formatText(true, "")
        }

        // This view and the first amount label get the same flag: whether the first entry's amount
        // is at most 1. An amount of 1 gives true and 2 gives false. entries must not be empty.
        ViewHelper.setHiddenInvisible(
            holder.getBottomView(),
            currentItem.entries[0].getAmount() <= 1
        )

        ViewHelper.setHiddenInvisible(
            (holder.textStats.value as List<*>)[0] as View,
            currentItem.entries[0].getAmount() <= 1
        )

        // Remaining time is maxValue minus the session age in seconds. For example, a maxValue of
        // 3600 with a session age of 600 passes 3000 to formatDuration. The result is upper-cased.
        val displayDuration: String = Utils.formatDuration(
            currentItem.maxValue - GlobalState.getSessionAgeSeconds(), false, "", true, false
        ).uppercase()

        val timerLabel: TextView = holder.textTop.value as TextView
        timerLabel.text = displayDuration

        // A maxValue of -1, or a done item, sets the flag for both the timer label and its icon.
        // The subtraction above still runs and the label text is still set in those cases.
        ViewHelper.setHiddenInvisible(
            timerLabel,
            currentItem.maxValue == -1 || currentItem.isDone()
        )

        ViewHelper.setHiddenInvisible(
            holder.getIconView(),
            currentItem.maxValue == -1 || currentItem.isDone()
        )

        val remainingAmountLabel: TextView = holder.textRating.value as TextView
        // A count of -1 shows empty text; any other count is shown as its number, so 5 shows "5".
        remainingAmountLabel.text = if (currentItem.getCount() == -1) {
            ""
        } else {
            currentItem.getCount().toString()
        }

        // A count of 0 or 1, or a done item, sets the same flag for the amount label, the second
        // label and the side view. A count of -1 does not, so for it those views depend only on
        // isDone.
        ViewHelper.setHiddenInvisible(
            remainingAmountLabel,
            currentItem.getCount() == 0
                    || currentItem.getCount() == 1
                    || currentItem.isDone()
        )

        val remainingLabel: TextView = holder.textPosition.value as TextView
        remainingLabel.text = if (currentItem.getCount() == -1) {
            ""
        } else {
            ""
        }

        ViewHelper.setHiddenInvisible(
            remainingLabel,
            currentItem.getCount() == 0
                    || currentItem.getCount() == 1
                    || currentItem.isDone()
        )

        ViewHelper.setHiddenInvisible(
            holder.getSideView(),
            currentItem.getCount() == 0
                    || currentItem.getCount() == 1
                    || currentItem.isDone()
        )

        // The status, flag and promo views take !isDone while the card image takes isDone, so the
        // two groups always get opposite flags.
        ViewHelper.setHiddenInvisible(holder.getStatusView(), !currentItem.isDone())

        ViewHelper.setHiddenInvisible(imageCard, currentItem.isDone())

        ViewHelper.setHiddenInvisible(holder.getFlagView(), !currentItem.isDone())

        ViewHelper.setHiddenInvisible(holder.imagePromo.value as ImageView, !currentItem.isDone())

        // The main image resource depends on the done state. Both resource names come from
        // AppHelpers.decodeString and are resolved through TextUtils2.getResourceId.
        ImageViewUtil.setResource(
            holder.imageMain.value as ImageView,
            if (currentItem.isDone()) {
                TextUtils2.getResourceId(AppHelpers.decodeString(-20, ""))
            } else {
                TextUtils2.getResourceId(AppHelpers.decodeString(153, ""))
            }
        )

        // For a done item, the promo image copies the badge's current background drawable. This
        // relies on the badge having been set earlier in this method.
        if (currentItem.isDone()) {
            val badgeCover: ImageView = holder.imagePromo.value as ImageView
            val badgeBackground: ImageView = (holder.badge.value as SBCBadge).backgroundImage
            badgeCover.setImageDrawable(badgeBackground.drawable)
        }
    }

    /**
     * Holds lookups of the cell's child views. Each lazy property runs its finder once, on first
     * value access, and reuses the result for the life of the holder.
     */
    inner class CellViewHolder constructor(val cellView: View) : RecyclerView.ViewHolder(cellView) {

        /**
         * Null until bindCell first calls setItem, and replaced on each rebind as the holder is
         * recycled.
         */
        private var item: Settings2? = null
        val imageMain = lazy(BackgroundImageFinder(this))
        val imageCard = lazy(DifficultyImageLookup(this))
        val badge = lazy(SbcBadgeLookup(this))
        private val imageIcon = lazy(TimerIconFinder(this))
        val textTop = lazy(TimerLabelFinder(this))
        private val textName = lazy(NameViewLookup(this))
        private val textSubtitle = lazy(DescriptionLabelLookup(this))
        val gradientBackground = lazy(SbcCategoryGradientLookup(this))
        private val textLabel = lazy(CategoryLabelFinder(this))
        private val rewardCover = lazy(RewardCoverLookup(this))
        private val imageBottom = lazy(RewardBubbleLookup(this))
        private val imageSide = lazy(RemainingBubbleLookup(this))
        val textRating = lazy(RemainingAmountLabelLookup(this))
        val textPosition = lazy(RemainingLabelLookup(this))
        private val imageStatus = lazy(CompletedBubbleLookup(this))
        private val imageFlag = lazy(CellCoverLookup(this))
        val imagePromo = lazy(SbcBadgeCoverLookup(this))
        val listColors = lazy(RewardImagesLookup(this))
        val textStats = lazy(RewardAmountsLookup(this))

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

        /**
         * Reading imageMain.value here forces that lookup during construction. The tap handler
         * reads item at tap time, not when it is attached. A recycled holder therefore opens the
         * item it was last bound to, and a tap does nothing before the first bind.
         */
        init {
            ViewHelper.setScaleTapDefault(imageMain.value as ImageView, 0.99f, false) {
                val current = item ?: return@setScaleTapDefault
                current.openSbc(itemView.context)
            }
        }
    }
}
