/*
 * Shows a rank's weekly rewards in a modal dialog inflated from a layout, with a badge, highlight,
 * team name and four reward slots. bind stores the rank, fills every slot and plays the show
 * transition, after which animateRewards fades the slots in one after another and lays a masked
 * shimmer over the badge. dismiss hides the dialog, updates other screens depending on the game
 * mode, and clears the ready flag that bind cleared. bind must run before dismiss, since dismiss
 * reads the first stored reward.
 */
package app.dialogs

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RewardCover
import app.core.services.AppGlobals
import app.zallalin.DraftRoster
import app.search.Reward
import app.util.AppHelpers
import app.animation.ShimmerStarter
import app.animation.animateAlphaScale
import app.animation.animateHideWithTransition
import app.animation.animateShowWithTransition
import app.animation.drawableId
import app.animation.fadeIn
import app.animation.setDrawable
import app.animation.setIsClickable
import app.animation.setOnClickAction
import app.images.loadImage
import animation.FragmentNavigator
import app.config.GameMode
import app.config.AccountType
import app.config.AppGlobals as ConfigGlobals

class WeeklyRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each view is looked up on first access, so the layout has to be inflated first; init
     * inflates before it touches backgroundView.
     */
    val backgroundView: View by lazy { BackgroundFinder4(this).invoke() }
    val highlight: ImageView by lazy { HighlightFinder(this).invoke() }
    val badge: ImageView by lazy { BadgeLookup2(this).invoke() }
    val name: ImageView by lazy { NameImageFinder(this).invoke() }
    val dialog: View by lazy { DialogViewLookup10(this).invoke() }
    val dialogBackground: ImageView by lazy { DialogBackgroundLookup(this).invoke() }
    val rewardImages : List<RewardCover> by lazy { RewardCoverListBuilder(this).invoke() }
    val rewardAmounts : List<TextView> by lazy { TextViewsLookup(this).invoke() }
    val rewardNames : List<TextView> by lazy { LabelViewsLookup(this).invoke() }
    /**
     * Starts empty, and dismiss reads rewards[0], so it only holds data once bind has run.
     */
    var rewards = listOf<Reward>()
    var rank = DraftRoster()
    init {
        val inflater = LayoutInflater.from(activity)
        inflater.inflate(
            R.layout.dialog_draft_ranks_weekly_rewards,
            this
        )
        this.backgroundView.setOnClickAction(WeeklyRewardsAction(this))
    }
    fun dismiss(){
        // In zenneTec mode the menu's rewards are refreshed and its ranks button is clickable
        // again; otherwise the auth token is compared against decoded values to choose which
        // screens to update.
        if(ConfigGlobals.gameMode == GameMode.zenneTec) {
            val zenneTecMenu = AppGlobals.zenneTecMenu
            zenneTecMenu?.updateRewards()
            val ranksButton = AppGlobals.zenneTecMenu?.getRanksButton()
            if (ranksButton != null) {
                ranksButton.setIsClickable(true)
            }
        }
        else{
            if(ConfigGlobals.authToken == AppHelpers.decodeString(1961, "")){
                AppGlobals.getScreenHolder().zallaLinView?.hide()
            }
            if(ConfigGlobals.authToken == AppHelpers.decodeString(41, "")){
                AppGlobals.networkClient?.updateRanksSection()
            }
        }
        // The background stops taking taps before the hide transition starts.
        this.backgroundView.setIsClickable(false)
        this.animateHideWithTransition(this.dialog, this.backgroundView)
        // After the 200 ms alpha-scale, the ready flag is restored; if the first reward's query
        // has card IDs, the account type switches and the startup message is shown.
        this.dialog.animateAlphaScale(200, hideOnEnd = false, afterAction = {
            ConfigGlobals.ready = true
            val query = this.rewards[0].query
            if(query != null && query.hasCardIds()){
                ConfigGlobals.accountType = AccountType.rewardQuery
                val fileHolder = AppGlobals.getFileHolder()
                fileHolder.showStartupMessage()
            }
        })
    }
    fun bind(rank: DraftRoster){
        this.rank = rank
        val items = rank.items
        this.rewards = items
        // Stays false while the dialog is on screen, and only the hide callback in dismiss sets it
        // back.
        ConfigGlobals.ready = false
        this.backgroundView.setIsClickable(false)
        this.dialog.alpha = 1f
        // Every image, amount and name starts fully transparent so animateRewards can fade it in.
        val list: List<View> =
            this.rewardImages + this.rewardAmounts + this.rewardNames
        for (view in list) {
            view.alpha = 0f
        }
        // The highlight drawable is found by name: a decoded prefix joined to the rank's division.
        this.highlight.setDrawable(drawableId(AppHelpers.decodeString(-40, "") + rank.getDivision()))
        this.badge.setDrawable(rank.getBadgeImage())
        this.name.setDrawable(rank.getTeamName())
        if(ConfigGlobals.gameMode == GameMode.zenneTec) {
            loadImage(AppHelpers.decodeString(4, ""), dialogBackground)
        }
        else {
            com.google.android.gms.internal.ads.a_2.x(107, "", dialogBackground)
        }
        // Exactly four slots are filled, so rank.items and each of the three view lists need at
        // least four entries.
        for(i in 0 until 4){
            val reward = rewardImages[i]
            val item = rewards[i]
            reward.bind(item, hideText = true, hasBasicName = true)
            val view = rewardAmounts[i]
            // The amount text leaves out the name, which goes into its own label in the next view.
            view.text = Reward.formatText(item, hideName = true).uppercase()
            val view2 = rewardNames[i]
            view2.text = Reward.formatName(item).uppercase()
        }
        // The fade-in only starts once the show transition has ended.
        this.animateShowWithTransition(this.dialog, this.backgroundView, afterAction = {
            animateRewards(this)
        })
    }
    companion object {
        @JvmStatic
        fun animateRewards(rewardsView: WeeklyRewardsView){
            for(i in 0 until 4){
                val widget = rewardsView.rewardAmounts[i]
                val reward = rewardsView.rewardImages[i]
                val view = rewardsView.rewardNames[i]
                // The delay grows by 300 ms per slot: 300, 600, 900 and 1200 ms. With a 600 ms
                // fade, the last slot finishes at 1800 ms, the same delay given to
                // WeeklyRewardsAnimation below.
                widget.fadeIn(600, startDelay = 300 + (i * 300))
                view.fadeIn(600, startDelay = 300 + (i * 300))
                reward.fadeIn(600, startDelay = 300 + (i * 300))
            }
            // Shimmer overlay placed over the badge, masked to its shape
            val context = rewardsView.badge.context
            // The overlay copies the badge's current size and position, so the badge must already
            // be laid out, as it is after the show transition.
            val frameLayout = MaskableFrameLayout(context)
            frameLayout.alpha = 0f
            val widget = rewardsView.badge
            val layoutParams = ConstraintLayout.LayoutParams(widget.width, widget.height)
            frameLayout.layoutParams = layoutParams
            frameLayout.x = widget.x
            frameLayout.y = widget.y
            // DST_IN keeps the existing pixels only where the drawn source is opaque.
            val b = PorterDuff.Mode.DST_IN
            frameLayout.setPorterDuffXferMode(b)
            val view = ImageView(context)
            // The width is 1.9047 times the badge height; a 100 px tall badge gives a 190 px wide
            // strip.
            view.layoutParams = ConstraintLayout.LayoutParams((widget.height * 1.9047).toInt(), widget.height)
            view.setDrawable(R.drawable.card_shimmer_small)
            frameLayout.addView(view)
            if(frameLayout.getParent() == null){
                val parentGroup = widget.parent as? ViewGroup
                parentGroup?.addView(frameLayout)
            }
            // The shimmer is handed the overlay, the badge and a value of 2000.
            FragmentNavigator.runSafely(ShimmerStarter(frameLayout, widget, 2000))
            FragmentNavigator.postDelayed(1800, WeeklyRewardsAnimation(rewardsView))
        }
    }
}
