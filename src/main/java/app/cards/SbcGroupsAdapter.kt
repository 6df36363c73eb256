/*
 * Shows groups as cards in a RecyclerView, each filled from one GroupItem: a background chosen by
 * hero class, name, description, progress, a main reward and three small reward icons with four
 * labels. The adapter holds the item list and sizes every inflated cell, while each ViewHolder
 * looks up its views lazily and keeps the group it last bound. A tap on the card runs
 * ClaimRewardsAction, which stores the group in AppGlobals, claims its rewards when it is
 * completed and unclaimed, refreshes shared state and rebinds the same holder; otherwise it
 * navigates to another screen. Either way, a stored newest-group id equal to this group's id is
 * reset to 0.
 */
package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import codec.TextCodec
import com.google.android.gms.internal.ads.a_2
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import config.AppGlobals
import app.config.Dimen
import app.config.PrefKey
import app.config.ServerEnv
import app.animation.PrefsStore
import app.animation.StringHelper
import helpers.applyTextColor
import helpers.isInvisible
import helpers.setBackgroundResourceSafe
import helpers.setImage
import helpers.setPressScale
import helpers.setSize
import app.levels.GroupItem
import main.MainState
import screens.LabelsHost
import animation.FragmentNavigator
import app.util2.CoreUtils
import kotlin.math.max

class SbcGroupsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Card width is the screen width minus 20dp, computed once when the adapter is created.
     */
    val cardSize = Dimen.screenWidth -  CoreUtils.dpToIntPx(20)
    /**
     * Assigning a new list calls no notify method here, so callers must notify the adapter
     * themselves.
     */
    var items: List<GroupItem>

    init {
        items = emptyList()
    }

    override fun getItemCount() = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(parent)

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(target: RecyclerView.ViewHolder,  position: Int) {
        (target as ViewHolder).bind(items[position])
    }

    fun createViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = a_2.m(parent, R.layout.cell_sbc_group, parent, false)
        // Height is 0.4542 of the width, so a 1000px card is about 454px tall.
        itemView.setSize(cardSize, cardSize * 0.4542)
        return ViewHolder(itemView)
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val cellBackground by lazy { rootView.findViewById<ImageView>(R.id.cellBackground) }
        val nameHeader by lazy { rootView.findViewById<ImageView>(R.id.nameHeader) }
        private val name by lazy { rootView.findViewById<TextView>(R.id.name) }
        private val descriptionLabel by lazy { rootView.findViewById<TextView>(R.id.descriptionLabel) }
        private val progressLabel by lazy { rootView.findViewById<TextView>(R.id.progressLabel) }
        private val progressBar by lazy { rootView.findViewById<ProgressBar>(R.id.progressBar) }
        val rewardCover by lazy { rootView.findViewById<RewardCover>(R.id.rewardCover) }
        val rewardAmountBubble by lazy { rootView.findViewById<ImageView>(R.id.rewardAmountBubble) }
        /**
         * Three icon views whose ids are resolved by name from a decoded prefix plus index 0 to 2.
         */
        val rewardIcons by lazy { (0 until 3).map { rootView.findViewById<ImageView>(StringHelper.getViewIdByName("${CoreUtils.decode(377, "")}$it")) } }
        /**
         * Four labels, index 0 to 3, one per reward including the main one.
         */
        val rewardLabels by lazy { (0 until 4).map { rootView.findViewById<TextView>(StringHelper.getViewIdByName("${TextCodec.decode(88, "")}$it")) } }
        val claimRewards by lazy { rootView.findViewById<ImageView>(R.id.claimRewards) }
        val completedOverlay by lazy { rootView.findViewById<ImageView>(R.id.completedOverlay) }
        /**
         * Set by bind and read by claim, so the holder must be bound before its card is tapped.
         */
        lateinit var group: GroupItem

        init {
            // Tapping the card runs the claim action
            cellBackground.setPressScale(0.99f) { ClaimRewardsAction().claim() }
        }

        fun bind(group: GroupItem) {
            this.group = group
            // The background resource name is a decoded prefix joined with the hero class's raw
            // value.
            this.cellBackground.setBackgroundResourceSafe(StringHelper.getResourceIdOfType(CoreUtils.decode(805, "") + group.heroClass.raw))
            this.name.text = group.name
            this.descriptionLabel.text = group.description
            this.progressLabel.text = group.getProgressText()
            // Share of finished items, scaled to 0..1000
            this.progressBar.progress = (group.items.filter { it.isDone }.size.toFloat() / max(group.items.size.toFloat(), 1.0f) * 1000).toInt()
            // Header shows once completed or claimed, the claim button only when completed and
            // unclaimed, the overlay only when completed and claimed.
            this.nameHeader.isInvisible = !(group.isCompleted() || group.claimed)
            this.claimRewards.isInvisible = !(group.isCompleted() && group.claimed.not())
            this.completedOverlay.isInvisible = !(group.isCompleted() && group.claimed)
            // Rewards need at least four entries: index 0 feeds the cover and label 0, indexes 1
            // to 3 the icons and the other labels.
            this.rewardCover.setReward(reward = group.rewards[0], isSbcGroupsAdapter = true)
            this.rewardIcons[0].setImage(group.rewards[1].getIconRes(useSmall = true))
            this.rewardIcons[1].setImage(group.rewards[2].getIconRes(useSmall = true))
            this.rewardIcons[2].setImage(group.rewards[3].getIconRes(useSmall = true))
            (0 until 4).forEach { this.rewardLabels[it].text = group.rewards[it].formatText(true, "") }
            // Only the three small reward labels take the hero class colour.
            this.rewardLabels[1].applyTextColor(group.heroClass.rewardTextColor)
            this.rewardLabels[2].applyTextColor(group.heroClass.rewardTextColor)
            this.rewardLabels[3].applyTextColor(group.heroClass.rewardTextColor)
            // With a main reward amount of 1 or less, only the cover shows, without bubble or
            // count.
            this.rewardAmountBubble.isInvisible = group.rewards[0].amount <= 1
            this.rewardLabels[0].isInvisible = group.rewards[0].amount <= 1
        }

        /**
         * Implementing a function type lets the object be passed where a callback is expected;
         * invoke simply calls claim.
         */
        inner class ClaimRewardsAction : () -> Unit {
            override fun invoke() =
                this.claim()

            fun claim() {
                AppGlobals.networkStore = this@ViewHolder.group
                AppGlobals.serverEnv = ServerEnv.group
                if (AppGlobals.networkStore.isCompleted() && !AppGlobals.networkStore.claimed) {
                    // Marking claimed before granting means a repeated tap takes the else branch.
                    AppGlobals.networkStore.claimed = true
                    z0_2.n(AppGlobals.networkStore.rewards, false, 1)
                    MainState.sbcState.refresh()
                    (MainState.revenueHolder.value as LabelsHost).update()
                    // Rebinding switches the card to its claimed look: overlay shown, claim button
                    // hidden.
                    this@ViewHolder.bind(this@ViewHolder.group)
                } else {
                    AppGlobals.loggedIn = false
                    FragmentNavigator.showFragmentById(6, TextCodec.decode(186, ""), false, false)
                }

                // Runs after both branches, using the group just stored in AppGlobals.
                val newestId = AppGlobals.networkStore.id
                if (newestId == PrefsStore.instance.getIntr(PrefKey.sbcGroupNewestId)) {
                    PrefsStore.instance.putIntr(0, PrefKey.sbcGroupNewestId)
                }
            }
        }
    }
}
