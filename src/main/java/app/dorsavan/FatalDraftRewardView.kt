/*
 * Builds a full-screen reward panel from the dialog_fatal_draft_rewards layout, fills four reward
 * slots and three skill-rating slots, and then fades the parts in one after another. Each child
 * view or view list is found lazily on first use. It is read through a getter that returns null if
 * the lookup throws the dialog's ArrayOutOfBoundsException. show() takes its data from the draft
 * state when GlobalState.gameMode is fatalDraft, and from GlobalState.selectedSeasonRecord
 * otherwise. It hides every animated part, binds text and images, attaches the panel to the
 * activity's root layout when needed and fades the panel in. When that fade ends,
 * startAnimations() staggers the child fades, and the end of the third skill-rating bubble's fade
 * brings in the continue button.
 */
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
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.rewards.RewardItem
import app.model3.GameMode
import app.model3.GlobalState
import app.lineup.FatalOverlay
import app.melronex.seasonCalendar
import ai.strategy.draftState
import app.util.AppHelpers as TextCodec
import app.dialogs.HeaderImageDraftGetter
import app.dialogs.ButtonListCollector
import app.dialogs.ImageViewListCollector
import app.dialogs.TextViewCollector
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * The MainActivity is both the ConstraintLayout's context and the source of the LayoutInflater
 * used in init.
 */
