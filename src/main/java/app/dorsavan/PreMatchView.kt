/*
 * Shows a pre-match dialog that compares two sides and then runs a three-step countdown before
 * closing itself. show() resets the countdown state, fills the left column from the session user
 * and from the record of the current game mode, and sets the visibility and series image of the
 * right column. It then plays the opening transition and, 300 ms after that finishes, invokes a
 * CountdownStarter built around this view. animateTimer() runs one animation cycle per remaining
 * second, with second and countingDown as shared state. Each cycle lowers second, and at zero the
 * dialog slides out and a close action is scheduled. Every view is reached through a lazy lookup
 * wrapped in a nullable getter.
 */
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
import app.lineup.FatalOverlay
import app.shimmer.getValue
// unknown: import app.squad.SquadSnapshot
import app.animation.StringHelper
import ai.strategy.draftState
import app.melronex.seasonCalendar
import app.util.AppHelpers as AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.popIn
import app.ui.scaleBounceWithDefaults
import app.animation.ViewAnimations
import app.shimmer.FragmentNavigator.runDelayed
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$ParseException`
import com.calsato.calsato24.dialogs.`DialogPreMatch$animateTimer$1$ParseException`
import com.calsato.calsato24.dialogs.`DialogPreMatch$animateTimer$2$ParseException`
import com.calsato.calsato24.dialogs.`DialogPreMatch$show$1$Exception`
import java.util.Locale

/**
 * Builds its child hierarchy from R.layout.dialog_pre_match in init, so every lazy lookup below
 * depends on that inflation having already run.
 */
class PreMatchView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each lookup runs findViewById once, on first access, and keeps the result. By then init has
     * inflated the layout into this view, so the ids resolve against it.
     */
    private val background = lazy { findViewById<View>(R.id.dialoguePmWindowMainBackground) }
    private val dialog = lazy { findViewById<View>(R.id.dialogueMainBackground) }

    /**
     * Left column: the local user's name, badge, win/draw/loss counts, round label and icon, plus
     * the draft streak and my-club widgets. Which of these get filled depends on the game mode in
     * show().
     */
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

    /**
     * Right column, mirroring the left one id for id.
     */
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

    /**
     * Set to false by show() and to true by startCountdown(), which returns early while it is
     * true. This keeps a second call from starting a parallel chain of animateTimer cycles.
     */
    @JvmField
    var countingDown = false

    /**
     * Remaining countdown steps. show() resets it to 3, and each finished cycle in animateTimer()
     * lowers it by one before checking for zero.
     */
    @JvmField
    var second = 3

    init {
        // Passing this as the root attaches the inflated children directly to this layout, which
        // is what the findViewById calls in the lazy fields search.
        LayoutInflater.from(activity).inflate(R.layout.dialog_pre_match, this)
    }

    /**
     * Runs one cycle of the timer animation on the timer image. The timings are measured from this
     * call: popIn starts at once with a 100 ms start delay, the bounce step is scheduled at 700
     * ms, and the shrink-and-fade step at 900 ms. With 200 ms steps a cycle therefore ends at
     * about 1100 ms. The last step's completion callback either closes the dialog or starts the
     * next cycle, so the countdown is a chain of cycles rather than a loop.
     */
    fun animateTimer() {
        val shrinkScale = 0.5F
        val bounceScale = 1.1F
        val popDuration = 700L
        val stepDuration = 200L

        val timerImage = getTimerImage()!!
        // The pop is given a target scale of 0.5 over 700 ms, a starting scale of 2.0 and a 100 ms
        // delay. Because the later steps are timed from this call and not from the end of the pop,
        // that delay overlaps them.
        timerImage.popIn(shrinkScale, popDuration, fromScale = 2.0F, startDelayMs = 100L)

        // The image is fetched again through the getter inside the delayed block instead of
        // reusing the local above; both resolve to the same cached lazy view.
        runDelayed(popDuration) {
            try {
                getTimerImage()!!.animateFloatPropertiesWithDefaults(
                    bounceScale,
                    stepDuration,
                    interpolator = DecelerateInterpolator()
                )
            } catch (e: `DialogPreMatch$animateTimer$1$ParseException`) {}
        }

        // Scheduled at popDuration + stepDuration, so it starts when the 200 ms bounce is due to
        // end. The doAfter callback is where the count advances.
        runDelayed(popDuration + stepDuration) {
            try {
                getTimerImage()!!.scaleBounceWithDefaults(shrinkScale, stepDuration, toAlpha = 0.0F, doAfter = {
                    try {
                        // The count is lowered before the check. Starting from 3, the first cycle
                        // leaves 2 and the second leaves 1, so two more images are shown. The
                        // third cycle reaches 0 and closes the dialog, which gives three cycles in
                        // total for each show().
                        setSecond(getSecond() - 1)
                        if (getSecond() <= 0) {
                            // At zero the dialog and its background are handed to
                            // ViewAnimations.slideIn together with this view.
                            val dialogView = getDialog()!!
                            val backgroundView = getBackgroundView()!!
                            ViewAnimations.slideIn(this, dialogView, backgroundView)
                            // CloseDialogAction.INSTANCE runs 200 ms after the slide starts, and
                            // no further cycle is scheduled.
                            runDelayed(200, CloseDialogAction.INSTANCE)
                        } else {
                            // Show the image for the remaining second
                            val timerView = getTimerImage()!!
                            // The next image's resource name is built on a checked builder for the
                            // timer view. The current value of second is appended, the name is
                            // resolved through TextUtils2.getResourceId, and the result is set
                            // before the next cycle starts.
                            val builder = UiHelper.newBuilderChecked(
                                timerView,
                                AppUtils.decodeString(2223, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(45, "") })
                            )
                            builder.append(AppUtils.decodeString(-13, AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(97, "") }))
                            ImageViewUtil.setResource(timerView, TextUtils2.getResourceId(builder.append(getSecond()).toString()))
                            // This call only starts animations and schedules delayed blocks, then
                            // returns. Each new cycle therefore starts from a fresh delayed
                            // callback instead of adding to a growing call stack.
                            animateTimer()
                        }
                    } catch (e: `DialogPreMatch$animateTimer$2$ParseException`) {}
                })
            } catch (e: `DialogPreMatch$animateTimer$2$ParseException`) {}
        }
    }

    /**
     * Entry point for the countdown; it runs animateTimer() at most once until show() clears
     * countingDown again.
     */
    fun startCountdown() {
        try {
            if (countingDown) return
            countingDown = true
            animateTimer()
        } catch (e: `DialogPreMatch$ParseException`) {}
    }

    /**
     * Prepares and opens the dialog. It must run before the countdown, because it resets second
     * and countingDown and puts the first timer image in place. The countdown itself starts only
     * after the opening transition ends plus 300 ms.
     */
    fun show() {
        // The timer stays invisible (alpha 0) until animateTimer() animates it in.
        getTimerImage()!!.alpha = 0.0F

        val timerImage = getTimerImage()!!
        // The first countdown image is loaded by key. Later images are chosen by resource id
        // inside animateTimer().
        UiHelper.setImageFromKey(
            AppUtils.decodeString(1593, AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(85, "") }),
            timerImage
        )

        // Both resets happen before the transition, so a dialog that is shown again counts from 3
        // and can start a new countdown.
        second = 3
        countingDown = false

        // Locale.ROOT keeps the upper-casing the same on every device locale; without it, for
        // example, a Turkish locale would turn "i" into a dotted capital.
        getNameLeft()!!.text = AppContext.sessionManager().username.uppercase(Locale.ROOT)
        val badgeLeft = getBadgeLeft()!!
        ImageViewUtil.setResource(badgeLeft, AppContext.sessionManager().badgeLevel)

        // Only the two game modes below fill the left stats. In any other mode the left counts,
        // round label and streak widgets keep whatever an earlier show() or the layout left in
        // them.
        if (GlobalState.gameMode == GameMode.fatalDraft) {
            getWinsLeft()!!.text = AppContext.seasonCalendar.draftState.getWins().toString()
            getDrawsLeft()!!.text = AppContext.seasonCalendar.draftState.getDraws().toString()
            getLossesLeft()!!.text = AppContext.seasonCalendar.draftState.getLosses().toString()
            // In draft mode the label and the icon index both come from the current round in
            // draftState.
            getSkillRatingLabelLeft()!!.text = FatalOverlay.getRoundLabel(
                AppContext.seasonCalendar.draftState.getRound())

            val skillRatingImageLeft = getSkillRatingImageLeft()!!
            // The icon name is two decoded pieces followed by the round index from
            // FatalOverlay.getRoundIndex. It is resolved to a resource id and set on the left
            // round icon.
            val skillRatingKey = UiHelper.newBuilderChecked(
                skillRatingImageLeft,
                AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(115, "") })
            )
            skillRatingKey.append(AppUtils.decodeString(559, AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(115, "") }))
            val skillRatingResource = TextUtils2.getResourceId(skillRatingKey.append(
                FatalOverlay.getRoundIndex(AppContext.seasonCalendar.draftState.getRound())
            ).toString())
            ImageViewUtil.setResource(skillRatingImageLeft, skillRatingResource)

            val fatalMyClubAreaLeft = getFatalMyClubAreaLeft()!!
            // The my-club area is hidden in draft mode; the my-club branch below shows it again
            // with false.
            ViewHelper.setHiddenInvisible(fatalMyClubAreaLeft, true)

            // Label text is the streak count, a space, a suffix chosen by applyOptionalSuffix from
            // the same count and upper-cased, then one more decoded piece.
            val winStreakLabelLeft = getFatalDraftWinStreakLabelLeft()!!
            val winStreakText = StringBuilder()
            winStreakText.append(AppContext.seasonCalendar.draftState.getStreak())
            winStreakText.append(' ')
            val winStreakSuffix = AppUtils.decodeString(43, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(19, "") })
            winStreakText.append(StringHelper.applyOptionalSuffix(
                AppContext.seasonCalendar.draftState.getStreak(), winStreakSuffix).uppercase(Locale.ROOT))
            winStreakLabelLeft.text = winStreakText.append(
                AppUtils.decodeString(3, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(35, "") })).toString()

            val winStreakImageLeft = getFatalDraftWinStreakImageLeft()!!
            val winStreakKey = UiHelper.newBuilderChecked(
                winStreakImageLeft,
                AppUtils.decodeString(59, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(26, "") })
            )
            winStreakKey.append(AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(69, "") }))
            // The streak icon is set by key through setImageFromKey; its name ends with the streak
            // count itself.
            UiHelper.setImageFromKey(
                winStreakKey.append(AppContext.seasonCalendar.draftState.getStreak()).toString(),
                winStreakImageLeft
            )
        } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
            // In my-club mode the counts come from GlobalState.selectedSeasonRecord instead of
            // draftState, and its tier takes the place of the draft round for the round label and
            // icon.
            getWinsLeft()!!.text = GlobalState.selectedSeasonRecord.wins.getValue().toString()
            getDrawsLeft()!!.text = GlobalState.selectedSeasonRecord.draws.getValue().toString()
            getLossesLeft()!!.text = GlobalState.selectedSeasonRecord.losses.toString()
            getSkillRatingLabelLeft()!!.text = FatalOverlay.getRoundLabel(GlobalState.selectedSeasonRecord.tier)

            val skillRatingImageLeft = getSkillRatingImageLeft()!!
            val skillRatingKey = UiHelper.newBuilderChecked(
                skillRatingImageLeft,
                AppUtils.decodeString(189, AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(9, "") })
            )
            skillRatingKey.append(AppUtils.decodeString(5, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(55, "") }))
            skillRatingKey.append(FatalOverlay.getRoundIndex(GlobalState.selectedSeasonRecord.tier))
            // Same name-building pattern as the draft branch, resolved here to a resource id from
            // the tier index.
            ImageViewUtil.setResource(skillRatingImageLeft, TextUtils2.getResourceId(skillRatingKey.toString()))

            val fatalMyClubAreaLeft = getFatalMyClubAreaLeft()!!
            ViewHelper.setHiddenInvisible(fatalMyClubAreaLeft, false)

            // The draft streak widgets are cleared: the text is nulled and the image resource is
            // set to 0, so nothing from an earlier draft show() remains.
            getFatalDraftWinStreakLabelLeft()!!.text = null
            ImageViewUtil.setResource(getFatalDraftWinStreakImageLeft()!!, 0)

            val seriesLeft = getFatalMyClubSeriesLeft()!!
            val seriesKey = UiHelper.newBuilderChecked(
                seriesLeft,
                AppUtils.decodeString(234, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(26, "") })
            )
            seriesKey.append(AppUtils.decodeString(6, AppUtils.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(75, "") }))
            // The series icon name ends with the record's round value.
            ImageViewUtil.setResource(seriesLeft, TextUtils2.getResourceId(seriesKey.append(GlobalState.selectedSeasonRecord.round).toString()))

            // The trophies label shows the record's promotions count.
            getFatalMyClubTrophiesLabelLeft()!!.text = GlobalState.selectedSeasonRecord.promotions.toString()
        }

// unknown:         getNameRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).name.uppercase(Locale.ROOT)

        val badgeRight = getBadgeRight()!!
// unknown:         val squad = AppContext.getStadiumInfo().value as SquadSnapshot
// unknown:         ImageViewUtil.setImage(badgeRight, squad.getRating())

// unknown:         getWinsRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).wins.toString()
// unknown:         getDrawsRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).draws.toString()
        val lossesRight = getLossesRight()!!
// unknown:         UiHelper.setNumberStep((AppContext.getStadiumInfo().value as SquadSnapshot).losses, lossesRight, 0, 4)

// unknown:         getSkillRatingLabelRight()!!.text = AppContext.getMatchScheduler().getRoundLabel(
// unknown:             (AppContext.getStadiumInfo().value as SquadSnapshot).skillRating)

        val skillRatingImageRight = getSkillRatingImageRight()!!
        val skillRatingKey = UiHelper.newBuilderChecked(
            skillRatingImageRight,
            AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(17, "") })
        )
        skillRatingKey.append(AppUtils.decodeString(94, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(10, "") }))
// unknown:         val skillRatingResource = UiHelper.appendResourceId(
// unknown:             skillRatingKey,
// unknown:             AppContext.getMatchScheduler().getRoundIndex((AppContext.getStadiumInfo().value as SquadSnapshot).skillRating)
// unknown:         )
// unknown:         UiHelper.setImageResourceStep(skillRatingResource, skillRatingImageRight, 0, 6)

        val fatalMyClubAreaRight = getFatalMyClubAreaRight()!!
        // On the right side the my-club area is hidden in every mode except fatalMyClub, whereas
        // the left side sets it only in the two handled modes.
        ViewHelper.setHiddenInvisible(fatalMyClubAreaRight, GlobalState.gameMode != GameMode.fatalMyClub)

// unknown:         getFatalDraftWinStreakLabelRight()!!.text =
// unknown:             if (GlobalState.gameMode == GameMode.fatalDraft) {
// unknown:                 val winStreakText = StringBuilder()
// unknown:                 winStreakText.append((AppContext.getStadiumInfo().value as SquadSnapshot).winStreak)
// unknown:                 winStreakText.append(' ')
// unknown:                 val winStreakSuffix = AppUtils.decodeString(3, AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(95, "") })
// unknown:                 winStreakText.append(TextUtils2.applyOptionalSuffix(
// unknown:                     (AppContext.getStadiumInfo().value as SquadSnapshot).winStreak, winStreakSuffix).uppercase(Locale.ROOT))
// unknown:                 winStreakText.append(
// unknown:                     AppUtils.decodeString(114, AppUtils.nextRandomPositive().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(38, "") })).toString()
// unknown:             } else null

        val winStreakImageRight = getFatalDraftWinStreakImageRight()!!
// unknown:         ImageViewUtil.setImage(
// unknown:             winStreakImageRight,
// unknown:             if (GlobalState.gameMode == GameMode.fatalDraft) {
// unknown:                 val winStreakKey = StringBuilder()
// unknown:                 winStreakKey.append(AppUtils.decodeString(3, AppUtils.nextRandomPositive().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(33, "") }))
// unknown:                 TextUtils2.getResourceId(winStreakKey.append((AppContext.getStadiumInfo().value as SquadSnapshot).winStreak).toString())
// unknown:             } else 0
// unknown:         )

        val seriesRight = getFatalMyClubSeriesRight()!!
        // In my-club mode the right series icon is resolved from a key ending in the same
        // selectedSeasonRecord.round used on the left. In any other mode it is set to 0, which
        // clears an image left from an earlier show().
        ImageViewUtil.setResource(
            seriesRight,
            if (GlobalState.gameMode == GameMode.fatalMyClub) {
                val seriesKey = StringBuilder()
                seriesKey.append(AppUtils.decodeString(32, AppUtils.nextRandomPositive().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(52, "") }))
                TextUtils2.getResourceId(seriesKey.append(GlobalState.selectedSeasonRecord.round).toString())
            } else 0
        )

// unknown:         getFatalMyClubTrophiesLabelRight()!!.text = (AppContext.getStadiumInfo().value as SquadSnapshot).trophies.toString()

// unknown:         ViewHelper.onNextLayout(this, SkillRatingLayoutAction(this))

        val dialogView = getDialog()!!
        val backgroundView = getBackgroundView()!!
        // Opens the dialog with its background; the countdown is hooked to the transition's onDone
        // callback and not started directly.
        ViewAnimations.showWithTransition(this, dialogView, backgroundView, onDone = {
            try {
                // The 300 ms pause separates the end of the opening transition from the first
                // timer cycle.
                runDelayed(300) { CountdownStarter(this)() }
            } catch (e: `DialogPreMatch$show$1$Exception`) {}
        })
    }

    /**
     * Plain setter for countingDown; the guard in startCountdown() reads the same field.
     */
    fun setCountingDown(z: Boolean) {
        try {
            countingDown = z
        } catch (e: `DialogPreMatch$ParseException`) {}
    }

    /**
     * Read by animateTimer() around each decrement, so the countdown always goes through these
     * accessors.
     */
    fun getSecond(): Int = second

    /**
     * Plain setter for second; it does no range check, so values at or below zero are accepted as
     * they are.
     */
    fun setSecond(value: Int) {
        try {
            second = value
        } catch (e: `DialogPreMatch$ParseException`) {}
    }

    /**
     * Each getter returns the cached lazy view, or null if the lookup throws the caught exception
     * type. Every caller in this class applies !! to the result, so a null here would surface as a
     * NullPointerException at the call site.
     */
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


    /**
     * Right-column getters follow the same pattern. Some of them, such as the skill-rating
     * indicators, are not read anywhere in this class.
     */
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
