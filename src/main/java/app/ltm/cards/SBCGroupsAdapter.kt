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
import app.ui.CommonUtils
import core.DisplayInfo
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.ServerEnv
import helpers.Animations
import app.ui.PrefsStore
import helpers.StringHelpers
import app.helpers.Utils
import helpers.setBackgroundResourceSafe
import helpers.setHiddenInvisible
import helpers.setResource
import helpers.setScale
import helpers.setScaleTapDefault
import helpers.setSize
import helpers.setTapEnabled
import helpers.setTextColorCompat
import app.registry.AppContext
import app.rewards.RewardItem
import app.sbc.SbcGroup
import app.shimmer.FragmentNavigator
import app.model3.Dimens
import views.RewardsShownCallback

class SBCGroupsAdapter : RecyclerView.Adapter<SBCGroupsAdapter.ViewHolder>() {
   private var items = emptyList<SbcGroup>()
   private val cellWidth = DisplayInfo.screenWidth() - Dimens.dpToPxInt(20)

   class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
      lateinit var selectedGroup: SbcGroup

      private val cellBackground: ImageView by lazy {
         view.findViewById(R.id.cellBackground)
      }
      private val nameHeader: ImageView by lazy {
         view.findViewById(R.id.nameHeader)
      }
      private val name: TextView by lazy {
         view.findViewById(R.id.name)
      }
      private val descriptionLabel: TextView by lazy {
         view.findViewById(R.id.descriptionLabel)
      }
      private val progressLabel: TextView by lazy {
         view.findViewById(R.id.progressLabel)
      }
      private val progressBar: ProgressBar by lazy {
         view.findViewById(R.id.progressBar)
      }
      val rewardCover: RewardCover by lazy {
         view.findViewById(R.id.rewardCover)
      }
      val rewardAmountBubble: ImageView by lazy {
         view.findViewById(R.id.rewardAmountBubble)
      }
      // Views with numbered ids are looked up by their resource names
      val rewardImages: List<ImageView> by lazy {
         val names = Array(3) { "" }
         var i = 0
         while (i < 3) {
            val builder = StringBuilder()
            val next = StringHelpers.appendIndexed(-71, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
         }
         names.map { string ->
            view.findViewById<ImageView>(Utils.getResourceIdOfType(string))
         }
      }
      val rewardNames: List<TextView> by lazy {
         val names = Array(4) { "" }
         var i = 0
         while (i < 4) {
            val builder = StringBuilder()
            val next = StringHelpers.appendIndexed(20, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
         }
         names.map { string ->
            view.findViewById<TextView>(Utils.getResourceIdOfType(string))
         }
      }
      val claimRewards: ImageView by lazy {
         view.findViewById(R.id.claimRewards)
      }
      val completedOverlay: ImageView by lazy {
         view.findViewById(R.id.completedOverlay)
      }

      init {
         cellBackground.setScaleTapDefault(0.99f) {
            GlobalState.squadRepository = this.selectedGroup
            GlobalState.setServerEnv(ServerEnv.group)
            if (GlobalState.squadRepository.isCompleted() && !GlobalState.squadRepository.claimed) {
               GlobalState.squadRepository.claimed = true
               CommonUtils.grantRewards(GlobalState.squadRepository.rewards, false, 1)
               AppContext.getLobbyState().update()
               val ba = AppContext.groupRewardsView.value
               GlobalState.firstRun = false
               ba.rewards = GlobalState.squadRepository.rewards
               ba.player = GlobalState.squadRepository.player()
               ba.mainReward.alpha = 0.0f
               ba.continueButton.alpha = 0.0f
               ba.continueButton.setTapEnabled(false)
               for (i in 0..<3) {
                  ba.rewardImages[i].alpha = 0.0f
                  ba.rewardAmounts[i].alpha = 0.0f
                  ba.rewardNames[i].alpha = 0.0f
                  ba.rewardShadows[i].alpha = 0.0f
               }

               ba.headerLabel.setText(GlobalState.squadRepository.name)
               ba.headerLabelShifted.setText(GlobalState.squadRepository.name)
               RewardCover.configure(ba.mainReward, ba.rewards[0], false, false, false, true, false, false, false, false, false, 1006)
               for (ix in 0..<3) {
                  RewardCover.configure(ba.rewardImages[ix] as RewardCover, ba.rewards[ix + 1], false, false, true, false, false, true, true, false, false, 822)
                  (ba.rewardAmounts[ix] as TextView).text = RewardItem.formatAmount(ba.rewards[ix + 1], true, "", false, 12).uppercase()
                  (ba.rewardNames[ix] as TextView).text = RewardItem.labelText(ba.rewards[ix + 1], false, 2).uppercase()
               }

               (ba.rewardImages[2] as RewardCover).justImage?.setScale(1.0f)
               if (ba.parent == null) {
                  AppContext.mainActivity().rootLayout().addView(ba)
               }

               Animations.fadeIn(ba, 300, null, null, 0.0f, true, false, RewardsShownCallback(ba), 46)
               this.bind(this.selectedGroup)
            } else {
               FragmentNavigator.show(6, CommonUtils.decode(567, ""), false, false)
            }

            if (GlobalState.squadRepository.id == PrefsStore.getInt(PrefsStore.instance, PrefKey.sbcGroupNewestId, 0, 2)) {
               PrefsStore.instance.put(0, PrefKey.sbcGroupNewestId)
            }
         }
      }

      fun bind(o: SbcGroup) {
         this.selectedGroup = o
         cellBackground.setBackgroundResourceSafe(Utils.getResourceId(StringBuilder().append(CommonUtils.decode(14, "")).append(o.style.raw).toString()))
         name.text = o.name
         descriptionLabel.text = o.description
         progressLabel.text = "${o.sbcs.filter { it.isDone() }.size}/${o.sbcs.size}"
         progressBar.progress = (o.progress() * 1000.0f).toInt()
         nameHeader.setHiddenInvisible(!o.isCompleted() && !o.claimed)
         claimRewards.setHiddenInvisible(!o.isCompleted() || o.claimed)
         completedOverlay.setHiddenInvisible(!o.isCompleted() || !o.claimed)
         RewardCover.configure(rewardCover, o.rewards[0], false, false, false, false, false, false, false, true, false, 766)
         val list = rewardImages
         list[0].setResource(RewardItem.iconResource(o.rewards[1], false, true, false, 5))
         list[1].setResource(RewardItem.iconResource(o.rewards[2], false, true, false, 5))
         list[2].setResource(RewardItem.iconResource(o.rewards[3], false, true, false, 5))
         val list2 = rewardNames
         (0..<4).forEach { i ->
            list2[i].text = RewardItem.formatAmount(o.rewards[i], true, "", false, 12)
         }
         list2[1].setTextColorCompat(o.style.rewardTextColor)
         list2[2].setTextColorCompat(o.style.rewardTextColor)
         list2[3].setTextColorCompat(o.style.rewardTextColor)
         rewardAmountBubble.setHiddenInvisible(o.rewards[0].getAmount() <= 1)
         list2[0].setHiddenInvisible(o.rewards[0].getAmount() <= 1)
      }
   }

   override fun getItemCount() = items.size

   override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
      viewHolder.bind(items[i])
   }

   override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
      val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_sbc_group, viewGroup, false)
      view.setSize(cellWidth, cellWidth * 0.4542)
      return ViewHolder(view)
   }

   fun setItems(items: List<SbcGroup>) {
      this.items = items
   }
}
