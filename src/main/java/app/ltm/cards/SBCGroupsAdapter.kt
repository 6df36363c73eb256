/*
 * Shows SbcGroup records as fixed-ratio cards in a RecyclerView. onCreateViewHolder inflates and
 * sizes each card, and onBindViewHolder passes the group at that position to ViewHolder.bind. bind
 * stores the group as selectedGroup and fills in its text, progress, visibility states and
 * rewards. Tapping the card background writes selectedGroup into GlobalState. If the group is
 * completed and unclaimed, it marks it claimed, saves, and shows AppContext.sbcRewardsDialog with
 * its rewards. Otherwise it opens a fragment.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import app.util.AppHelpers
import app.ui.ViewHelper
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.ServerEnv
import app.ui.TextUtils2
import app.ui.PrefsStore
import app.helpers.Utils
import app.registry.AppContext
import app.rewards.RewardItem
import app.sbc.SbcGroup
import app.shimmer.FragmentNavigator
import app.model3.Dimens
import app.ui.setScale
class SBCGroupsAdapter : RecyclerView.Adapter<SBCGroupsAdapter.ViewHolder>() {
   private var items = emptyList<SbcGroup>()
   /**
    * Computed once per adapter: screen width minus 20dp in pixels. For example, a 1080px screen
    * where dpToPxInt(20) returns 60 gives 1020.
    */
   private val cellWidth = Dimens.getScreenWidth() - Utils.dpToPxInt(20)

   class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
      // Set only by bind. The tap handler reads it, so a tap before the first bind would throw
      // UninitializedPropertyAccessException.
      lateinit var selectedGroup: SbcGroup

      private val cellBackground: ImageView by lazy {
         view.findViewById(R.id.cellBackground)!!
      }
      private val nameHeader: ImageView by lazy {
         view.findViewById(R.id.nameHeader)!!
      }
      private val name: TextView by lazy {
         view.findViewById(R.id.name)!!
      }
      private val descriptionLabel: TextView by lazy {
         view.findViewById(R.id.descriptionLabel)!!
      }
      private val progressLabel: TextView by lazy {
         view.findViewById(R.id.progressLabel)!!
      }
      private val progressBar: ProgressBar by lazy {
         view.findViewById(R.id.progressBar)!!
      }
      val rewardCover: RewardCover by lazy {
         view.findViewById(R.id.rewardCover)!!
      }
      val rewardAmountBubble: ImageView by lazy {
         view.findViewById(R.id.rewardAmountBubble)!!
      }
      // Views with numbered ids are looked up by their resource names
      val rewardImages: List<ImageView?> by lazy {
         // Builds three names by appending index 0, 1 and 2 to a decoded prefix. The let block
         // only yields i + 1 to advance the loop.
         val names = Array(3) { "" }
         var i = 0
         while (i < 3) {
            val builder = StringBuilder()
            val next = builder.append(AppHelpers.decodeString(-71, "")).append(i).let { i + 1 }
            names[i] = builder.toString()
            i = next
         }
         // Entries stay nullable because findViewById returns null when no view has the resolved
         // id.
         names.map { string ->
            view.findViewById<ImageView>(TextUtils2.getResourceIdOfType(string))
         }
      }
      val rewardNames: List<TextView?> by lazy {
         // Builds four names, indexes 0 to 3, one for each entry read from rewards in bind.
         val names = Array(4) { "" }
         var i = 0
         while (i < 4) {
            val builder = StringBuilder()
            val next = builder.append(AppHelpers.decodeString(20, "")).append(i).let { i + 1 }
            names[i] = builder.toString()
            i = next
         }
         names.map { string ->
            view.findViewById<TextView>(TextUtils2.getResourceIdOfType(string))
         }
      }
      val claimRewards: ImageView by lazy {
         view.findViewById(R.id.claimRewards)!!
      }
      val completedOverlay: ImageView by lazy {
         view.findViewById(R.id.completedOverlay)!!
      }

      init {
         // The whole tap path below runs on selectedGroup, copied into GlobalState.squadRepository
         // before any check.
         ViewHelper.setScaleTapDefault(cellBackground, 0.99f) {
            GlobalState.squadRepository = this.selectedGroup
            GlobalState.serverEnv = ServerEnv.group
            // claimed is set to true before saveSbcGroups, so the saved state includes it. Later
            // taps on this card then take the fragment branch.
            if (GlobalState.squadRepository.isCompleted() && !GlobalState.squadRepository.claimed) {
               GlobalState.squadRepository.claimed = true
               com.google.protobuf.z0_2.n(GlobalState.squadRepository.rewards, false, 1)
               AppContext.lobbyState().saveSbcGroups()
               val ba = AppContext.sbcRewardsDialog
               GlobalState.firstRun = false
               ba.rewards = GlobalState.squadRepository.rewards
               ba.player = GlobalState.squadRepository.player()
               ba.mainReward.alpha = 0.0f
               ba.continueButton.alpha = 0.0f
               ViewHelper.setTapEnabled(ba.continueButton, false)
               // The three reward slots, the main reward and the continue button start fully
               // transparent, with continue taps disabled, before show is called.
               for (i in 0..<3) {
                  ba.rewardImages[i].alpha = 0.0f
                  ba.rewardAmounts[i].alpha = 0.0f
                  ba.rewardNames[i].alpha = 0.0f
                  ba.rewardShadows[i].alpha = 0.0f
               }

               ba.headerLabel.setText(GlobalState.squadRepository.name)
               ba.headerLabelShifted.setText(GlobalState.squadRepository.name)
               // rewards[0] feeds the main reward, and slot ix uses rewards[ix + 1], so this path
               // needs at least four rewards.
               RewardCover.configure(ba.mainReward, ba.rewards[0], false, false, false, true, false, false, false, false, false, 1006)
               for (ix in 0..<3) {
                  RewardCover.configure(ba.rewardImages[ix] as RewardCover, ba.rewards[ix + 1], false, false, true, false, false, true, true, false, false, 822)
                  (ba.rewardAmounts[ix] as TextView).text = ba.rewards[ix + 1].formatText(true, "").uppercase()
                  (ba.rewardNames[ix] as TextView).text = ba.rewards[ix + 1].getLabel().uppercase()
               }

               (ba.rewardImages[2] as RewardCover).image?.setScale(1.0f)
               // Adds the dialog to rootLayout only when it has no parent. Android throws
               // IllegalStateException when adding a view that already has one.
               if (ba.parent == null) {
                  AppContext.activity.rootLayout.addView(ba)
               }

               ba.show(GlobalState.squadRepository)
               // Rebinding after the claim hides claimRewards and shows completedOverlay on this
               // card.
               this.bind(this.selectedGroup)
            } else {
               FragmentNavigator.showFragment(AppHelpers.decodeString(567, ""), false, false)
            }

            // Resets the stored newest-group id to 0 when the tapped group matches it, on either
            // branch.
            if (GlobalState.squadRepository.id == PrefsStore.getInt(PrefKey.sbcGroupNewestId)) {
               PrefsStore.put(0, PrefKey.sbcGroupNewestId)
            }
         }
      }

      fun bind(o: SbcGroup) {
         this.selectedGroup = o
// unknown:          cellBackground.setBackgroundResourceSafe(Utils.getResourceId(StringBuilder().append(CommonUtils.decode(14, "")).append(o.style.raw).toString()))
         name.text = o.name
         descriptionLabel.text = o.description
         // Counts items whose isDone is true, so two done out of five reads "2/5".
         progressLabel.text = "${o.items.filter { it.isDone() }.size}/${o.items.size}"
         // progress() is scaled by 1000, so 0.4 sets the bar to 400.
         progressBar.progress = (o.progress() * 1000.0f).toInt()
         // nameHeader is hidden only while the group is neither completed nor claimed.
         ViewHelper.setHiddenInvisible(nameHeader, !o.isCompleted() && !o.claimed)
         // claimRewards is shown only for a completed, unclaimed group.
         ViewHelper.setHiddenInvisible(claimRewards, !o.isCompleted() || o.claimed)
         // completedOverlay is shown only once the group is both completed and claimed.
         ViewHelper.setHiddenInvisible(completedOverlay, !o.isCompleted() || !o.claimed)
         RewardCover.configure(rewardCover, o.rewards[0], false, false, false, false, false, false, false, true, false, 766)
         val list = rewardImages
         // The three icons come from rewards[1] to rewards[3], offset by one from rewardImages.
         app.ui.ImageViewUtil.setResource(list[0], o.rewards[1].getIconRes(player = true))
         app.ui.ImageViewUtil.setResource(list[1], o.rewards[2].getIconRes(player = true))
         app.ui.ImageViewUtil.setResource(list[2], o.rewards[3].getIconRes(player = true))
         // Each of the four name labels gets the formatted text of the reward with the same index.
         val list2 = rewardNames
         (0..<4).forEach { i ->
            list2[i]!!.text = o.rewards[i].formatText(true, "")
         }
// unknown:          list2[1].setTextColorCompat(o.style.rewardTextColor)
// unknown:          list2[2].setTextColorCompat(o.style.rewardTextColor)
// unknown:          list2[3].setTextColorCompat(o.style.rewardTextColor)
         ViewHelper.setHiddenInvisible(rewardAmountBubble, o.rewards[0].getAmount() <= 1)
         // Label 0 and the bubble are hidden when the main reward amount is 1 or less.
         ViewHelper.setHiddenInvisible(list2[0]!!, o.rewards[0].getAmount() <= 1)
      }
   }

   override fun getItemCount() = items.size

   override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
      viewHolder.bind(items[i])
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
      val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_sbc_group, viewGroup, false)
      // Height is 0.4542 of the width, so a 1020px cell is about 463px tall.
      ViewHelper.setSize(view, cellWidth, cellWidth * 0.4542)
      return ViewHolder(view)
   }

   fun setItems(items: List<SbcGroup>) {
      // Replaces only the list reference that getItemCount and onBindViewHolder read.
      this.items = items
   }
}
