package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogFatalDraftRewards$ArrayOutOfBoundsException`
import app.registry.AppContext
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewAnimationsKt
import app.ui.ViewHelper
import app.rewards.RewardItem
import app.model3.GameMode
import app.model3.GlobalState
import text.TextCodec
import util.AppUtils
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class FatalDraftRewardView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    @JvmField
    val continueButton: Lazy<View?> =
        AppUtils.createLazy(FatalContinueButtonFinder(this))
    @JvmField
    val headerImageDraft: Lazy<ImageView?> =
        AppUtils.createLazy(HeaderImageFinder(this))
    @JvmField
    val headerImageMyClub: Lazy<ImageView?> =
        AppUtils.createLazy(HeaderImageFinder2(this))
    @JvmField
    val headerTitle: Lazy<ImageView?> =
        AppUtils.createLazy(HeaderTitleFinder(this))
    @JvmField
    val rewardShadows: Lazy<List<ImageView>?> =
        AppUtils.createLazy(ImageViewListLookup(this))
    @JvmField
    val rewardImages: Lazy<List<RewardCover>?> =
        AppUtils.createLazy(RewardCoverListLookup(this))
    @JvmField
    val rewardAmounts: Lazy<List<TextView>?> =
        AppUtils.createLazy(TextLabelsCollector(this))
    @JvmField
    val rewardNames: Lazy<List<TextView>?> =
        AppUtils.createLazy(TextViewsCollector(this))
    @JvmField
    val skillRatingHeaderImage: Lazy<ImageView?> =
        AppUtils.createLazy(LazySkillRatingHeaderImage(this))
    @JvmField
    val skillRatingWordLabel: Lazy<TextView?> =
        AppUtils.createLazy(SkillRatingWordLabelLookup(this))
    @JvmField
    val skillRatingLabel: Lazy<TextView?> =
        AppUtils.createLazy(SkillRatingLabelLookup(this))
    @JvmField
    val skillRatingImage: Lazy<ImageView?> =
        AppUtils.createLazy(SkillRatingFinder(this))
    @JvmField
    val skillRatingRewardBubbles: Lazy<List<ImageView>?> =
        AppUtils.createLazy(OutlineImageListProvider(this))
    @JvmField
    val skillRatingRewardImages: Lazy<List<ImageView>?> =
        AppUtils.createLazy(LayerImageListLookup(this))
    @JvmField
    val skillRatingRewardAmounts: Lazy<List<TextView>?> =
        AppUtils.createLazy(LabelViewsLazy(this))

    @JvmField
    var rewards: List<RewardItem> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_fatal_draft_rewards,
            this
        )

        val button = getContinueButton()!!
        ViewHelper.setScaleTapDefault(button, 0.95f, true, RewardsResetTask(this), 4)
    }

    fun getContinueButton(): View? {
        try {
            return continueButton.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getHeaderImageDraft(): ImageView? {
        try {
            return headerImageDraft.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getHeaderImageMyClub(): ImageView? {
        try {
            return headerImageMyClub.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getHeaderTitle(): ImageView? {
        try {
            return headerTitle.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getRewardAmounts(): List<TextView>? {
        try {
            return rewardAmounts.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getRewardImages(): List<RewardCover>? {
        try {
            return rewardImages.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getRewardNames(): List<TextView>? {
        try {
            return rewardNames.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getRewardShadows(): List<ImageView>? {
        try {
            return rewardShadows.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getRewards(): List<RewardItem> = rewards

    fun getSkillRatingHeaderImage(): ImageView? {
        try {
            return skillRatingHeaderImage.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getSkillRatingImage(): ImageView? {
        try {
            return skillRatingImage.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getSkillRatingLabel(): TextView? {
        try {
            return skillRatingLabel.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getSkillRatingRewardAmounts(): List<TextView>? {
        try {
            return skillRatingRewardAmounts.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getSkillRatingRewardBubbles(): List<ImageView>? {
        try {
            return skillRatingRewardBubbles.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getSkillRatingRewardImages(): List<ImageView>? {
        try {
            return skillRatingRewardImages.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun getSkillRatingWordLabel(): TextView? {
        try {
            return skillRatingWordLabel.value
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun show() {
        GlobalState.firstRun = false

        val inventory = if (GlobalState.gameMode == GameMode.fatalDraft) {
            val profile = AppContext.getSeasonCalendar().soundPlayer
            profile.matchGroups.get(AppContext.getSeasonCalendar().soundPlayer.slots)
        } else {
            GlobalState.transferRules.rewardList
        }
        rewards = inventory

        val scheduler = AppContext.getMatchScheduler()
        val roundValue = if (GlobalState.gameMode == GameMode.fatalDraft) {
            AppContext.getSeasonCalendar().soundPlayer.points
        } else {
            GlobalState.transferRules.skillRating()
        }
        val index = scheduler.getRoundIndex(roundValue) - 1
        val schedule = if (GlobalState.gameMode == GameMode.fatalDraft) {
            AppContext.getSeasonCalendar().soundPlayer.finalFixtures
        } else {
            GlobalState.transferRules.skillRatingRewards
        }

        val times = schedule[index]
        getRewardImages()!!.forEach {
            it.alpha = 0f
        }
        getRewardShadows()!!.forEach {
            it.alpha = 0f
        }
        getRewardAmounts()!!.forEach {
            it.alpha = 0f
        }
        getRewardNames()!!.forEach {
            it.alpha = 0f
        }
        getSkillRatingRewardBubbles()!!.forEach {
            it.alpha = 0f
        }
        getSkillRatingRewardImages()!!.forEach {
            it.alpha = 0f
        }
        getSkillRatingRewardAmounts()!!.forEach {
            it.alpha = 0f
        }
        listOf(
            getSkillRatingHeaderImage(),
            getSkillRatingWordLabel(),
            getSkillRatingLabel(),
            getSkillRatingImage()
        ).forEach {
            it!!.alpha = 0f
        }

        getContinueButton()!!.alpha = 0f

        val header = getHeaderImageDraft()!!
        val headerResource = if (GlobalState.gameMode == GameMode.fatalDraft) {
            TextUtils2.getResourceId(TextCodec.decodeString(0x43, "") + AppContext.getSeasonCalendar().soundPlayer.round)
        } else {
            0
        }
        ImageViewUtil.setResource(header, headerResource)
        val club = getHeaderImageMyClub()!!
        val clubResource = if (GlobalState.gameMode == GameMode.fatalDraft) {
            0
        } else {
            TextUtils2.getResourceId(TextCodec.decodeString(0x45, "") + GlobalState.transferRules.headerIndex())
        }
        ImageViewUtil.setResource(club, clubResource)
        val title = getHeaderTitle()!!
        val titleResource = if (GlobalState.gameMode == GameMode.fatalDraft) {
            CommonUtils.toBoxedInt(0x271, "")
        } else {
            CommonUtils.toBoxedInt(3, "")
        }
        ImageViewUtil.setResource(title, titleResource)
        val label = getSkillRatingLabel()!!
        val labelScheduler = AppContext.getMatchScheduler()
        val labelValue = if (GlobalState.gameMode == GameMode.fatalDraft) {
            AppContext.getSeasonCalendar().soundPlayer.points
        } else {
            GlobalState.transferRules.skillRating()
        }
        label.text = labelScheduler.getRoundLabel(labelValue)

        // skill rating image is looked up by name with the 1-based round number
        val skillImage = getSkillRatingImage()!!
        val prefix = StringBuilder()
        val resourceValue = prefix
            .append(TextCodec.decodeString(23, ""))
            .append(index + 1)
            .toString()
        ImageViewUtil.setResource(skillImage, TextUtils2.getResourceId(resourceValue))

        for (index in 0 until 4) {
            val cover = getRewardImages()!![index]
            RewardCover.bind(cover, rewards[index], false, false, true, false, false, false, true, false, false, 822)
            getRewardAmounts()!![index].text = RewardItem.formatAmount(rewards[index], true, "", false, 12).uppercase()
            getRewardNames()!!.getOrNull(index)?.text =
                RewardItem.labelText(rewards[index], false, 2).uppercase()
        }
        for (j in 0 until 3) {
            val view = getSkillRatingRewardImages()!![j]
            ImageViewUtil.setResource(
                view,
                RewardItem.iconResource(times[j], false, true, false, 5)
            )
            getSkillRatingRewardAmounts()!![j].text =
                RewardItem.formatAmount(times[j], true, "", false, 12).uppercase()
        }
        if (this.parent == null) {
            val cache = AppContext.getActivity().getPlayerCache()
            cache.addView(this)
        }

        ViewAnimationsKt.animateViewProperty(this, 300, null, null, 0.0f, true, false, {
            val boxed = Unit
            startAnimations()
            boxed
        }, 46)
    }

    fun startAnimations() {
        var index = 0
        while (index < 4) {
            var v: View = getRewardImages()!![index]

            ViewAnimationsKt.animateViewProperty(v, 600, index * 300 + 300, null, 0.0f, false, false, null, 124)
            v = getRewardShadows()!![index]

            ViewAnimationsKt.animateViewProperty(v, 600, index * 300 + 300, null, 0.0f, false, false, null, 124)
            v = getRewardAmounts()!![index]

            ViewAnimationsKt.animateViewProperty(v, 600, index * 300 + 300, null, 0.0f, false, false, null, 124)
            getRewardNames()!!.getOrNull(index)?.let { view ->
                ViewAnimationsKt.animateViewProperty(view, 600, index * 300 + 300, null, 0.0f, false, false, null, 124)
            }
            index++
        }
        listOf(
            getSkillRatingHeaderImage(),
            getSkillRatingWordLabel(),
            getSkillRatingLabel(),
            getSkillRatingImage()
        ).forEach { v ->
            ViewAnimationsKt.animateViewProperty(v!!, 600, 1800, null, 0.0f, false, false, null, 124)
        }
        for (k in 0 until 3) {
            var v: View = getSkillRatingRewardImages()!![k]

            ViewAnimationsKt.animateViewProperty(v, 600, k * 300 + 2400, null, 0.0f, false, false, null, 124)
            v = getSkillRatingRewardAmounts()!![k]

            ViewAnimationsKt.animateViewProperty(v, 600, k * 300 + 2400, null, 0.0f, false, false, null, 124)
            v = getSkillRatingRewardBubbles()!![k]

            ViewAnimationsKt.animateViewProperty(v, 600, k * 300 + 2400, null, 0.0f, false, false, ContinueFadeAction(k, this), 60)
        }
    }

    fun setRewards(rewards: List<RewardItem>) {
        this.rewards = rewards
    }

    class ContinueFadeAction(@JvmField val frameCount: Int, @JvmField val view: FatalDraftRewardView) :
        Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            fadeContinueButton()
        }

        fun fadeContinueButton() {
            // the continue button appears once the last skill-rating bubble is animated
            if (frameCount == 2) {
                ViewAnimationsKt.animateViewProperty(
                    view.getContinueButton()!!,
                    0x258,
                    null,
                    null,
                    0.0f,
                    false,
                    false,
                    null,
                    126
                )
            }
        }
    }
}
