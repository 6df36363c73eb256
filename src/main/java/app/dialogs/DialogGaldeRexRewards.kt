/*
 * Presents a full-screen overlay with a badge, titles and four reward slots, and dismisses it when
 * the background is tapped. show stores the rewards, clears readiness, blocks background clicks
 * and fills the badge, titles and slots. It then runs the enter transition, whose content callback
 * fades the slots in one after another. hide plays the exit animations and, once the fade ends,
 * restores readiness and may switch the account type for the first reward's query, so show must
 * run before hide.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.AccountType
import app.config.AppGlobals
import app.search.Reward
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.customViews.TopBar

/**
 * Dialog showing the draft cup badge and its four rewards
 */
class DialogGaldeRexRewards(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lazy view is resolved on first access, which happens only after init has inflated the
     * layout.
     */
    val backgroundView: View by lazy { cupBadgeScreenBackground }
    val cupBadge: ImageView by lazy { cupBadgeLogo }
    val cupName: TextView by lazy { cupNameTitleDraftChampion }
    val cupNameShifted: TextView by lazy { cupNameTitleDraftChampionShifted }
    val cupStage: TextView by lazy { cupStageTitleDraftChampion }

    val dialog: View by lazy { cupBadgeScreen }
    val rewardImages: List<RewardCover> by lazy { rewardImagesCupBadge }
    val rewardAmounts: List<TextView> by lazy { rewardValuesCupBadge }
    val rewardNames: List<TextView> by lazy { rewardTitlesCupBadge }

    var rewards = listOf<Reward>()
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_rewards, this)
        backgroundView.setOnClickAction { hide() }
    }

    /**
     * Format all rewards and fade them in to the screen
     */
    fun show(list: List<Reward>) {
        rewards = list
        AppGlobals.setReady(false)
        backgroundView.setClickableWithHandler(false)
        dialog.alpha = 1f
        // The slots start invisible so animateRewards can fade them in after the enter transition.
        rewardImages.forEach { it.alpha = 0f }
        rewardAmounts.forEach { it.alpha = 0f }
        rewardNames.forEach { it.alpha = 0f }
        dcHolder.run {
            loadLogo(cupBadge)
            cupName.text = code
            cupNameShifted.text = dcHolder.code
            cupStage.text = encodeString(54, "")
        }
        topBar.setMode(TopBar.Mode.galdeRexChampion)
        // Exactly four slots are filled, so the list passed to show needs at least four rewards or
        // the indexing fails.
        for (i in 0..3) {
            rewardImages[i].bind(rewards[i],false,false,true, compact = true)
            rewardAmounts[i].text = rewards[i].formatText(true, "").uppercase()
            rewardNames[i].text = rewards[i].formatBrief(false).uppercase()
        }
        showWithTransition(dialog,backgroundView,startContent = ::animateRewards)
    }

    /**
     * Fade in the rewards one after another
     */
    private fun animateRewards() {
        for (i in 0..3)
        {
            // Slot i starts after 300 + i*300 ms, which gives 300, 600, 900 and 1200 ms, and each
            // fade lasts 600 ms, so the last one ends at 1800 ms, the same delay used below.
            rewardAmounts[i].animateAlpha(600,300+i*300)
            rewardNames[i].animateAlpha(600,300+i*300)
            rewardImages[i].animateAlpha(600,300+i*300)
        }
        postDelayed(1800) {
            startAnimationsTrigger = true
            ""
        }
    }

    /**
     * Hide the dialog and trigger the rewards query
     */
    fun hide() {
        backgroundView.setClickableWithHandler(false)
        // Readiness follows the holder's refresh flag while the exit animation runs, and the end
        // callback sets it back to true.
        AppGlobals.setReady(dcHolder.needsRefresh)
        slideIn(dialog, backgroundView)
        dialog.animateAlphaScale(200,  onEnd = {
            //Start the rewards query when the first reward has card ids
            AppGlobals.setReady(true)
            rewards[0].query?.run {
                // The account type changes only when the first reward has a query and that query
                // has card ids.
                if (hasCardIds()) {
                    AppGlobals.setAccountType(AccountType.rewardQuery)
                    packRepository.showStartupMessage()
                }
            }
        })
    }
}