class FatalDraftRewardView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each Lazy runs its lookup once, on the first read of value. Only continueButton is read
     * during construction, after inflation; the others are first read in show(), so none of them
     * searches an empty view.
     */
    @JvmField
    val continueButton: Lazy<View?> =
        lazy { FatalContinueButtonFinder(this)() as View? }
    @JvmField
    val headerImageDraft: Lazy<ImageView?> =
        lazy { HeaderImageDraftGetter(this)() as ImageView? }
    @JvmField
    val headerImageMyClub: Lazy<ImageView?> =
        lazy(HeaderImageFinder2(this))
    @JvmField
    val headerTitle: Lazy<ImageView?> =
        lazy(HeaderTitleFinder(this))
    @JvmField
    val rewardShadows: Lazy<List<ImageView>?> =
        lazy { ImageViewListCollector(this).produce() as List<ImageView>? }
    @JvmField
    val rewardImages: Lazy<List<RewardCover>?> =
        lazy { RewardCoverListLookup(this)() as List<RewardCover>? }
    @JvmField
    val rewardAmounts: Lazy<List<TextView>?> =
        lazy { TextLabelsCollector(this)() as List<TextView>? }
    @JvmField
    val rewardNames: Lazy<List<TextView>?> =
        lazy { TextViewCollector(this)() as List<TextView>? }
    @JvmField
    val skillRatingHeaderImage: Lazy<ImageView?> =
        lazy(LazySkillRatingHeaderImage(this))
    @JvmField
    val skillRatingWordLabel: Lazy<TextView?> =
        lazy(SkillRatingWordLabelLookup(this))
    @JvmField
    val skillRatingLabel: Lazy<TextView?> =
        lazy(SkillRatingLabelLookup(this))
    /**
     * This is the only lookup made directly by id here; the others go through helper objects.
     */
    @JvmField
    val skillRatingImage: Lazy<ImageView?> =
        lazy { findViewById<ImageView>(R.id.skillRatingImage) }
    @JvmField
    val skillRatingRewardBubbles: Lazy<List<ImageView>?> =
        lazy { OutlineImageListProvider(this)() as List<ImageView>? }
    @JvmField
    val skillRatingRewardImages: Lazy<List<ImageView>?> =
        lazy(LayerImageListLookup(this))
    @JvmField
    val skillRatingRewardAmounts: Lazy<List<TextView>?> =
        lazy { ButtonListCollector(this).produce() as List<TextView>? }

    /**
     * The list that show() binds to the slots. show() reads indices 0 to 3, so the list it selects
     * must hold at least four items. setRewards can also replace it, but the next show()
     * overwrites it.
     */
    @JvmField
    var rewards: List<RewardItem> = emptyList()

    /**
     * Inflating with this as the root attaches the layout's children to this view, so the lazy
     * lookups below can find them.
     */
    init {
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_fatal_draft_rewards,
            this
        )

        // The !! makes construction throw if the continue button lookup returned null, so a panel
        // never exists without its tap handler.
        val button = getContinueButton()!!
        ViewHelper.setScaleTapDefault(button, 0.95f, true, RewardsResetTask(this))
    }

    /**
     * A Kotlin lazy whose initializer throws stays uninitialized, so after a caught failure the
     * next call to a getter like this one retries the lookup instead of returning a cached null.
     */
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

        // In fatal draft mode the rewards come from rewardsA at the draft state's next index; in
        // any other mode they come from the selected season record's matches.
        val inventory = if (GlobalState.gameMode == GameMode.fatalDraft) {
            val profile = AppContext.seasonCalendar.draftState
            profile.rewardsA.get(AppContext.seasonCalendar.draftState.getNextIndex())
        } else {
            GlobalState.selectedSeasonRecord.matches
        }
        rewards = inventory

        val scheduler = FatalOverlay
        val roundValue = if (GlobalState.gameMode == GameMode.fatalDraft) {
            AppContext.seasonCalendar.draftState.getRound()
        } else {
            GlobalState.selectedSeasonRecord.tier
        }
        // getRoundIndex is treated as 1-based, and subtracting 1 gives a 0-based index into
        // schedule, so a result of 1 selects schedule[0]. The same value is turned back into
        // 1-based form as index + 1 for the skill rating image name.
        val index = scheduler.getRoundIndex(roundValue) - 1
        val schedule = if (GlobalState.gameMode == GameMode.fatalDraft) {
            AppContext.seasonCalendar.draftState.rewardsB
        } else {
            GlobalState.selectedSeasonRecord.roundMatches
        }

        // The skill-rating loop below reads times[0] to times[2], so the selected schedule entry
        // needs at least three items.
        val times = schedule[index]
        // Every animated part starts at alpha 0 so that startAnimations can fade it in. The !!
        // calls make show() throw if any lookup came back null.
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

        // The header images depend on the mode. In fatal draft the draft header gets a resource
        // built from the round and the club header gets 0. In the other mode the draft header gets
        // 0 and the club header is built from the season record's round.
        val header = getHeaderImageDraft()!!
        val headerResource = if (GlobalState.gameMode == GameMode.fatalDraft) {
            TextUtils2.getResourceId(TextCodec.decodeString(0x43, "") + AppContext.seasonCalendar.draftState.getRound())
        } else {
            0
        }
        ImageViewUtil.setResource(header, headerResource)
        val club = getHeaderImageMyClub()!!
        val clubResource = if (GlobalState.gameMode == GameMode.fatalDraft) {
            0
        } else {
            TextUtils2.getResourceId(TextCodec.decodeString(0x45, "") + GlobalState.selectedSeasonRecord.round)
        }
        ImageViewUtil.setResource(club, clubResource)
        // The title resource is chosen by mode through CommonUtils.toBoxedInt.
        val title = getHeaderTitle()!!
        val titleResource = if (GlobalState.gameMode == GameMode.fatalDraft) {
            CommonUtils.toBoxedInt(0x271, "")
        } else {
            CommonUtils.toBoxedInt(3, "")
        }
        ImageViewUtil.setResource(title, titleResource)
        // The label uses the same round or tier value that produced index above, passed through
        // FatalOverlay.getRoundLabel.
        val label = getSkillRatingLabel()!!
        val labelScheduler = FatalOverlay
        val labelValue = if (GlobalState.gameMode == GameMode.fatalDraft) {
            AppContext.seasonCalendar.draftState.getRound()
        } else {
            GlobalState.selectedSeasonRecord.tier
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
        // Binds the four reward slots. rewards, the covers and the amount labels each need at
        // least four entries, while a missing name view is skipped through getOrNull. Both texts
        // are upper-cased.
        for (index in 0 until 4) {
            val cover = getRewardImages()!![index]
            cover.setReward(rewards[index])
            getRewardAmounts()!![index].text = rewards[index].formatText(true, "").uppercase()
            getRewardNames()!!.getOrNull(index)?.text =
                rewards[index].getLabel().uppercase()
        }
        // Each of the three skill-rating slots takes its icon from getIconRes(player = true) and
        // its amount from formatText(true, ""), in upper case.
        for (j in 0 until 3) {
            val view = getSkillRatingRewardImages()!![j]
            ImageViewUtil.setResource(
                view,
                times[j].getIconRes(player = true)
            )
            getSkillRatingRewardAmounts()!![j].text =
                times[j].formatText(true, "").uppercase()
        }
        // A view can have only one parent, so adding only when parent is null lets show() run
        // again on the same instance without an addView failure.
        if (this.parent == null) {
            val cache = AppContext.activity.rootLayout
            cache.addView(this)
        }

        // The panel fades in first, and its onEnd callback starts the child fades, so the children
        // stay at alpha 0 until this fade ends.
        ViewAnimations.animateAlpha(this, 300, toAlpha = true, onEnd = {
            val boxed = Unit
            startAnimations()
            boxed
        })
    }

    /**
     * Reward slot i gets a third argument of i * 300 + 300, giving 300, 600, 900 and 1200 for
     * slots 0 to 3. The four skill-rating header views all get 1800, and skill slots k get k * 300
     * + 2400, giving 2400, 2700 and 3000. These values put the three groups in sequence.
     */
    fun startAnimations() {
        var index = 0
        while (index < 4) {
            var v: View = getRewardImages()!![index]

            ViewAnimations.animateAlpha(v, 600, index * 300 + 300)
            v = getRewardShadows()!![index]

            ViewAnimations.animateAlpha(v, 600, index * 300 + 300)
            v = getRewardAmounts()!![index]

            ViewAnimations.animateAlpha(v, 600, index * 300 + 300)
            // Unlike the other lists, the name list may be shorter than four; a slot without a
            // name view simply gets no name fade.
            getRewardNames()!!.getOrNull(index)?.let { view ->
                ViewAnimations.animateAlpha(view, 600, index * 300 + 300)
            }
            index++
        }
        // The header group is listed again here in the same order show() used to hide it. Each
        // element is unwrapped with !!, so a failed lookup throws at this point.
        listOf(
            getSkillRatingHeaderImage(),
            getSkillRatingWordLabel(),
            getSkillRatingLabel(),
            getSkillRatingImage()
        ).forEach { v ->
            ViewAnimations.animateAlpha(v!!, 600, 1800)
        }
        for (k in 0 until 3) {
            var v: View = getSkillRatingRewardImages()!![k]

            ViewAnimations.animateAlpha(v, 600, k * 300 + 2400)
            v = getSkillRatingRewardAmounts()!![k]

            ViewAnimations.animateAlpha(v, 600, k * 300 + 2400)
            v = getSkillRatingRewardBubbles()!![k]

            // Only the bubble fades carry ContinueFadeAction, and each passes its own k. All three
            // callbacks run, but only the one with k == 2 acts.
            ViewAnimations.animateAlpha(v, 600, k * 300 + 2400, onEnd = ContinueFadeAction(k, this))
        }
    }

    /**
     * The value set here is replaced as soon as show() runs, because show() assigns rewards from
     * the game state.
     */
    fun setRewards(rewards: List<RewardItem>) {
        this.rewards = rewards
    }

    /**
     * End-of-fade callback for one skill-rating bubble. frameCount holds the slot index k that
     * startAnimations passes in, and view is the panel whose continue button it fades in.
     */
    class ContinueFadeAction(@JvmField val frameCount: Int, @JvmField val view: FatalDraftRewardView) :
        Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            fadeContinueButton()
        }

        fun fadeContinueButton() {
            // the continue button appears once the last skill-rating bubble is animated
            if (frameCount == 2) {
                // 0x258 equals 600, the same second argument that the other fades pass.
                ViewAnimations.animateAlpha(
                    view.getContinueButton()!!,
                    0x258
                )
            }
        }
    }
}
