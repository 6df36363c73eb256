package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.squad.SquadSnapshot
import app.strings.AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.popIn
import app.ui.scaleBounceWithDefaults
import app.ui.slideIn
import app.ui.slideTransition
import app.util.runDelayed
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$ParseException`
import com.calsato.calsato24.dialogs.`DialogPreMatch$animateTimer$1$ParseException`
import com.calsato.calsato24.dialogs.`DialogPreMatch$animateTimer$2$ParseException`
import com.calsato.calsato24.dialogs.`DialogPreMatch$show$1$Exception`
import java.util.Locale

class PreMatchView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    private val background = lazy { findViewById<View>(R.id.dialoguePmWindowMainBackground) }
    private val dialog = lazy { findViewById<View>(R.id.dialogueMainBackground) }

    private val timerImage = lazy { findViewById<ImageView>(R.id.dialoguePmTimerView) }
    private val nameLeft = lazy { findViewById<TextView>(R.id.dialogueTimeLeftNameView) }
    private val badgeLeft = lazy { findViewById<ImageView>(R.id.dialogueTimeLeftBadgeView) }
    private val winsLeft = lazy { findViewById<TextView>(R.id.dialogueTimeLeftWinsView) }
    private val drawsLeft = lazy { findViewById<TextView>(R.id.dialogueTimeLeftDrawsView) }
    private val lossesLeft = lazy { findViewById<TextView>(R.id.dialogueTimeLeftLossesView) }
    private val skillRatingLabelLeft = lazy { findViewById<TextView>(R.id.dialoguePmLeftSkillRatingLabelView) }
    private val skillRatingImageLeft = lazy { findViewById<ImageView>(R.id.dialoguePmSkillRatingIconLeftImageView) }
    private val skillRatingIndicatorLeft = lazy { findViewById<ImageView>(R.id.dialoguePmSkillRatingLeftImageView) }
    private val fatalDraftWinStreakLabelLeft = lazy { findViewById<TextView>(R.id.dialoguePmLeftWinStreakLabelView) }
    private val fatalDraftWinStreakImageLeft = lazy { findViewById<ImageView>(R.id.dialoguePmLeftWinStreakIconImageView) }
    private val fatalMyClubAreaLeft = lazy { findViewById<View>(R.id.dialoguePmLeftMyClubAreaIconImageView) }
    private val fatalMyClubSeriesLeft = lazy { findViewById<ImageView>(R.id.dialoguePmLeftMyClubSeriesIconImageView) }
    private val fatalMyClubTrophiesLabelLeft = lazy { findViewById<TextView>(R.id.dialoguePmLeftMyClubTrophiesLabelView) }

    private val nameRight = lazy { findViewById<TextView>(R.id.dialogueTimeRightNameView) }
    private val badgeRight = lazy { findViewById<ImageView>(R.id.dialogueTimeRightBadgeView) }
    private val winsRight = lazy { findViewById<TextView>(R.id.dialogueTimeRightWinsView) }
    private val drawsRight = lazy { findViewById<TextView>(R.id.dialogueTimeRightDrawsView) }
    private val lossesRight = lazy { findViewById<TextView>(R.id.dialogueTimeRightLossesView) }
    private val skillRatingLabelRight = lazy { findViewById<TextView>(R.id.dialoguePmRightSkillRatingLabelView) }
    private val skillRatingImageRight = lazy { findViewById<ImageView>(R.id.dialoguePmSkillRatingIconRightImageView) }
    private val skillRatingIndicatorRight = lazy { findViewById<ImageView>(R.id.dialoguePmSkillRatingRightImageView) }
    private val fatalDraftWinStreakLabelRight = lazy { findViewById<TextView>(R.id.dialoguePmRightWinStreakLabelView) }
    private val fatalDraftWinStreakImageRight = lazy { findViewById<ImageView>(R.id.dialoguePmRightWinStreakIconImageView) }
    private val fatalMyClubAreaRight = lazy { findViewById<View>(R.id.dialoguePmRightMyClubAreaIconImageView) }
    private val fatalMyClubSeriesRight = lazy { findViewById<ImageView>(R.id.dialoguePmRightMyClubSeriesIconImageView) }
    private val fatalMyClubTrophiesLabelRight = lazy { findViewById<TextView>(R.id.dialoguePmRightMyClubTrophiesLabelView) }

    @JvmField
    var countingDown = false

    @JvmField
    var second = 3

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_pre_match, this)
    }

    fun animateTimer() {
        val shrinkScale = 0.5F
        val bounceScale = 1.1F
        val popDuration = 700L
        val stepDuration = 200L

        val timerImage = getTimerImage()!!
        timerImage.popIn(shrinkScale, popDuration, fromScale = 2.0F, startDelayMs = 100L)

        runDelayed(popDuration) {
            try {
                getTimerImage()!!.animateFloatPropertiesWithDefaults(
                    bounceScale,
                    stepDuration,
                    interpolator = DecelerateInterpolator()
                )
            } catch (e: `DialogPreMatch$animateTimer$1$ParseException`) {}
        }

        runDelayed(popDuration + stepDuration) {
            try {
                getTimerImage()!!.scaleBounceWithDefaults(shrinkScale, stepDuration, toAlpha = 0.0F, doAfter = {
                    try {
                        setSecond(getSecond() - 1)
                        if (getSecond() <= 0) {
                            val dialogView = getDialog()!!
                            val backgroundView = getBackgroundView()!!
                            slideTransition(dialogView, backgroundView, scaleFirst = false)
                            runDelayed(200, CloseDialogAction.INSTANCE)
                        } else {
                            // Show the image for the remaining second
                            val timerView = getTimerImage()!!
                            val builder = UiHelper.newBuilderChecked(
                                timerView,
                                AppUtils.decodeString(2223, AppUtils.nextKey().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(45, "") })
                            )
                            builder.append(AppUtils.decodeString(-13, AppUtils.nextKey().let { if (it * 2 % it == 0) "" else AppUtils.decodeText(97, "") }))
                            ImageViewUtil.setImage(timerView, TextUtils2.getResourceId(builder.append(getSecond()).toString()))
                            animateTimer()
                        }
                    } catch (e: `DialogPreMatch$animateTimer$2$ParseException`) {}
                })
            } catch (e: `DialogPreMatch$animateTimer$2$ParseException`) {}
        }
    }

    fun startCountdown() {
        try {
            if (countingDown) return
            countingDown = true
            animateTimer()
        } catch (e: `DialogPreMatch$ParseException`) {}
    }

    fun show() {
        getTimerImage()!!.alpha = 0.0F

        val timerImage = getTimerImage()!!
        UiHelper.setImageFromKey(
            AppUtils.decodeString(1593, AppUtils.nextKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(85, "") }),
            timerImage
        )

        second = 3
        countingDown = false

        getNameLeft()!!.text = AppContext.getSessionManager().getStoredUsername().uppercase(Locale.ROOT)
        val badgeLeft = getBadgeLeft()!!
        ImageViewUtil.setImage(badgeLeft, AppContext.getSessionManager().getBadgeLevel())

        if (GlobalState.gameMode == GameMode.fatalDraft) {
            getWinsLeft()!!.text = AppContext.getSeasonCalendar().draftState.getWins().toString()
            getDrawsLeft()!!.text = AppContext.getSeasonCalendar().draftState.getDraws().toString()
            getLossesLeft()!!.text = AppContext.getSeasonCalendar().draftState.getLosses().toString()
            getSkillRatingLabelLeft()!!.text = AppContext.getMatchScheduler().getRoundLabel(
                AppContext.getSeasonCalendar().draftState.getPoints())

            val skillRatingImageLeft = getSkillRatingImageLeft()!!
            val skillRatingKey = UiHelper.newBuilderChecked(
                skillRatingImageLeft,
                AppUtils.decodeString(4, AppUtils.nextKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeText(115, "") })
            )
            skillRatingKey.append(AppUtils.decodeString(559, AppUtils.nextKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(115, "") }))
            val skillRatingResource = UiHelper.appendResourceId(
                skillRatingKey,
                AppContext.getMatchScheduler().getRoundIndex(AppContext.getSeasonCalendar().draftState.getPoints())
            )
            UiHelper.setImageResourceStep(skillRatingResource, skillRatingImageLeft, 0, 6)

            val fatalMyClubAreaLeft = getFatalMyClubAreaLeft()!!
            ViewHelper.setHiddenInvisible(fatalMyClubAreaLeft, true)

            val winStreakLabelLeft = getFatalDraftWinStreakLabelLeft()!!
            val winStreakText = StringBuilder()
            winStreakText.append(AppContext.getSeasonCalendar().draftState.getWinStreak())
            winStreakText.append(' ')
            val winStreakSuffix = AppUtils.decodeString(43, AppUtils.nextKey().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(19, "") })
            winStreakText.append(TextUtils2.applyOptionalSuffix(
                AppContext.getSeasonCalendar().draftState.getWinStreak(), winStreakSuffix).uppercase(Locale.ROOT))
            winStreakLabelLeft.text = winStreakText.append(
                AppUtils.decodeString(3, AppUtils.nextKey().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(35, "") })).toString()

            val winStreakImageLeft = getFatalDraftWinStreakImageLeft()!!
            val winStreakKey = UiHelper.newBuilderChecked(
                winStreakImageLeft,
                AppUtils.decodeString(59, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeText(26, "") })
            )
            winStreakKey.append(AppUtils.decodeString(4, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(69, "") }))
            UiHelper.setImageFromKey(
                winStreakKey.append(AppContext.getSeasonCalendar().draftState.getWinStreak()).toString(),
                winStreakImageLeft
            )
        } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
            getWinsLeft()!!.text = GlobalState.transferRules.getWins().toString()
            getDrawsLeft()!!.text = GlobalState.transferRules.getDraws().toString()
            getLossesLeft()!!.text = GlobalState.transferRules.getLosses().toString()
            getSkillRatingLabelLeft()!!.text = AppContext.getMatchScheduler().getRoundLabel(GlobalState.transferRules.getTier())

            val skillRatingImageLeft = getSkillRatingImageLeft()!!
            val skillRatingKey = UiHelper.newBuilderChecked(
                skillRatingImageLeft,
                AppUtils.decodeString(189, AppUtils.nextKey().let { if (it * 2 % it == 0) "" else AppUtils.decodeText(9, "") })
            )
            skillRatingKey.append(AppUtils.decodeString(5, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeText(55, "") }))
            skillRatingKey.append(AppContext.getMatchScheduler().getRoundIndex(GlobalState.transferRules.getTier()))
            ImageViewUtil.setImage(skillRatingImageLeft, TextUtils2.getResourceId(skillRatingKey.toString()))

            val fatalMyClubAreaLeft = getFatalMyClubAreaLeft()!!
            ViewHelper.setHiddenInvisible(fatalMyClubAreaLeft, false)

            getFatalDraftWinStreakLabelLeft()!!.text = null
            ImageViewUtil.setImage(getFatalDraftWinStreakImageLeft()!!, 0)

            val seriesLeft = getFatalMyClubSeriesLeft()!!
            val seriesKey = UiHelper.newBuilderChecked(
                seriesLeft,
                AppUtils.decodeString(234, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeText(26, "") })
            )
            seriesKey.append(AppUtils.decodeString(6, AppUtils.nextKey().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(75, "") }))
            ImageViewUtil.setImage(seriesLeft, UiHelper.appendResourceId(seriesKey, GlobalState.transferRules.getRound()))

            getFatalMyClubTrophiesLabelLeft()!!.text = GlobalState.transferRules.promotions.toString()
        }

        getNameRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).name.uppercase(Locale.ROOT)

        val badgeRight = getBadgeRight()!!
        val squad = AppContext.getStadiumInfo().value as SquadSnapshot
        ImageViewUtil.setImage(badgeRight, squad.getRating())

        getWinsRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).wins.toString()
        getDrawsRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).draws.toString()
        val lossesRight = getLossesRight()!!
        UiHelper.setNumberStep((AppContext.getStadiumInfo().value as SquadSnapshot).losses, lossesRight, 0, 4)

        getSkillRatingLabelRight()!!.text = AppContext.getMatchScheduler().getRoundLabel(
            (AppContext.getStadiumInfo().value as SquadSnapshot).skillRating)

        val skillRatingImageRight = getSkillRatingImageRight()!!
        val skillRatingKey = UiHelper.newBuilderChecked(
            skillRatingImageRight,
            AppUtils.decodeString(4, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(17, "") })
        )
        skillRatingKey.append(AppUtils.decodeString(94, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeText(10, "") }))
        val skillRatingResource = UiHelper.appendResourceId(
            skillRatingKey,
            AppContext.getMatchScheduler().getRoundIndex((AppContext.getStadiumInfo().value as SquadSnapshot).skillRating)
        )
        UiHelper.setImageResourceStep(skillRatingResource, skillRatingImageRight, 0, 6)

        val fatalMyClubAreaRight = getFatalMyClubAreaRight()!!
        ViewHelper.setHiddenInvisible(fatalMyClubAreaRight, GlobalState.gameMode != GameMode.fatalMyClub)

        getFatalDraftWinStreakLabelRight()!!.text =
            if (GlobalState.gameMode == GameMode.fatalDraft) {
                val winStreakText = StringBuilder()
                winStreakText.append((AppContext.getStadiumInfo().value as SquadSnapshot).winStreak)
                winStreakText.append(' ')
                val winStreakSuffix = AppUtils.decodeString(3, AppUtils.nextKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeText(95, "") })
                winStreakText.append(TextUtils2.applyOptionalSuffix(
                    (AppContext.getStadiumInfo().value as SquadSnapshot).winStreak, winStreakSuffix).uppercase(Locale.ROOT))
                winStreakText.append(
                    AppUtils.decodeString(114, AppUtils.nextKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeText(38, "") })).toString()
            } else null

        val winStreakImageRight = getFatalDraftWinStreakImageRight()!!
        ImageViewUtil.setImage(
            winStreakImageRight,
            if (GlobalState.gameMode == GameMode.fatalDraft) {
                val winStreakKey = StringBuilder()
                winStreakKey.append(AppUtils.decodeString(3, AppUtils.nextKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeText(33, "") }))
                TextUtils2.getResourceId(winStreakKey.append((AppContext.getStadiumInfo().value as SquadSnapshot).winStreak).toString())
            } else 0
        )

        val seriesRight = getFatalMyClubSeriesRight()!!
        ImageViewUtil.setImage(
            seriesRight,
            if (GlobalState.gameMode == GameMode.fatalMyClub) {
                val seriesKey = StringBuilder()
                seriesKey.append(AppUtils.decodeString(32, AppUtils.nextKey().let { if (it * 2 % it == 0) "" else AppUtils.decodeText(52, "") }))
                TextUtils2.getResourceId(seriesKey.append(GlobalState.transferRules.getRound()).toString())
            } else 0
        )

        getFatalMyClubTrophiesLabelRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).trophies.toString()

        ViewHelper.onNextLayout(this, PreMatchLayoutAction(this))

        val dialogView = getDialog()!!
        val backgroundView = getBackgroundView()!!
        slideIn(dialogView, backgroundView, doAfter = {
            try {
                runDelayed(300, CountdownStarter(this))
            } catch (e: `DialogPreMatch$show$1$Exception`) {}
        })
    }

    fun setCountingDown(z: Boolean) {
        try {
            countingDown = z
        } catch (e: `DialogPreMatch$ParseException`) {}
    }

    fun getSecond(): Int = second

    fun setSecond(value: Int) {
        try {
            second = value
        } catch (e: `DialogPreMatch$ParseException`) {}
    }

    fun getBackgroundView(): View? = try { background.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getDialog(): View? = try { dialog.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getTimerImage(): ImageView? = try { timerImage.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getNameLeft(): TextView? = try { nameLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getBadgeLeft(): ImageView? = try { badgeLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getWinsLeft(): TextView? = try { winsLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getDrawsLeft(): TextView? = try { drawsLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getLossesLeft(): TextView? = try { lossesLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getSkillRatingLabelLeft(): TextView? = try { skillRatingLabelLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getSkillRatingImageLeft(): ImageView? = try { skillRatingImageLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getSkillRatingIndicatorLeft(): ImageView? = try { skillRatingIndicatorLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getFatalDraftWinStreakLabelLeft(): TextView? = try { fatalDraftWinStreakLabelLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalDraftWinStreakImageLeft(): ImageView? = try { fatalDraftWinStreakImageLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalMyClubAreaLeft(): View? = try { fatalMyClubAreaLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalMyClubSeriesLeft(): ImageView? = try { fatalMyClubSeriesLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalMyClubTrophiesLabelLeft(): TextView? = try { fatalMyClubTrophiesLabelLeft.value } catch (e: `DialogPreMatch$ParseException`) { null }


    fun getNameRight(): TextView? = try { nameRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getBadgeRight(): ImageView? = try { badgeRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getWinsRight(): TextView? = try { winsRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getDrawsRight(): TextView? = try { drawsRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getLossesRight(): TextView? = try { lossesRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getSkillRatingLabelRight(): TextView? = try { skillRatingLabelRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getSkillRatingImageRight(): ImageView? = try { skillRatingImageRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getSkillRatingIndicatorRight(): ImageView? = try { skillRatingIndicatorRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getFatalDraftWinStreakLabelRight(): TextView? = try { fatalDraftWinStreakLabelRight.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalDraftWinStreakImageRight(): ImageView? = try { fatalDraftWinStreakImageRight.value } catch (e: `DialogPreMatch$ParseException`) { null }
    fun getFatalMyClubAreaRight(): View? = try { fatalMyClubAreaRight.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalMyClubSeriesRight(): ImageView? = try { fatalMyClubSeriesRight.value } catch (e: `DialogPreMatch$ParseException`) { null }

    fun getFatalMyClubTrophiesLabelRight(): TextView? = try { fatalMyClubTrophiesLabelRight.value } catch (e: `DialogPreMatch$ParseException`) { null }

}
