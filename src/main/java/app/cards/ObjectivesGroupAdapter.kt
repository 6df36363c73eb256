/*
 * Shows a list of Division entries as cells that are half the screen width wide. The adapter holds
 * the current list, creates each cell through inflateViewHolder and passes the Division at each
 * position to GroupViewHolder.bind. bind then fills the text, colours and progress bar, and sets
 * the player-related views. Each holder looks up its views lazily on first access and attaches a
 * press action once, when it is built.
 */
package app.cards

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.applyTextColor
import app.animation.colorFromHex
import app.animation.loadImage
import app.animation.setImage
import app.animation.setInvisible
import app.animation.setPressScale
import app.animation.setSize
import app.challenges.Division
import app.config.Dimen
import app.core.services.imageLoader
import app.util.decode
import app.util.getDrawableOrDefault
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R

class ObjectivesGroupAdapter : RecyclerView.Adapter<ObjectivesGroupAdapter.GroupViewHolder>() {

    /**
     * setItems replaces this list. It starts empty, so the item count is zero until the first
     * call.
     */
    private var items: List<Division> = emptyList()
    /**
     * Computed once per adapter. For a screen width of 1080, each cell is 540 wide.
     */
    private val cellWidth = Dimen.screenWidth / 2f

    /**
     * Stores the given list as it is. getItemCount and onBindViewHolder read it from then on.
     */
    fun setItems(newItems: List<Division>) {
        this.items = newItems
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = parent.inflateViewHolder()

    fun ViewGroup.inflateViewHolder() = (a_2.m(this, R.layout.cell_objectives_group, this, false).apply {
        // Height is the width divided by 0.972, so cells are a little taller than they are wide: a
        // width of 540 gives a height of about 555.6.
        setSize(cellWidth, cellWidth / 0.972f)
    }).let {
        GroupViewHolder(it)
    }

    inner class GroupViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set on each bind. Reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: Division

        /**
         * Each view is resolved on first use by an initializer that receives this holder, and is
         * then reused across binds.
         */
        private val image by lazy(CellBackgroundLoader(this))
        private val card by lazy(CardSmallLookup(this))
        private val title by lazy(ObjectivesNameView(this))
        private val subtitle by lazy(CategoryLabelLookup(this))
        private val progressBar by lazy(ObjectivesProgressBarView(this))
        private val progressText by lazy(ObjectivesProgressLabelView(this))
        private val badge by lazy(CheckmarkLookup(this))
        private val icon by lazy(ObjectivesClaimRewardsView(this))
        private val overlay by lazy(CardCoverLookup(this))
        private val arrow by lazy(CellCoverLookup(this))

        init {
            // The action is given this holder, not a Division, so it is attached only once and
            // stays in place across rebinding.
            view.setPressScale(action = CellPressAction(this))
        }

        fun bind(division: Division) {
            item = division
            image.setImage(division.iconResId)
            card.set(division.player)
            title.text = division.title
            title.applyTextColor(division.textColor)
            subtitle.text = division.subtitle
            // Subtitle colour depends on the group's theme
            subtitle.applyTextColor(
                when (division.colour) {
                    // The when has no else branch, so adding a new Colour value stops this from
                    // compiling until a matching case is added.
                    Division.Colour.orange -> colorFromHex(decode(5, ""))
                    Division.Colour.blue -> colorFromHex(decode(-7, ""))
                    Division.Colour.black -> colorFromHex(decode(3, ""))
                    Division.Colour.green -> -1
                    Division.Colour.white -> colorFromHex(decode(451, ""))
                    Division.Colour.darkBlue -> colorFromHex(decode(133, ""))
                    Division.Colour.futureIcon -> colorFromHex(decode(27, ""))
                    Division.Colour.calsatoIcon -> colorFromHex(decode(-31, ""))
                    Division.Colour.meta -> colorFromHex(decode(5, ""))
                    Division.Colour.throwback -> colorFromHex(decode(6, ""))
                    Division.Colour.toty -> colorFromHex(decode(4, ""))
                    Division.Colour.bestXI -> colorFromHex(decode(-60, ""))
                }
            )

            // Only meta and throwback have their own progress drawable. Every other colour shares
            // the default one.
            progressBar.setProgressDrawable(
                when (division.colour) {
                    Division.Colour.meta -> R.drawable.progress_bar_objectives_meta.getDrawableOrDefault()
                    Division.Colour.throwback -> R.drawable.progress_bar_objectives_throwback.getDrawableOrDefault()
                    else -> R.drawable.progress_bar_objectives.getDrawableOrDefault()
                }
            )
            // The value is progress divided by maxProgress, scaled by 1000 and truncated: 3 of 4
            // gives 750. A maxProgress of 0 is raised to 1, so the result is never NaN or
            // infinite.
            progressBar.progress = division.progress.toFloat().div(division.maxProgress.toFloat().coerceAtLeast(1f)).times(1000f)
                .toInt()

            progressText.text = division.progressLabel
            progressText.applyTextColor(division.textColor)

            // The badge, overlay and arrow show only when there is a player. The icon also needs
            // the division to be unlocked, so hasPlayer true with locked true hides only the icon.
            badge.setInvisible(!division.hasPlayer)
            overlay.setInvisible(!division.hasPlayer)
            arrow.setInvisible(!division.hasPlayer)
            icon.setInvisible(!division.hasPlayer || division.locked)
            // Images are loaded only when there is a player. Without one, the hidden overlay and
            // arrow keep whatever they showed from an earlier bind.
            if (division.hasPlayer) {
                // Reads the player back through card, which was given division.player earlier in
                // this bind.
                overlay.loadImage(imageLoader().imageFor(card.player.imageKey()))
                arrow.setImage(division.iconResId)
            }
        }

    }
}
